/*
 * Reports a failed evaluation request to MoreEvaluateListActivity. It logs the error and posts
 * code 0, with a readable message, to the activity's handler.
 */
package com.example.testshy.modules.shy.personal;

import android.os.Message;
import android.util.Log;

import com.example.testshy.SHYApplication;
import com.d.a.a.http.ErrorCallback;
import com.d.a.a.http.RequestInfo;
import com.d.a.a.model.ApiError;

 final class MoreEvaluateErrorListener
  implements ErrorCallback
{
	final MoreEvaluateListActivity activity;

	MoreEvaluateErrorListener(MoreEvaluateListActivity arg1)
	{
		this.activity = arg1;
	}

	public final void onError(ApiError arg4, RequestInfo arg5)
	{
		Message v0 = new Message();

		// A null error logs nothing and posts nothing, so the activity gets no message for that
		// failure.
		if(arg4 != null) {

			Log.e("MoreEvaluateListActivity", "errorType:" + arg4.getCode());
			Log.e("MoreEvaluateListActivity", arg4.getMessage());
			v0.what = 0;
			v0.obj = SHYApplication.helper.getErrorMessage(arg4);
      this.activity.handler.sendMessage(v0);
		}
	}
}

package com.example.testshy.modules.shy.personal;

import com.example.testshy.SHYApplication;
import com.d.a.a.http.ErrorCallback;
import com.d.a.a.http.RequestInfo;
import com.d.a.a.model.ApiError;

 final class MyAdviceErrorListener
  implements ErrorCallback
{
	final MyAdviceActivity activity;

	MyAdviceErrorListener(MyAdviceActivity arg1)
	{
		this.activity = arg1;
	}

	public final void onError(ApiError arg4, RequestInfo arg5)
	{
		// A null error sends nothing. The handler then never runs, and dismissWaitDialog is not
		// called for this failure.
		if(arg4 != null) {

			// Code -1 carries the user-facing error text as obj.
			this.activity.handler.sendMessage(this.activity.handler.obtainMessage(-1, SHYApplication.helper.getErrorMessage(arg4)));
		}
	}
}

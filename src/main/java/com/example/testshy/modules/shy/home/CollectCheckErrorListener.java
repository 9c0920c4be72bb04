/*
 * Error side of the request that checks whether the employee is collected. It logs the code and
 * message under the EmployeeDetailActivity tag and hands the error text to collectIconHandler.
 */
package com.example.testshy.modules.shy.home;

import android.os.Message;
import android.util.Log;

import com.example.testshy.SHYApplication;
import com.d.a.a.http.ErrorCallback;
import com.d.a.a.http.RequestInfo;
import com.d.a.a.model.ApiError;

/**
 * 查询收藏状态异常
 */
final class CollectCheckErrorListener implements
		ErrorCallback {
	final EmployeeDetailActivity activity;

	CollectCheckErrorListener(EmployeeDetailActivity activity){
	this.activity=activity;
	}

	@Override
	public final void onErrorResponse(ApiError error,
			RequestInfo requestInfo) {
		Message msg = new Message();
		// A null error sends nothing; otherwise collectIconHandler gets what 0 with the message from
		// helper.getErrorMessage.
		if (error != null) {
			Log.e("EmployeeDetailActivity", "errorType:" + error.getCode());
			Log.e("EmployeeDetailActivity", error.getMessage());
			msg.what = 0;
			msg.obj = SHYApplication.helper.getErrorMessage(error);
			// what 0 marks an error, as opposed to the collected flag that
			// CollectCheckResponseListener posts to the same handler as what 1.
			activity.collectIconHandler.sendMessage(msg);
		}
	}
}

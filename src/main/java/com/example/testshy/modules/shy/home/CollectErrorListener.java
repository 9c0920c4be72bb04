/*
 * Error side of the collect or uncollect request. It logs the error code and message and forwards
 * the text from helper.getErrorMessage to collectToastHandler.
 */
package com.example.testshy.modules.shy.home;

import android.os.Message;
import android.util.Log;

import com.example.testshy.SHYApplication;
import com.d.a.a.http.ErrorCallback;
import com.d.a.a.http.RequestInfo;
import com.d.a.a.model.ApiError;

/**
 * Same error path as CollectCheckErrorListener, but it posts what 0 to collectToastHandler; a null
 * error sends nothing.
 */
final class CollectErrorListener implements ErrorCallback {
	final EmployeeDetailActivity activity;

	CollectErrorListener(EmployeeDetailActivity activity){
	this.activity=activity;
	}

	@Override
	public final void onErrorResponse(ApiError error,
			RequestInfo requestInfo) {
		Message msg = new Message();
		if (error != null) {
			Log.e("EmployeeDetailActivity", "errorType:" + error.getCode());
			Log.e("EmployeeDetailActivity", error.getMessage());
			msg.what = 0;
			msg.obj = SHYApplication.helper.getErrorMessage(error);
			// collectToastHandler also receives what 1 from CollectResponseListener, so what 0
			// tells it this is a failure.
			activity.collectToastHandler.sendMessage(msg);
		}
	}
}

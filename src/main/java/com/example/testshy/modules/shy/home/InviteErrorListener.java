/*
 * Turns a request error into a message with what 0 on the detail activity's inviteHandler, so the
 * handler can report it on its own thread.
 */
package com.example.testshy.modules.shy.home;

import android.os.Message;
import android.util.Log;

import com.example.testshy.SHYApplication;
import com.d.a.a.http.ErrorCallback;
import com.d.a.a.http.RequestInfo;
import com.d.a.a.model.ApiError;

final class InviteErrorListener implements ErrorCallback {
	final EmployeeDetailActivity activity;

	InviteErrorListener(EmployeeDetailActivity activity){
	this.activity=activity;
	}

	@Override
	public final void onErrorResponse(ApiError error, RequestInfo requestInfo) {
		// This log runs for every error; the message goes to inviteHandler as what 0 only when
		// error is non-null.
		Log.e("lp", "error");
		Message msg = new Message();
		if (error != null) {
			Log.e("lp", "errorResponse--->" + error);
			msg.what = 0;
			// obj carries display text from the helper rather than the ApiError, so the receiver
			// needs no knowledge of the error type.
			msg.obj = SHYApplication.helper.getErrorMessage(error);
			activity.inviteHandler.sendMessage(msg);
		}
	}

}

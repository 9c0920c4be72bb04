/*
 * Logs a failed evaluation request and forwards its error text to the controller's handler as what
 * 1. With a null error nothing is logged or sent.
 */
package com.example.testshy.modules.shy.home;

import android.os.Message;
import android.util.Log;

import com.d.a.a.http.ErrorCallback;
import com.d.a.a.http.RequestInfo;
import com.d.a.a.model.ApiError;
import com.example.testshy.SHYApplication;

final class ExperienceErrorListener implements ErrorCallback {
	final PullRefreshController fragment;

	ExperienceErrorListener(PullRefreshController fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onError(ApiError error, RequestInfo info) {
		// This is a fresh Message rather than one from obtainMessage, so its target is set by
		// sendMessage.
		Message message = new Message();
		if (error != null) {
			Log.e("FragmentExperience", "errorType:" + error.getCode());
			Log.e("FragmentExperience", error.getMessage());
			message.what = 1;
			message.obj = SHYApplication.helper.getErrorMessage(error);
			fragment.handler.sendMessage(message);
		}
	}
}

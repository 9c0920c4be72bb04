/*
 * Handles a failed banner request on the home screen by resetting the banner list and passing any
 * error text to the home handler.
 */
package com.example.testshy.modules.shy.home;

import java.util.ArrayList;

import android.os.Message;

import com.d.a.a.http.ErrorCallback;
import com.d.a.a.http.RequestInfo;
import com.d.a.a.model.ApiError;
import com.example.testshy.SHYApplication;

final class BannerErrorListener implements ErrorCallback {
	final HomeActivity activity;

	BannerErrorListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onError(ApiError error, RequestInfo info) {
		activity.bannerList = new ArrayList();
		if (error != null) {
			// Sent as what -1, which HomeMessageHandler shows as a toast.
			Message message = activity.handler.obtainMessage(-1, SHYApplication.helper.getErrorMessage(error));
			activity.handler.sendMessage(message);
		}
	}
}

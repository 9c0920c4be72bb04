/*
 * Handles a failed category request: the category list becomes empty, and when an error is given
 * its text goes to the home handler.
 */
package com.example.testshy.modules.shy.home;

import java.util.ArrayList;

import android.os.Message;

import com.d.a.a.http.ErrorCallback;
import com.d.a.a.http.RequestInfo;
import com.d.a.a.model.ApiError;
import com.example.testshy.SHYApplication;

final class CategoryErrorListener implements ErrorCallback {
	final HomeActivity activity;

	CategoryErrorListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onError(ApiError error, RequestInfo info) {
		activity.categoryList = new ArrayList();

		if (error != null) {
			// Posted as what -1, which HomeMessageHandler shows as a toast.
			Message message = activity.handler.obtainMessage(-1, SHYApplication.helper.getErrorMessage(error));
			activity.handler.sendMessage(message);
		}
	}
}

/*
 * Turns a failed filtered request into handler messages, but only when an error is given and a
 * filter has been applied.
 */
package com.example.testshy.modules.shy.home;

import android.os.Message;

import com.d.a.a.http.ErrorCallback;
import com.d.a.a.http.RequestInfo;
import com.d.a.a.model.ApiError;
import com.example.testshy.SHYApplication;

final class DetailOffsetErrorListener implements ErrorCallback {
	final SortDetailActivity activity;

	DetailOffsetErrorListener(SortDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onError(ApiError error, RequestInfo info) {
		if (error != null && activity.filterChanged) {
			// Code 100005 shows the empty view only on a first load (not pulling up, offset 0).
			// Codes 100001 to 100003 show the network error view.
			if (error.getCode() == 100005) {
				if (!activity.pullingUp && activity.offset == 0) {
					activity.handler.sendMessage(activity.handler
							.obtainMessage(-3));
				}
			} else if (error.getCode() >= 100001 && error.getCode() <= 100003) {
				activity.handler.sendMessage(activity.handler
						.obtainMessage(-4));
			}

			// A toast follows in every case.
			Message message = activity.handler.obtainMessage(-2, SHYApplication.helper.getErrorMessage(error));
			activity.handler.sendMessage(message);
		}
	}
}

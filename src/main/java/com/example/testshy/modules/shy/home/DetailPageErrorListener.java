/*
 * Turns a failed paged request into handler messages; unlike the filtered path, it does not depend
 * on filterChanged.
 */
package com.example.testshy.modules.shy.home;

import com.d.a.a.http.ErrorCallback;
import com.d.a.a.http.RequestInfo;
import com.d.a.a.model.ApiError;
import com.example.testshy.SHYApplication;

final class DetailPageErrorListener implements ErrorCallback {
	final SortDetailActivity activity;

	DetailPageErrorListener(SortDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onError(ApiError error, RequestInfo info) {
		if (error != null) {
			// Code 100005 gives the empty view only on a first load (not pulling up, page 0).
			// Codes 100001 to 100003 give the network error view. A toast always follows.
			if (error.getCode() == 100005) {
				if (!activity.pullingUp && SortDetailActivity.pageIndex == 0)
					activity.handler.sendMessage(activity.handler.obtainMessage(-5));
			} else if (error.getCode() >= 100001 && error.getCode() <= 100003) {
				activity.handler.sendMessage(activity.handler.obtainMessage(-6));
			}
			activity.handler.sendMessage(activity.handler.obtainMessage(-1, SHYApplication.helper.getErrorMessage(error)));
		}
	}
}

/*
 * Posts a failed bid-count request's error message with code -2 to the publish activity's handler.
 * The handler does not show that text; a non-null message instead resets hintText to a fixed
 * label.
 */
package com.example.testshy.modules.shy.publish;

import com.example.testshy.SHYApplication;
import com.d.a.a.http.ErrorCallback;
import com.d.a.a.http.RequestInfo;
import com.d.a.a.model.ApiError;

final class PublishBidErrorCallback implements ErrorCallback
{
	final PublishActivity activity;

	PublishBidErrorCallback(PublishActivity publishactivity)
	{
		activity = publishactivity;
	}

	public final void onError(ApiError apierror, RequestInfo requestinfo)
	{
		if (apierror != null)
			activity.handler.sendMessage(activity.handler.obtainMessage(
					-2, SHYApplication.helper.getErrorMessage(apierror)));
	}
}

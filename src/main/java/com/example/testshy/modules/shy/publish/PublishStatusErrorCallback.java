/*
 * Routes errors from the publish screen's status request to its handler, so the screen deals with
 * them on the handler's thread.
 */
package com.example.testshy.modules.shy.publish;

import com.example.testshy.SHYApplication;
import com.d.a.a.http.ErrorCallback;
import com.d.a.a.http.RequestInfo;
import com.d.a.a.model.ApiError;

final class PublishStatusErrorCallback implements ErrorCallback
{
	final PublishActivity activity;

	PublishStatusErrorCallback(PublishActivity publishactivity)
	{
		activity = publishactivity;
	}

	/**
	 * A null error posts nothing; otherwise the helper's text is posted with code -1.
	 */
	public final void onError(ApiError apierror, RequestInfo requestinfo)
	{
		if (apierror != null)
			activity.handler.sendMessage(activity.handler.obtainMessage(
					-1, SHYApplication.helper.getErrorMessage(apierror)));
	}
}

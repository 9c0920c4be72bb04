/*
 * Posts a failed request's error message with code -3 to the publish activity's handler, which
 * dismisses the wait dialog and shows the message as a toast. A null error posts nothing.
 */
package com.example.testshy.modules.shy.publish;

import com.example.testshy.SHYApplication;
import com.d.a.a.http.ErrorCallback;
import com.d.a.a.http.RequestInfo;
import com.d.a.a.model.ApiError;

final class PublishFailureCallback implements ErrorCallback
{
	final PublishActivity activity;

	PublishFailureCallback(PublishActivity publishactivity)
	{
		activity = publishactivity;
	}

	public final void onError(ApiError apierror, RequestInfo requestinfo)
	{
		if (apierror != null)
			activity.handler.sendMessage(activity.handler.obtainMessage(-3,
					SHYApplication.helper.getErrorMessage(apierror)));
	}
}

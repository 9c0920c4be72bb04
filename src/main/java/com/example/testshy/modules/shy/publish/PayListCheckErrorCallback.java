/*
 * Turns a failed check request on the pay list screen into a message on that screen's handler.
 */
package com.example.testshy.modules.shy.publish;

import com.example.testshy.SHYApplication;
import com.d.a.a.http.ErrorCallback;
import com.d.a.a.http.RequestInfo;
import com.d.a.a.model.ApiError;

final class PayListCheckErrorCallback implements ErrorCallback
{
	final PayListActivity activity;

	PayListCheckErrorCallback(PayListActivity activity)
	{
		this.activity = activity;
	}

	/**
	 * A null error posts nothing; otherwise the helper's message text travels as the message obj
	 * with code -2.
	 */
	public final void onError(ApiError apierror, RequestInfo requestinfo)
	{
		// Code -2 keeps this failure apart from the 132 that PayListCheckCallback posts on the
		// same handler.
		if (apierror != null)
			activity.handler.sendMessage(activity.handler.obtainMessage(-2,
					SHYApplication.helper.getErrorMessage(apierror)));
	}
}

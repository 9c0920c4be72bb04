/*
 * Turns a failed area-list request into message -1 carrying the text from SHYApplication.helper,
 * which PublishSendHandlerCallback shows as a toast after closing the wait dialog.
 */
package com.example.testshy.modules.shy.publish;

import com.d.a.a.http.ErrorCallback;
import com.d.a.a.http.RequestInfo;
import com.d.a.a.model.ApiError;
import com.example.testshy.SHYApplication;

final class AreaLoadErrorCallback implements ErrorCallback
{
	final PublishSendActivity activity;

	AreaLoadErrorCallback(PublishSendActivity activity)
	{
		super();
		this.activity = activity;
	}

	@Override
	public final void onError(ApiError error, RequestInfo info)
	{
		// A null error sends nothing, so no toast appears.
		if (error != null)
		{
			activity.handler.sendMessage(activity.handler.obtainMessage(						
					-1, 
					SHYApplication.helper.getErrorMessage(error)));
		}
		
	}

}

/*
 * Forwards a successful area-list response to PublishSendActivity's handler as message 78, where
 * PublishSendHandlerCallback fills the area spinner on the handler's thread.
 */
package com.example.testshy.modules.shy.publish;

import com.d.a.a.http.ResponseCallback;
import com.d.a.a.model.ResponseParser;
import com.example.testshy.region.CityAreaListResponse;

import java.util.ArrayList;

final class AreaListSuccessCallback implements ResponseCallback
{
	final PublishSendActivity activity;

	AreaListSuccessCallback(PublishSendActivity activity)
	{
		super();
		this.activity = activity;
	}

	@Override
	public final void onSuccess(ResponseParser response)
	{
		CityAreaListResponse temp = (CityAreaListResponse) response;
		ArrayList areas = temp.areas;
		// Cities and areas share this response type and its areas field, so only the message code
		// tells the handler which list arrived: 78 here, 77 for cities.
		activity.handler.sendMessage(activity.handler.obtainMessage(						
				78, areas));
	}

}

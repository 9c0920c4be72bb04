/*
 * Reads the offer count from a grab-offices response and posts it, boxed as an Integer, with code
 * 122. PublishMessageHandler then writes that count into hintText.
 */
package com.example.testshy.modules.shy.publish;

import com.example.testshy.release.GrabOfficesResponse;
import com.d.a.a.http.ResponseCallback;
import com.d.a.a.model.ResponseParser;

final class PublishBidCountCallback implements ResponseCallback
{
	final PublishActivity activity;

	PublishBidCountCallback(PublishActivity publishactivity)
	{
		activity = publishactivity;
	}

	public final void onResponse(ResponseParser responseparser)
	{
		GrabOfficesResponse grabofficesresponse = (GrabOfficesResponse) responseparser;
		int i = grabofficesresponse.count;
		activity.handler.sendMessage(activity.handler
				.obtainMessage(122, Integer.valueOf(i)));
	}
}

/*
 * Takes a grab-offices response and passes its people list to the pay list activity's handler as
 * message 130. PayListHandlerCallback then builds a new PayListAdapter from it. A null list is
 * posted as it is, and the handler then skips the rebuild.
 */
package com.example.testshy.modules.shy.publish;

import com.example.testshy.release.GrabOfficesResponse;
import com.d.a.a.http.ResponseCallback;
import com.d.a.a.model.ResponseParser;

import java.util.ArrayList;

final class PayListDataCallback implements ResponseCallback
{
	final PayListActivity activity;

	PayListDataCallback(PayListActivity activity)
	{
		this.activity = activity;
	}

	public final void onResponse(ResponseParser responseparser)
	{
		GrabOfficesResponse grabofficesresponse = (GrabOfficesResponse) responseparser;
		ArrayList arraylist = grabofficesresponse.people;
		activity.handler.sendMessage(activity.handler
				.obtainMessage(130, arraylist));
	}
}

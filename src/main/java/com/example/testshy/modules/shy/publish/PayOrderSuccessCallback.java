/*
 * Ignores the response body and posts code 140 to the adapter's handler, which finishes the pay
 * list activity and shows a toast.
 */
package com.example.testshy.modules.shy.publish;

import com.d.a.a.http.ResponseCallback;
import com.d.a.a.model.ResponseParser;

final class PayOrderSuccessCallback implements ResponseCallback
{
	final PayListAdapter adapter;

	PayOrderSuccessCallback(PayListAdapter paywageadapter)
	{
		adapter = paywageadapter;
	}

	public final void onResponse(ResponseParser responseparser)
	{
		adapter.handler.sendMessage(adapter.handler
				.obtainMessage(140));
	}
}

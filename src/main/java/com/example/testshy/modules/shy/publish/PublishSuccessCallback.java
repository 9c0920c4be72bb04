/*
 * Signals a successful publish by sending message 80, with no payload, to PublishSendActivity's
 * handler, which then shows a toast and finishes the form.
 */
package com.example.testshy.modules.shy.publish;

import com.d.a.a.http.ResponseCallback;
import com.d.a.a.model.ResponseParser;

final class PublishSuccessCallback implements ResponseCallback
{
	final PublishSendActivity activity;

	PublishSuccessCallback(PublishSendActivity activity)
	{
		super();
		this.activity = activity;
	}

	@Override
	public final void onSuccess(ResponseParser response)
	{
		activity.handler.sendMessage(activity.handler.obtainMessage(						
				80));
		
	}

}

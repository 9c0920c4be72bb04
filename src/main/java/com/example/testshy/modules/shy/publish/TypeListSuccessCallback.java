/*
 * Hands the service-type list from a ServiceTypesParser to PublishSendActivity's handler as
 * message 79, where the last entry is dropped and the rest fill the type spinner.
 */
package com.example.testshy.modules.shy.publish;

import com.d.a.a.http.ResponseCallback;
import com.d.a.a.model.ResponseParser;
import com.example.testshy.net.office.ServiceTypesParser;

import java.util.ArrayList;

final class TypeListSuccessCallback implements ResponseCallback
{
	final PublishSendActivity activity;

	TypeListSuccessCallback(PublishSendActivity activity)
	{
		super();
		this.activity = activity;
	}

	@Override
	public final void onSuccess(ResponseParser response)
	{
		ServiceTypesParser temp = (ServiceTypesParser) response;
		// The list is passed on as is, without a copy, so the handler's removal changes this same
		// list.
		ArrayList types = (ArrayList) temp.types;
		activity.handler.sendMessage(activity.handler.obtainMessage(						
				79, types));
		
	}

}

/*
 * Passes the city list from a CityAreaListResponse to PublishSendActivity's handler as message 77,
 * which preselects the saved city and fills the city spinner.
 */
package com.example.testshy.modules.shy.publish;

import com.d.a.a.http.ResponseCallback;
import com.d.a.a.model.ResponseParser;
import com.example.testshy.region.CityAreaListResponse;

import java.util.ArrayList;

final class CityLoadSuccessCallback implements ResponseCallback
{
	final PublishSendActivity activity;

	CityLoadSuccessCallback(PublishSendActivity activity)
	{
		super();
		this.activity = activity;
	}

	@Override
	public final void onSuccess(ResponseParser response)
	{
		CityAreaListResponse temp = (CityAreaListResponse) response;
		// The cities arrive in the same areas field that the area-list response uses.
		ArrayList cities = temp.areas;
		activity.handler.sendMessage(activity.handler.obtainMessage(						
				77, cities));
	}

}

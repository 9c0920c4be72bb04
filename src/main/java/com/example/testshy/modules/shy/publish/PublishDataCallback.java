package com.example.testshy.modules.shy.publish;

import android.os.Message;

import com.example.testshy.release.ReleaseDetailResponse;
import com.example.testshy.entity.PublishStore;
import com.d.a.a.http.ResponseCallback;
import com.d.a.a.model.ResponseParser;

final class PublishDataCallback implements ResponseCallback
{
	final PublishActivity activity;

	PublishDataCallback(PublishActivity publishactivity)
	{
		activity = publishactivity;
	}

	public final void onResponse(ResponseParser responseparser)
	{
		ReleaseDetailResponse reed = (ReleaseDetailResponse) responseparser;
		PublishStore publishstore;
		Message message;
		// published is set first because both the branch below and the handler read it.
		activity.published = reed.success;
		message = activity.handler.obtainMessage(120);
		// Only a successful response carries the detail and the office list
		if (activity.published)
		{
			publishstore = reed.detail;
			activity.markerItems = reed.offices;
			message.obj = publishstore;
		}
		else
		{
			// On failure, message 120 still goes out with a null obj, so the handler keeps its
			// previous dataHolder and an emptied marker list.
			if (activity.markerItems != null)
				activity.markerItems.clear();
			PublishActivity.resetMarkers(activity);
		}
		activity.handler.sendMessage(message);
	}
}

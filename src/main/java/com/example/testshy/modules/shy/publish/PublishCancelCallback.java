package com.example.testshy.modules.shy.publish;

import android.util.Log;

import com.d.a.a.http.ResponseCallback;
import com.d.a.a.model.ResponseParser;

final class PublishCancelCallback implements ResponseCallback
{
	final PublishActivity activity;

	PublishCancelCallback(PublishActivity publishactivity)
	{
		activity = publishactivity;
	}

	/**
	 * Any response counts as a successful cancel; code 121 clears published and refreshes
	 * visibility.
	 */
	public final void onResponse(ResponseParser responseparser)
	{
		Log.e("lp", "取消成功");
		activity.handler.sendMessage(activity.handler
				.obtainMessage(121));
	}
}

/*
 * Dispatches taps on the publish screen's cancel, send and pay-list views. Cancel shows the wait
 * dialog and starts the release cancel with the current publish id. Send and pay-list each open
 * another activity, then unregister the location listener and stop the location client, so map
 * fixes stop while the user is away.
 */
package com.example.testshy.modules.shy.publish;

import android.content.Intent;
import android.view.View;

import com.example.testshy.R;
import com.example.testshy.SHYApplication;

final class PublishButtonClickListener implements android.view.View.OnClickListener
{
	final PublishActivity activity;

	PublishButtonClickListener(PublishActivity publishactivity)
	{
		activity = publishactivity;
	}

	PublishButtonClickListener(PublishActivity publishactivity, byte byte0)
	{
		this(publishactivity);
	}

	public final void onClick(View view)
	{
		switch (view.getId())
		{
		case R.id.btn_publish_cancel: 
			SHYApplication.showWaitDialog(activity);
			// dataHolder must already be set here; showWaitDialog runs before the call.
			PublishActivity.cancelRelease(activity, activity.dataHolder.publishId);
			break;
		case R.id.btn_publish_send: 
			Intent intent1 = new Intent(activity, PublishSendActivity.class);
			activity.startActivityForResult(intent1, 100);
			activity.locationClient.unRegisterLocationListener(activity.locationListener);
			activity.locationClient.stop();
			break;
		case R.id.tv_publish_pay_list: 
			Intent intent = new Intent(activity, PayListActivity.class);
			// The pay list screen gets the order id under the extra "orderid";
			// PublishMessageHandler sets orderId when the publish detail arrives.
			intent.putExtra("orderid", activity.orderId);
			activity.startActivity(intent);
			activity.locationClient.unRegisterLocationListener(activity.locationListener);
			activity.locationClient.stop();
			break;
		}
	}
}

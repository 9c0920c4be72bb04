/*
 * Applies the publish screen's async results on its handler, dismissing the wait dialog first for
 * every message. Then -3 shows an error toast, -2 resets the hint label, 120 draws office markers
 * and fills the detail fields, 121 marks the release as cancelled, and 122 shows the bid count.
 * Code 120 also starts a bid-count request, whose reply comes back as 122 or -2.
 */
package com.example.testshy.modules.shy.publish;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.example.testshy.SHYApplication;
import com.example.testshy.entity.PublishStore;

final class PublishMessageHandler implements Handler.Callback
{
	final PublishActivity activity;

	PublishMessageHandler(PublishActivity publishactivity)
	{
		activity = publishactivity;
	}

	public final boolean handleMessage(Message message)
	{
		SHYApplication.dismissWaitDialog();
		switch (message.what)
		{
		case -3:
			if (message.obj != null)
				SHYApplication.showToast(message.obj.toString());
			break;

		case -2:
			if (message.obj != null)
				activity.hintText.setText("\u62a5\u4ef7\u5217\u8868");
			break;

		case 120:
			// Requires markerItems to be non-null; PublishDataCallback sets it from the response's
			// office list.
			Log.e("lp", "mapPublishData----------->" + activity.markerItems.size());
			if (!activity.markerItems.isEmpty())
			{
				PublishActivity.drawMarkers(activity,
						activity.markerItems);
			}
			if (message.obj != null)
			{
				PublishStore publishstore = (PublishStore) message.obj;
				activity.dataHolder = publishstore;
			}
			// After a failed detail response obj is null, so dataHolder keeps its earlier value;
			// that value must already exist, or these reads throw.
			activity.moneyText
					.setText((new StringBuilder(
							String.valueOf(activity.dataHolder.province)))
							.append(activity.dataHolder.city).append(
									activity.dataHolder.district).toString());
			activity.phoneText
					.setText(activity.dataHolder.phone);
			activity.descText
					.setText(activity.dataHolder.description);
			activity.nameText.setText(activity.dataHolder.name);
			// The button listener passes orderId to PayListActivity as "orderid".
			activity.orderId = activity.dataHolder.orderId;
			activity.loadBidCount(SHYApplication.deviceId);
			activity.refreshVisibility();
			break;

		case 121:
			activity.published = false;
			activity.refreshVisibility();
			break;

		case 122:
			// obj is the Integer boxed by PublishBidCountCallback.
			int i = ((Integer) message.obj).intValue();
			activity.hintText.setText((new StringBuilder("已有")).append(i)
					.append("人报价").toString());
			break;

		default:
			break;
		}
		return false;
	}
}

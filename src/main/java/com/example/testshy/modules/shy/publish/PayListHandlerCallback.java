/*
 * Applies the pay list screen's async results on its handler. Errors show a toast, a people list
 * replaces the list adapter, and a release status starts the offers request.
 */
package com.example.testshy.modules.shy.publish;

import android.os.Handler;
import android.os.Message;

import com.example.testshy.SHYApplication;

import java.util.ArrayList;

final class PayListHandlerCallback implements Handler.Callback
{
	final PayListActivity activity;

	PayListHandlerCallback(PayListActivity activity)
	{
		this.activity = activity;
	}

	public final boolean handleMessage(Message message)
	{
		switch (message.what)
		{
		case -1:
		case -2:
			SHYApplication.dismissWaitDialog();
			if (message.obj != null)
				SHYApplication.showToast(message.obj.toString());
			break;

		case 130:
			SHYApplication.dismissWaitDialog();
			if (message.obj != null)
			{
				ArrayList arraylist = (ArrayList) message.obj;
				// Each list gets a new adapter that carries the activity's current orderId and
				// releaseStatus.
				activity.payAdapter = new PayListAdapter(activity, arraylist,
						activity.orderId, activity.releaseStatus);
				activity.listView.setAdapter(activity.payAdapter);
			}
			break;

		// Unlike -1 and 130, this case does not call dismissWaitDialog; it goes on with releaseStatus set
		// and the device id.
		case 132:
			if (message.obj != null)
			{
				activity.releaseStatus = (String) message.obj;
				PayListActivity.requestGrabOffices(activity, SHYApplication.deviceId);
			}
			break;

		default:
			break;
		}
		// Returning false lets the Handler's own handleMessage run as well.
		return false;
	}
}

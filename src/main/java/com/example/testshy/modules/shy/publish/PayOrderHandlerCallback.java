package com.example.testshy.modules.shy.publish;

import android.os.Handler;
import android.os.Message;

import com.example.testshy.SHYApplication;

final class PayOrderHandlerCallback implements Handler.Callback
{
	final PayListAdapter adapter;

	PayOrderHandlerCallback(PayListAdapter paywageadapter)
	{
		adapter = paywageadapter;
	}

	/**
	 * dismissWaitDialog runs for every message before the switch; code 140 requires the adapter's
	 * context to be a PayListActivity.
	 */
	public final boolean handleMessage(Message message)
	{
		SHYApplication.dismissWaitDialog();
		switch (message.what)
		{
		case 140:
			((PayListActivity) adapter.context).finish();
			SHYApplication.showToast("提交成功");
			break;

		case -2:
			if (message.obj != null)
				SHYApplication.showToast(message.obj.toString());
			break;
		}
		return false;
	}
}

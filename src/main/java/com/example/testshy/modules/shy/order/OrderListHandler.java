package com.example.testshy.modules.shy.order;

import android.os.Handler;
import android.os.Message;

import com.example.testshy.SHYApplication;

/**
 * Every message first calls SHYApplication.dismissWaitDialog(). Code 1 toasts the error text, and
 * 1010 toasts success and then reloads the orders.
 */
final class OrderListHandler extends Handler {
	final OrderListAdapter adapter;

	OrderListHandler(OrderListAdapter orderlistadapter) {
		adapter = orderlistadapter;
	}

	@Override
	public final void dispatchMessage(Message message) {
		SHYApplication.dismissWaitDialog();
		switch (message.what) {
		default:
			return;

		case 1:
			SHYApplication.showToast(message.obj.toString());
			return;

		case 1010:
			SHYApplication.showToast("取消成功");
			break;
		}
		OrderActivity.refreshOrders();
	}
}

/*
 * Builds a new OrderListAdapter over activity.filteredOrders and sets it on the list for any
 * message, so the rows show that list's current contents.
 */
package com.example.testshy.modules.shy.order;

import android.os.Handler;
import android.os.Message;

final class OrderRefreshHandler extends Handler {
	final OrderActivity activity;

	OrderRefreshHandler(OrderActivity orderactivity) {
		activity = orderactivity;
	}

	@Override
	public final void dispatchMessage(Message message) {
		activity.adapter = new OrderListAdapter(activity, activity.filteredOrders);
		activity.listView.setAdapter(activity.adapter);
	}
}

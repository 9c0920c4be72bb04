/*
 * Handles the action button of an order row. At click time it looks up the row's order by the
 * position captured at bind time. State "1" asks for confirmation before cancelling, and "2" opens
 * the evaluation screen. "3", "0" and any other state do nothing.
 */
package com.example.testshy.modules.shy.order;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.example.testshy.entity.OrderInfo;

final class OrderButtonClickListener implements android.view.View.OnClickListener {
	final OrderListAdapter adapter;
	private int position;

	public OrderButtonClickListener(OrderListAdapter orderlistadapter, int i) {
		adapter = orderlistadapter;
		position = i;
	}

	@Override
	public final void onClick(View view) {
		// Stored on the adapter before branching, so later handlers can read the clicked order.
		adapter.currentItem = (OrderInfo) adapter.orders.get(position);
		if ("1".equals(adapter.currentItem.state)) {
			AlertDialog.Builder builder = new AlertDialog.Builder(adapter.context);
			builder.setMessage("确定取消此订单？");
			builder.setTitle("提示");
			String s = adapter.currentItem.orderId;
			builder.setPositiveButton("确认", new CancelConfirmListener(this, s));
			builder.setNegativeButton("取消", new DismissDialogListener(this));
			builder.create().show();
		} else {
			if ("3".equals(adapter.currentItem.state)) {
				return;
			}

			if ("2".equals(adapter.currentItem.state)) {
				// These extra keys are the ones OrderEvaluateActivity.onCreate reads back.
				Intent intent = new Intent(adapter.context, OrderEvaluateActivity.class);
				intent.putExtra("orderid", adapter.currentItem.orderId);
				intent.putExtra("ordername", adapter.currentItem.name);
				intent.putExtra("ordertype", adapter.currentItem.type);
				adapter.context.startActivity(intent);
			} else if ("0".equals(adapter.currentItem.state)) {
				return;
			}
		}
	}
}

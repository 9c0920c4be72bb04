/*
 * Click handler for an order row's call button. It keeps the phone number captured when the row
 * was bound and passes it, with the adapter's context, to SHYApplication.showCallDialog.
 */
package com.example.testshy.modules.shy.order;

import android.view.View;

import com.example.testshy.SHYApplication;

final class CallClickListener implements android.view.View.OnClickListener {
	final OrderListAdapter adapter;
	private String phone;

	public CallClickListener(OrderListAdapter orderlistadapter, String s) {
		adapter = orderlistadapter;
		phone = s;
	}

	@Override
	public final void onClick(View view) {
		SHYApplication.showCallDialog(adapter.context, phone);
	}
}

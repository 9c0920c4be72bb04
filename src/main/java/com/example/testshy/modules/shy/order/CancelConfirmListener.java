/*
 * Positive-button handler of the cancel-order confirmation dialog. It closes the dialog, shows a
 * wait dialog, then sends a CancelOrderRequest for the order id captured when the dialog was
 * built.
 */
package com.example.testshy.modules.shy.order;

import android.content.DialogInterface;

import com.d.a.a.http.RequestManager;
import com.example.testshy.SHYApplication;
import com.example.testshy.order.CancelOrderRequest;

final class CancelConfirmListener implements android.content.DialogInterface.OnClickListener {
	final OrderButtonClickListener parent;
	private final String orderId;

	CancelConfirmListener(OrderButtonClickListener orderbuttonclicklistener, String s) {
		parent = orderbuttonclicklistener;
		orderId = s;
	}

	@Override
	public final void onClick(DialogInterface dialoginterface, int i) {
		dialoginterface.dismiss();
		SHYApplication.showWaitDialog(parent.adapter.context);
		// Both callbacks report back through the adapter's handler, which dismisses the wait
		// dialog shown above when a message reaches it.
		RequestManager.getInstance().send(new CancelOrderRequest(orderId), new CancelSuccessCallback(this), new CancelErrorCallback(this), null);
	}
}

/*
 * Negative-button handler of the cancel-order dialog. It only closes the dialog, so no request is
 * sent and the order stays as it was.
 */
package com.example.testshy.modules.shy.order;

import android.content.DialogInterface;

final class DismissDialogListener implements android.content.DialogInterface.OnClickListener {
	final OrderButtonClickListener parent;

	DismissDialogListener(OrderButtonClickListener orderbuttonclicklistener) {
		parent = orderbuttonclicklistener;
	}

	@Override
	public final void onClick(DialogInterface dialoginterface, int i) {
		dialoginterface.dismiss();
	}
}

package com.example.testshy.modules.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import com.example.testshy.R;

public final class WaitDialogManager {

	/**
	 * Static, so each constructor call dismisses and replaces the dialog used by the static
	 * methods. Before any construction and after a dismiss they do nothing.
	 */
	private static Dialog dialog;

	public WaitDialogManager(Context context) {
		dismissWaitDialog();
		dialog = new Dialog(context, R.style.theme_dialog_without_background);
		dialog.setContentView(R.layout.wait_dialog);
		dialog.setCancelable(true);
		// Back may cancel it; touches outside the window do not.
		dialog.setCanceledOnTouchOutside(false);
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
	}

	public static void showWaitDialog() {
		if (null != dialog) {
			dialog.show();
		}
	}
	public static void dismissWaitDialog() {
		Log.e("lp", "dismiss");
		// Dismisses only while showing, so repeated calls do nothing.
		if (null != dialog && dialog.isShowing()) {
			Log.e("lp", "show-------->");
			dialog.dismiss();
		}
		dialog = null;
	}
}

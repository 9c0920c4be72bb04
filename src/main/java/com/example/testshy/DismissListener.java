/*
 * Click handler that dismisses the dialog held in SHYApplication.alertDialog, which showCallDialog
 * must have set.
 */
package com.example.testshy;

import android.view.View;

final class DismissListener implements View.OnClickListener {
	DismissListener() {
		super();
	}
	
	public final void onClick(View paramView) {
		SHYApplication.alertDialog.dismiss();
	};
}

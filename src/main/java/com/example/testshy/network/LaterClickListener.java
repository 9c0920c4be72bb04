/*
 * Cancel button of a forced update dialog: clears both dialog references, then tells the
 * registered DismissListener, if there is one, that the user declined.
 */
package com.example.testshy.network;

import android.view.View;

final class LaterClickListener implements View.OnClickListener {
	
	final UpdateChecker owner;

	LaterClickListener(UpdateChecker updatechecker) {
		owner = updatechecker;
	}

	@Override
	public final void onClick(View view) {
		owner.updateDialog = null;
		owner.progressDialog = null;
		if (owner.listener != null)
			owner.listener.onDismiss();
	}
}

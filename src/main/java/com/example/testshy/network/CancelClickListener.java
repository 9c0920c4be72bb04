/*
 * Cancel button of an optional update dialog: drops both dialog references so later messages build
 * fresh ones.
 */
package com.example.testshy.network;

import android.view.View;

final class CancelClickListener implements View.OnClickListener {
	final UpdateChecker owner;

	CancelClickListener(UpdateChecker c) {
		owner = c;
	}

	@Override
	public final void onClick(View view) {
		owner.updateDialog = null;
		owner.progressDialog = null;
	}
}

/*
 * Dismiss listener for the update check: onDismiss logs and then finishes the TabMainActivity held
 * by the UpdateCheckTask that created it.
 */
package com.example.testshy.modules.shy;

import android.util.Log;

import com.example.testshy.network.DismissListener;

final class ExitCallback implements DismissListener {
	final UpdateCheckTask updateTask;

	ExitCallback(UpdateCheckTask updateTask) {
		this.updateTask = updateTask;
	}

	@Override
	public final void onDismiss() {
		Log.e("lp", "onExitListener");
		updateTask.tabActivity.finish();
	}
}

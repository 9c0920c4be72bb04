/*
 * Runs once on the update executor thread: if the tab activity still allows updates, it starts the
 * check with an ExitCallback that can finish that activity.
 */
package com.example.testshy.modules.shy;

import android.util.Log;

final class UpdateCheckTask implements Runnable {
	final TabMainActivity tabActivity;

	UpdateCheckTask(TabMainActivity tabActivity) {
		this.tabActivity = tabActivity;
	}

	@Override
	public final void run() {
		Log.e("lp","mUpdate=-------->"+tabActivity.mUpdate);
		if (tabActivity.mUpdate) {
			tabActivity.updateChecker.checkUpdate(tabActivity, new ExitCallback(this));
		}
	}
}

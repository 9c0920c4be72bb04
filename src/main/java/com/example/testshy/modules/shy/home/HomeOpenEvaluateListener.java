/*
 * Click handler that starts the evaluation list screen from the controller's activity. It reads
 * home.employeeId when the click happens, so a value set after construction is still used.
 */
package com.example.testshy.modules.shy.home;

import android.content.Intent;
import android.view.View;

import com.example.testshy.modules.shy.personal.MoreEvaluateListActivity;

/**
 * Opens MoreEvaluateListActivity and passes home.employeeId under the extra key "orderid".
 */
final class HomeOpenEvaluateListener implements android.view.View.OnClickListener {
	final PullRefreshController home;

	HomeOpenEvaluateListener(PullRefreshController homefragment) {
		home = homefragment;
	}

	@Override
	public final void onClick(View view) {
		Intent intent = new Intent();
		intent.setClass(home.activity, MoreEvaluateListActivity.class);
		intent.putExtra("orderid", home.employeeId);
		home.activity.startActivity(intent);
	}
}

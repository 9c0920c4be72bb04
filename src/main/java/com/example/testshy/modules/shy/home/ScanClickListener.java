/*
 * Opens the scanner screen for a result, which comes back to HomeActivity.onActivityResult under
 * HomeActivity.scanRequestCode.
 */
package com.example.testshy.modules.shy.home;

import android.content.Intent;
import android.view.View;

import com.example.testshy.zxing.CaptureActivity;

final class ScanClickListener implements View.OnClickListener {
	final HomeActivity activity;

	ScanClickListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		Intent intent = new Intent();
		intent.setClass(activity, CaptureActivity.class);
		activity.startActivityForResult(intent, HomeActivity.scanRequestCode);
	}
}

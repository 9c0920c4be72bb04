/*
 * Click handler for the capture screen's cancel button; it finishes without calling setResult, so
 * the caller receives the default canceled result.
 */
package com.example.testshy.zxing;

import android.view.View;

/**
 * Closes the capture activity when clicked.
 */
final class FinishOnClickListener implements View.OnClickListener {

	final CaptureActivity activity;
	FinishOnClickListener(CaptureActivity activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		activity.finish();
	}
}

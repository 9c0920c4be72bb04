/*
 * Feeds every touch to the activity's gesture detector and returns true, so the view treats the
 * event as consumed.
 */
package com.example.testshy.modules.shy.home;

import android.view.MotionEvent;
import android.view.View;

final class HomeTouchListener implements View.OnTouchListener {
	final HomeActivity activity;

	HomeTouchListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final boolean onTouch(View view, MotionEvent event) {
		activity.gestureDetector.onTouchEvent(event);
		return true;
	}
}

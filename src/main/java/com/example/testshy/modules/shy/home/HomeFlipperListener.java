/*
 * Keeps the home banner dots in step with the flipper. On both show and hide, the dot at the
 * displayed child index is checked.
 */
package com.example.testshy.modules.shy.home;

import android.widget.RadioButton;

final class HomeFlipperListener implements FlipperListener {
	final HomeActivity activity;

	HomeFlipperListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onFlipperShown(AdsFlipper flipper) {
		int index = flipper.getDisplayedChild();
		// Assumes dotViews has an entry for every flipper child.
		if (!activity.dotViews.isEmpty())
			((RadioButton) activity.dotViews.get(index)).setChecked(true);
	}

	@Override
	public final void onFlipperHidden(AdsFlipper flipper) {
		int index = flipper.getDisplayedChild();
		if (!activity.dotViews.isEmpty())
			((RadioButton) activity.dotViews.get(index)).setChecked(true);
	}
}

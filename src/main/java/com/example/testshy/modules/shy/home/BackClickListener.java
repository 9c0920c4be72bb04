/*
 * Click listener that finishes the owning web activity, which closes that screen.
 */
package com.example.testshy.modules.shy.home;

import android.view.View;

final class BackClickListener implements View.OnClickListener {
	final AdsWebActivity activity;

	BackClickListener(AdsWebActivity activity){
	this.activity=activity;
	}

	@Override
	public final void onClick(View v) {
		activity.finish();
	}
}

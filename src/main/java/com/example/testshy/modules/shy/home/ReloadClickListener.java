/*
 * Loads the activity's url field into its WebView again, whatever page the view has moved to
 * since.
 */
package com.example.testshy.modules.shy.home;

import android.view.View;

final class ReloadClickListener implements View.OnClickListener {
	final AdsWebActivity activity;

	ReloadClickListener(AdsWebActivity activity){
	this.activity=activity;
	}

	@Override
	public final void onClick(View v) {
		activity.webView.loadUrl(activity.url);
	}
}

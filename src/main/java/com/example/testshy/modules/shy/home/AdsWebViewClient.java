/*
 * Keeps link navigation inside the activity's WebView by loading each requested URL there and
 * reporting the load as handled.
 */
package com.example.testshy.modules.shy.home;

import android.webkit.WebView;
import android.webkit.WebViewClient;

final class AdsWebViewClient extends WebViewClient {

	final AdsWebActivity activity;

	AdsWebViewClient(AdsWebActivity activity){
	this.activity=activity;
	}

	@Override
	public final boolean shouldOverrideUrlLoading(WebView view, String url) {
		view.loadUrl(url);
		return true;
	}
}

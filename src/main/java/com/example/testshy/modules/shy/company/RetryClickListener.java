/*
 * Retries loading after a network error. The shown error text is compared with the network error
 * string, and only on a match is a fresh load started with the refresh indicator showing.
 */
package com.example.testshy.modules.shy.company;

import android.view.View;

import com.example.testshy.R;

/**
 * <b>类说明：</b>重试监听.
 */
final class RetryClickListener implements android.view.View.OnClickListener {

	final CompanyDistanceListFragment fragment;
	
	RetryClickListener(CompanyDistanceListFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public final void onClick(View v) {
		// The no-content panel shows different text, so taps on it do nothing.
		if (fragment.errorText.getText().toString().equals(fragment.getActivity().getResources().getString(R.string.net_error_text))) {
			// A false isPullUp makes CompanyDataCallback reset pageIndex and replace the items
			// once the response arrives.
			fragment.isPullUp = false;
			fragment.listView.setVisibility(View.VISIBLE);
			fragment.emptyLayout.setVisibility(View.GONE);
			fragment.listView.setRefreshing(true);
			fragment.loadPage(new StringBuilder(String.valueOf(CompanyDistanceListFragment.pageIndex)).toString(), fragment.latitude, fragment.longitude, fragment.cityId);
		}
	}

}

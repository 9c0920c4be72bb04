/*
 * On a pull-to-refresh gesture, asks the fragment to load the page at the static pageIndex, using
 * its stored latitude, longitude and city.
 */
package com.example.testshy.modules.shy.company;

import com.example.testshy.modules.base.view.pullview.OnRefreshListener;
import com.example.testshy.modules.base.view.pullview.PullToRefreshBase;

/**
 * <b>类说明：</b>下拉刷新监听.
 */
final class RefreshListener implements OnRefreshListener {

	final CompanyDistanceListFragment fragment;
	
	RefreshListener(CompanyDistanceListFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public final void onRefresh(PullToRefreshBase refreshView) {
		// The page requested depends on CompanyDataCallback, which advances pageIndex after a
		// pull-up and resets it to 0 otherwise.
		fragment.loadPage(new StringBuilder(String.valueOf(CompanyDistanceListFragment.pageIndex)).toString(), fragment.latitude, fragment.longitude, fragment.cityId);
	}

}

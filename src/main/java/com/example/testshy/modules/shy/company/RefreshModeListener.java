/*
 * Records the direction of an active pull in the fragment's isPullUp flag. CompanyDataCallback
 * later reads this flag to append to or replace the list items.
 */
package com.example.testshy.modules.shy.company;

import com.example.testshy.modules.base.view.pullview.OnPullEventListener;
import com.example.testshy.modules.base.view.pullview.PullMode;
import com.example.testshy.modules.base.view.pullview.PullToRefreshBase;

/**
 * <b>类说明：</b>上拉刷新或下拉刷新监听.
 */
final class RefreshModeListener implements OnPullEventListener {

	final CompanyDistanceListFragment fragment;
	
	RefreshModeListener(CompanyDistanceListFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public final void onPullEvent(PullToRefreshBase refreshView, PullMode state) {
		// Events that arrive while not refreshing, or with any other mode, leave the flag as it
		// was.
		if (refreshView.isRefreshing()) {
			if (state == PullMode.PULL_DOWN_TO_REFRESH) {
				fragment.isPullUp = false;
			} else if (state == PullMode.PULL_UP_TO_REFRESH) {
				fragment.isPullUp = true;
			}
		}
	}

}

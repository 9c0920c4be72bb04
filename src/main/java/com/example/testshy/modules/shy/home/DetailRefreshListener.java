/*
 * Starts the next load when the list is pulled. Once a filter has been applied it sends the offset
 * request with the stored filter values; otherwise it sends the paged request for the current
 * city. Both request methods add 1 to the passed counter on a pull-up and send 0 otherwise.
 */
package com.example.testshy.modules.shy.home;

import com.example.testshy.SHYApplication;
import com.example.testshy.modules.base.view.pullview.OnRefreshListener;
import com.example.testshy.modules.base.view.pullview.PullToRefreshBase;

final class DetailRefreshListener implements OnRefreshListener {
	final SortDetailActivity activity;

	DetailRefreshListener(SortDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onRefresh(PullToRefreshBase base) {
		if (activity.filterChanged) {
			activity.requestOffset(activity.sortId, String.valueOf(activity.offset),
					activity.experience, activity.education, activity.age,
					activity.nation);
		} else {
			activity.requestPage(String.valueOf(SortDetailActivity.pageIndex),
					activity.sortId, SHYApplication.appId);
		}
	}
}

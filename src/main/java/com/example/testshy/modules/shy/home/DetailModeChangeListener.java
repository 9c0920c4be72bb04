/*
 * Records the direction of the current pull in SortDetailActivity.pullingUp. That flag decides
 * whether the next request asks for the following page or offset, and whether results are appended
 * to the list or replace it.
 */
package com.example.testshy.modules.shy.home;

import com.example.testshy.modules.base.view.pullview.OnPullEventListener;
import com.example.testshy.modules.base.view.pullview.PullMode;
import com.example.testshy.modules.base.view.pullview.PullToRefreshBase;

final class DetailModeChangeListener implements OnPullEventListener {
	final SortDetailActivity activity;

	DetailModeChangeListener(SortDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onPullEvent(PullToRefreshBase base, PullMode mode) {
		if (mode == PullMode.PULL_DOWN_TO_REFRESH)
			activity.pullingUp = false;
		else if (mode == PullMode.PULL_UP_TO_REFRESH)
			activity.pullingUp = true;
	}
}

package com.example.testshy.modules.shy.home;

import com.example.testshy.modules.base.view.pullview.OnPullEventListener;
import com.example.testshy.modules.base.view.pullview.PullMode;
import com.example.testshy.modules.base.view.pullview.PullToRefreshBase;

/**
 * Tracks the pull direction in home.pullingUp: pulling down clears it, and pulling up sets it.
 */
final class HomeRefreshModeListener implements OnPullEventListener {
	HomeRefreshModeListener(PullRefreshController homefragment) {
		home = homefragment;
	}

	final PullRefreshController home;

	@Override
	public final void onPullEvent(PullToRefreshBase pulltorefreshbase, PullMode pullmode) {
		// Mode changes while no refresh is running leave pullingUp as it was.
		if (pulltorefreshbase.isRefreshing())
			if (pullmode == PullMode.PULL_DOWN_TO_REFRESH)
				home.pullingUp = false;
			else if (pullmode == PullMode.PULL_UP_TO_REFRESH)
				home.pullingUp = true;
	}
}

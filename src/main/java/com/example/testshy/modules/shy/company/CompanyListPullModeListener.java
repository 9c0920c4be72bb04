/*
 * Pull-event listener that writes fragment.pullingUp. CompanyListSuccessCallback and
 * CompanyListErrorCallback read that flag when the response comes back.
 */
package com.example.testshy.modules.shy.company;

import com.example.testshy.modules.base.view.pullview.OnPullEventListener;
import com.example.testshy.modules.base.view.pullview.PullMode;
import com.example.testshy.modules.base.view.pullview.PullToRefreshBase;

/**
 * Records the pull direction while refreshing: a pull-up asks for the next page of the hot list.
 */
final class CompanyListPullModeListener implements OnPullEventListener
{
    final CompanyListFragment fragment;

    CompanyListPullModeListener(CompanyListFragment fragment)
    {
        this.fragment = fragment;
    }

    public final void onPullEvent(PullToRefreshBase refreshView, PullMode state)
    {
        // Events that arrive while not refreshing are ignored, so only the direction of a pull
        // that started a refresh is kept.
        if (refreshView.isRefreshing())
        {
            // Any other mode leaves the flag as the last refresh set it.
            if (state == PullMode.PULL_DOWN_TO_REFRESH)
            {
                fragment.pullingUp = false;
            }
            else if (state == PullMode.PULL_UP_TO_REFRESH)
            {
                fragment.pullingUp = true;
            }
        }
    }
}

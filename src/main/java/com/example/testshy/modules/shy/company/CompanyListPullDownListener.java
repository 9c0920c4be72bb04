/*
 * Refresh listener for the hot list that hands the static pageIndex, as text, to loadPage.
 */
package com.example.testshy.modules.shy.company;

import com.example.testshy.modules.base.view.pullview.OnRefreshListener;
import com.example.testshy.modules.base.view.pullview.PullToRefreshBase;

/**
 * Loads the hot list again on a pull; pullingUp, set by CompanyListPullModeListener, picks the page.
 */
final class CompanyListPullDownListener implements OnRefreshListener
{
    final CompanyListFragment fragment;

    CompanyListPullDownListener(CompanyListFragment fragment)
    {
        this.fragment = fragment;
    }

    public final void onRefresh(PullToRefreshBase refreshView)
    {
        // pageIndex is read at refresh time, after the last success has advanced it or reset it to
        // 0.
        fragment.loadPage(new StringBuilder().append(CompanyListFragment.pageIndex).toString());
    }
}

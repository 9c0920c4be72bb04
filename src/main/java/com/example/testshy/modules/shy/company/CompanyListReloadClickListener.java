/*
 * Click handler on the hot list's empty view that resets the direction flag, shows the list with
 * its refresh indicator and loads again.
 */
package com.example.testshy.modules.shy.company;

import android.view.View;

import com.example.testshy.R;

/**
 * Retries the hot list from its first page, only in the network-error state.
 */
final class CompanyListReloadClickListener implements View.OnClickListener
{
    final CompanyListFragment fragment;

    CompanyListReloadClickListener(CompanyListFragment fragment)
    {
        this.fragment = fragment;
    }

    public final void onClick(View v)
    {
        // The error state is recognised only by comparing the shown text with the network-error
        // string; any other text makes the click do nothing.
        if (fragment.emptyText.getText().toString().equals(fragment.getActivity().getResources().getString(R.string.company_activity_net_error)))
        {
            // Clearing pullingUp first makes the retry count as a first-page load when the
            // response arrives.
            fragment.pullingUp = false;
            CompanyListFragment.setListVisible(fragment, true);
            fragment.listView.setRefreshing(true);
            fragment.loadPage(new StringBuilder().append(CompanyListFragment.pageIndex).toString());
        }
    }
}

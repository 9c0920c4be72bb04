/*
 * Success side of the hot-list request. It updates the shared companies list and the static page
 * count, then posts what 7 for the fragment's handler to redraw.
 */
package com.example.testshy.modules.shy.company;

import com.d.a.a.http.ResponseCallback;
import com.d.a.a.model.ResponseParser;
import com.example.testshy.net.enterprise.EnterpriseListParser;

/**
 * Adds a page of the hot list: a pull-up appends and advances pageIndex, any other load starts
 * the list again.
 */
final class CompanyListSuccessCallback implements ResponseCallback
{
    final CompanyListFragment fragment;

    CompanyListSuccessCallback(CompanyListFragment fragment)
    {
        this.fragment = fragment;
    }

    public final void onResponse(ResponseParser parser)
    {
        if (fragment.pullingUp)
        {
            // For example, with pullingUp set, pageIndex 1 becomes 2 and the new companies are
            // appended after the existing ones.
            CompanyListFragment.pageIndex = CompanyListFragment.pageIndex + 1;
        }
        else
        {
            CompanyListFragment.pageIndex = 0;
            // Clearing before addAll makes the response replace the list; an empty response leaves
            // the list empty.
            fragment.companies.clear();
        }
        fragment.companies.addAll(((EnterpriseListParser)parser).enterprises);
        fragment.handler.sendMessage(fragment.handler.obtainMessage(7));
    }
}

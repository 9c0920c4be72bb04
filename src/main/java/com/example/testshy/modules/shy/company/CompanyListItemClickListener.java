/*
 * Looks up the CompanySummary at the clicked position in fragment.companies and opens the detail
 * screen with its id and name as the "eid" and "ename" extras.
 */
package com.example.testshy.modules.shy.company;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.example.testshy.entity.CompanySummary;

/**
 * Opens CompanyDetailActivity for the tapped company of the hot list.
 */
final class CompanyListItemClickListener implements AdapterView.OnItemClickListener
{
    final CompanyListFragment fragment;

    private CompanyListItemClickListener(CompanyListFragment fragment)
    {
        this.fragment = fragment;
    }

    /**
     * The byte argument is ignored; it only gives this constructor a signature distinct from the
     * private one.
     */
    CompanyListItemClickListener(CompanyListFragment fragment, byte unused)
    {
        this(fragment);
    }

    public final void onItemClick(AdapterView parent, View v, int position, long id)
    {
        // position is used directly as an index into companies, so the list rows must stay in the
        // same order as companies.
        CompanySummary company = (CompanySummary)fragment.companies.get(position);
        Intent intent = new Intent(fragment.getActivity(), CompanyDetailActivity.class);
        intent.putExtra("eid", company.id);
        intent.putExtra("ename", company.name);
        fragment.startActivity(intent);
    }
}

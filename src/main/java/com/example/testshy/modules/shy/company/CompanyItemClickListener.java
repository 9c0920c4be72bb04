/*
 * Opens CompanyDetailActivity for the tapped row of the distance list. The company's id goes in as
 * "eid" and its name as "ename", the extras that activity reads in onCreate.
 */
package com.example.testshy.modules.shy.company;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.example.testshy.entity.CompanySummary;

final class CompanyItemClickListener implements AdapterView.OnItemClickListener
{
    final CompanyDistanceListFragment fragment;

    private CompanyItemClickListener(CompanyDistanceListFragment fragment)
    {
        this.fragment = fragment;
    }

    /**
     * The byte argument is ignored; it only selects this package-visible constructor.
     */
    CompanyItemClickListener(CompanyDistanceListFragment fragment, byte unused)
    {
        this(fragment);
    }

    public final void onItemClick(AdapterView parent, View v, int position, long id)
    {
        // fragment.items must hold a CompanySummary at every position the list can report.
        CompanySummary company = (CompanySummary)fragment.items.get(position);
        Intent intent = new Intent(fragment.getActivity(), CompanyDetailActivity.class);
        intent.putExtra("eid", company.id);
        intent.putExtra("ename", company.name);
        fragment.startActivity(intent);
    }
}

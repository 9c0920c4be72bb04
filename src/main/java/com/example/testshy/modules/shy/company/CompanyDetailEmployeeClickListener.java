/*
 * Starts EmployeeDetailActivity for the staff-strip entry at the clicked position, passing that
 * Office's id under the extra key "oid".
 */
package com.example.testshy.modules.shy.company;

import android.content.Intent;

import com.example.testshy.entity.Office;
import com.example.testshy.modules.shy.home.EmployeeDetailActivity;

/**
 * Opens the details of the tapped worker of the staff strip.
 */
final class CompanyDetailEmployeeClickListener implements OnEmployeeItemClickListener
{
    final CompanyDetailActivity activity;

    private CompanyDetailEmployeeClickListener(CompanyDetailActivity activity)
    {
        this.activity = activity;
    }

    CompanyDetailEmployeeClickListener(CompanyDetailActivity activity, byte unused)
    {
        this(activity);
    }

    public final void onItemClick(int position)
    {
        Intent intent = new Intent(activity, EmployeeDetailActivity.class);
        // position indexes activity.employees, the list set by the staff callback; it must be in
        // range, or get throws.
        intent.putExtra("oid", ((Office)activity.employees.get(position)).id);
        activity.startActivity(intent);
    }
}

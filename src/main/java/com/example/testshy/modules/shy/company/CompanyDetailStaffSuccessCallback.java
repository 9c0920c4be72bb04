/*
 * Replaces the activity's employees with the parsed offices before posting what 2, so the handler
 * builds the staff-strip adapter from the new list.
 */
package com.example.testshy.modules.shy.company;

import com.d.a.a.http.ResponseCallback;
import com.d.a.a.model.ResponseParser;
import com.example.testshy.net.enterprise.OfficesParser;

import java.util.ArrayList;

final class CompanyDetailStaffSuccessCallback implements ResponseCallback
{
    final CompanyDetailActivity activity;

    CompanyDetailStaffSuccessCallback(CompanyDetailActivity activity)
    {
        this.activity = activity;
    }

    public final void onSuccess(ResponseParser parser)
    {
        activity.employees = (ArrayList)((OfficesParser)parser).offices;
        activity.handler.sendEmptyMessage(2);
    }
}

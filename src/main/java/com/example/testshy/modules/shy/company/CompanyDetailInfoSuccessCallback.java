/*
 * Stores the parsed enterprise as the activity's company before posting what 1, so the handler
 * finds the company already set when it fills the header and home tab.
 */
package com.example.testshy.modules.shy.company;

import com.d.a.a.http.ResponseCallback;
import com.d.a.a.model.ResponseParser;
import com.example.testshy.net.enterprise.EnterpriseInfoParser;

final class CompanyDetailInfoSuccessCallback implements ResponseCallback
{
    final CompanyDetailActivity activity;

    CompanyDetailInfoSuccessCallback(CompanyDetailActivity activity)
    {
        this.activity = activity;
    }

    public final void onSuccess(ResponseParser parser)
    {
        activity.company = ((EnterpriseInfoParser)parser).enterprise;
        activity.handler.sendEmptyMessage(1);
    }
}

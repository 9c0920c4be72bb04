/*
 * Posts a failed company-info request to the detail screen's handler as what -1, carrying the text
 * from helper.handleError, which the handler shows as a toast when it is not null.
 */
package com.example.testshy.modules.shy.company;

import com.d.a.a.http.ErrorCallback;
import com.d.a.a.http.RequestInfo;
import com.d.a.a.model.ApiError;
import com.example.testshy.SHYApplication;

final class CompanyDetailInfoErrorCallback implements ErrorCallback
{
    final CompanyDetailActivity activity;

    CompanyDetailInfoErrorCallback(CompanyDetailActivity activity)
    {
        this.activity = activity;
    }

    public final void onError(ApiError error, RequestInfo request)
    {
        activity.handler.sendMessage(activity.handler.obtainMessage(-1, SHYApplication.helper.handleError(error)));
    }
}

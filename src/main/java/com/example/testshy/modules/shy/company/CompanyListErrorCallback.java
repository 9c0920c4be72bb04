/*
 * Error side of CompanyListFragment's hot-list request. It only posts messages, and the fragment's
 * handler applies them to the views.
 */
package com.example.testshy.modules.shy.company;

import com.d.a.a.http.ErrorCallback;
import com.d.a.a.http.RequestInfo;
import com.d.a.a.model.ApiError;
import com.example.testshy.SHYApplication;

/**
 * Turns a hot-list error into messages on the fragment's handler: -3 no content (not on a
 * pull-up), -4 network error, and -1 with the text to show.
 */
final class CompanyListErrorCallback implements ErrorCallback
{
    final CompanyListFragment fragment;

    CompanyListErrorCallback(CompanyListFragment fragment)
    {
        this.fragment = fragment;
    }

    public final void onError(ApiError error, RequestInfo request)
    {
        if (error != null)
        {
            // For example, code 100005 during a pull-down posts -3 and then -1, while code 100002
            // posts -4 and then -1.
            if (error.getCode() == 100005 && !fragment.pullingUp)
            {
                fragment.handler.sendMessage(fragment.handler.obtainMessage(-3));
            }
            if (error.getCode() >= 100001 && error.getCode() <= 100003)
            {
                fragment.handler.sendMessage(fragment.handler.obtainMessage(-4));
            }
            // For any non-null error, -1 is always posted last, after any -3 or -4.
            fragment.handler.sendMessage(fragment.handler.obtainMessage(-1, SHYApplication.helper.handleError(error)));
        }
    }
}

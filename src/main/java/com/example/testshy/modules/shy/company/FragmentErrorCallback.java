/*
 * Error side of CompanyDistanceListFragment's enterprise request. It reads the fragment's isPullUp
 * and posts to its handler so that CompanyFragmentCallback can update the views.
 */
package com.example.testshy.modules.shy.company;

import com.d.a.a.http.ErrorCallback;
import com.d.a.a.http.RequestInfo;
import com.d.a.a.model.ApiError;
import com.example.testshy.SHYApplication;

/**
 * Turns a request error into messages on the fragment's handler. A null error sends nothing.
 */
final class FragmentErrorCallback implements ErrorCallback
{
    final CompanyDistanceListFragment fragment;

    FragmentErrorCallback(CompanyDistanceListFragment fragment)
    {
        this.fragment = fragment;
    }

    public final void onError(ApiError error, RequestInfo request)
    {
        if (error != null) {
            // Code 100005 posts -3 only when the load is not a pull-up. Codes 100001 to 100003
            // post -4. Every error also posts -1, so a single error can produce two messages.
            if (error.getCode() == 100005 && !fragment.isPullUp)
            {
                fragment.handler.sendMessage(fragment.handler.obtainMessage(-3));
            }

            // For example, code 100002 on any load posts -4 and then -1, while code 100005 on a
            // pull-up posts only -1.
            if (error.getCode() >= 100001 && error.getCode() <= 100003)
            {
                fragment.handler.sendMessage(fragment.handler.obtainMessage(-4));
            }

            // Unlike the hot list's error callback, the text here comes from
            // helper.getErrorMessage rather than helper.handleError.
            fragment.handler.sendMessage(fragment.handler.obtainMessage(-1, SHYApplication.helper.getErrorMessage(error)));
        }

    }
}

package com.example.testshy.modules.shy.company;

import com.d.a.a.http.b;
import com.d.a.a.http.f;
import com.d.a.a.model.g;
import com.example.testshy.SHYApplication;

/**
 * Turns a request error into messages on the fragment's handler. A null error sends nothing.
 */
final class FragmentResponseCallback implements f
{
    final CompanyListFragment2 fragment;

    FragmentResponseCallback(CompanyListFragment2 fragment)
    {
        this.fragment = fragment;
    }

    public final void a(g error, b request)
    {
        if (error != null) {
            // Code 100005 posts -3 only when the load is not a pull-up. Codes 100001 to 100003
            // post -4. Every error also posts -1, so a single error can produce two messages.
            if (error.a() == 100005 && !fragment.isPullUp)
            {
                fragment.handler.sendMessage(fragment.handler.obtainMessage(-3));
            }

            if (error.a() >= 100001 && error.a() <= 100003)
            {
                fragment.handler.sendMessage(fragment.handler.obtainMessage(-4));
            }

            fragment.handler.sendMessage(fragment.handler.obtainMessage(-1, SHYApplication.helper.getErrorMessage(error)));
        }

    }
}

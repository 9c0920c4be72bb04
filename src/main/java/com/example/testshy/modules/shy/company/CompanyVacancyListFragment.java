/*
 * Builds its list view and at once requests the completed orders for the company id held by the
 * hosting CompanyDetailActivity. The fragment serves as both its own success and error callback. A
 * success sets a new CompanyInfoAdapter on the list, and an error shows a toast.
 */
package com.example.testshy.modules.shy.company;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.d.a.a.http.ErrorCallback;
import com.d.a.a.http.RequestInfo;
import com.d.a.a.http.RequestManager;
import com.d.a.a.http.ResponseCallback;
import com.d.a.a.model.ApiError;
import com.d.a.a.model.ResponseParser;
import com.example.testshy.R;
import com.example.testshy.SHYApplication;
import com.example.testshy.net.enterprise.SuccessOrderParser;
import com.example.testshy.net.enterprise.SuccessOrderRequest;

/**
 * Orders tab of CompanyDetailActivity: the company's completed orders.
 */
public final class CompanyVacancyListFragment extends Fragment implements ResponseCallback, ErrorCallback
{
    private ListView listView;

    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View rootView = inflater.inflate(R.layout.view_company_order, null, false);
        this.listView = (ListView)rootView.findViewById(R.id.lv_company_order_list);
        // The cast requires the host to be CompanyDetailActivity. Every time the view is created,
        // a new request is sent.
        RequestManager.getInstance().send(new SuccessOrderRequest(((CompanyDetailActivity)getActivity()).companyId, "0"), this, this, null);
        return rootView;
    }

    public final void onSuccess(ResponseParser parser)
    {
        // A response that arrives after the fragment has left its activity is dropped, since there
        // is no context for the adapter.
        if (getActivity() != null)
        {
            this.listView.setAdapter(new CompanyInfoAdapter(getActivity(), ((SuccessOrderParser)parser).orders));
        }
    }

    public final void onError(ApiError error, RequestInfo request)
    {
        // Errors show a toast whether or not the fragment is still attached.
        SHYApplication.showToast(SHYApplication.helper.handleError(error));
    }
}

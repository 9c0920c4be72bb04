/*
 * Shows a pull-to-refresh list of companies with an empty-state panel. onCreateView sends the
 * first EnterpriseListRequest, then finds the empty-state views and attaches the item, pull-down,
 * pull-mode and reload listeners. Results come back through the list success and error callbacks.
 * FragmentMessageHandler turns the handler's messages into UI changes, either filling companies
 * into a CompanyImageAdapter or showing the empty panel. pullingUp decides whether loadPage asks
 * for the next page or for page "0".
 */
package com.example.testshy.modules.shy.company;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.d.a.a.http.RequestManager;
import com.example.testshy.net.enterprise.EnterpriseListRequest;
import com.example.testshy.modules.base.view.pullview.PullMode;
import com.example.testshy.modules.base.view.pullview.PullToRefreshListView;

import java.util.ArrayList;
import com.example.testshy.R;

public final class CompanyListFragment extends Fragment
{
    /**
     * Read by loadPage; it starts false, so the first request is for page "0".
     */
    boolean pullingUp = false;
    /**
     * Static, so every instance shares it; nothing here changes it from 0.
     */
    static int pageIndex = 0;
    PullToRefreshListView listView;
    CompanyImageAdapter adapter;
    /**
     * The same list object is handed to the adapter, so entries added here show up after
     * notifyDataSetChanged.
     */
    ArrayList companies = new ArrayList();
    Handler handler;
    View rootView;
    RelativeLayout emptyLayout;
    TextView emptyText;
    ImageView emptyIcon;

    public CompanyListFragment()
    {
        this.handler = new Handler(new FragmentMessageHandler(this));
    }

    // shows either the list or the empty layout
    static void setListVisible(CompanyListFragment fragment, boolean visible)
    {
        if (visible)
        {
            fragment.listView.setVisibility(View.VISIBLE);
            fragment.emptyLayout.setVisibility(View.GONE);
        }
        else
        {
            fragment.listView.setVisibility(View.GONE);
            fragment.emptyLayout.setVisibility(View.VISIBLE);
        }
    }
    
    /**
     * The argument is a page index as text and must parse as an integer. With pullingUp set, the
     * next page is requested, e.g. "2" gives "3". Otherwise page "0" is requested.
     */
    final void loadPage(String page)
    {
        String currentPage = "0";
        // Example: with pullingUp true, page "0" parses to 0, plus 1 gives "1". A non-numeric page
        // throws NumberFormatException.
        if (this.pullingUp) 
            currentPage = new StringBuilder(String.valueOf(Integer.valueOf(page)+1)).toString();
        RequestManager.getInstance().send(new EnterpriseListRequest("1", currentPage), new CompanyListSuccessCallback(this), new CompanyListErrorCallback(this), null);
    }
    
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }
    
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        this.rootView = inflater.inflate(R.layout.view_company_hot, null);
        this.listView = (PullToRefreshListView)this.rootView.findViewById(R.id.lv_company_my_listv_data);
        this.listView.setPullLoadEnabled(true);
        // pageIndex 0 becomes "0", and since pullingUp is still false, loadPage sends page "0".
        this.loadPage(new StringBuilder().append(pageIndex).toString());
        emptyLayout = (RelativeLayout)this.rootView.findViewById(R.id.rl_error_contain);
        emptyIcon = (ImageView)this.emptyLayout.findViewById(R.id.iv_net_error);
        emptyText = (TextView)this.emptyLayout.findViewById(R.id.tv_null_result);
        this.emptyIcon.setOnClickListener(new CompanyListReloadClickListener(this));
        // Pulls are enabled at both ends of the list.
        this.listView.setMode(PullMode.BOTH);
        this.listView.setOnItemClickListener(new CompanyListItemClickListener(this, (byte)0));
        this.listView.setOnPullDownListener(new CompanyListPullDownListener(this));
        this.listView.setOnPullModeListener(new CompanyListPullModeListener(this));
        return this.rootView;
    }
}

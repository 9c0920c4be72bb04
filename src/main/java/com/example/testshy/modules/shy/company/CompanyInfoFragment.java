/*
 * Shows a company's name and address on the home tab. onCreateView inflates view_company_home and
 * finds the two text views. onActivityCreated, which the fragment lifecycle runs after
 * onCreateView, fills them from the CompanyDetail given to the constructor. Without a company,
 * both views keep their layout text.
 */
package com.example.testshy.modules.shy.company;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.testshy.entity.CompanyDetail;
import com.example.testshy.R;

public final class CompanyInfoFragment extends Fragment
{
    private TextView nameView;
    private TextView addressView;
    private View rootView;
    private CompanyDetail company;

    /**
     * For the framework when it recreates the fragment; company stays null.
     */
    public CompanyInfoFragment()
    {
    }

    /**
     * Only keeps the reference; nothing is shown until onActivityCreated.
     */
    public CompanyInfoFragment(CompanyDetail company)
    {
        this.company = company;
    }
    
    public final void onActivityCreated(Bundle bundle)
    {
        if (company!=null)
        {
            nameView.setText(company.name);
            addressView.setText(company.address);
        }
        super.onActivityCreated(bundle);        
    }
    
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        this.rootView = inflater.inflate(R.layout.view_company_home, null, false);
        this.addressView = (TextView)this.rootView.findViewById(R.id.tv_company_home_range);
        this.nameView = (TextView)this.rootView.findViewById(R.id.tv_company_home_address);
        return this.rootView;
    }
}

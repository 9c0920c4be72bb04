/*
 * Shows one company's detail screen for the id and name passed in the "eid" and "ename" extras.
 * onCreate sends an EnterpriseInfoRequest for the company and an OfficesRequest for its staff,
 * each with success and error callbacks bound to this activity. It then finds the header, rating,
 * phone and staff gallery views and wires the three tabs plus the back and phone header clicks.
 * Messages are routed to CompanyDetailMessageHandler through the handler built in the constructor.
 * onResume resends the company request when the screen returns while company is still null.
 */
package com.example.testshy.modules.shy.company;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentTransaction;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.d.a.a.http.RequestManager;
import com.example.testshy.entity.CompanyDetail;
import com.example.testshy.net.enterprise.EnterpriseInfoRequest;
import com.example.testshy.net.enterprise.OfficesRequest;
import com.example.testshy.modules.base.BaseFragmentActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import com.example.testshy.R;

public class CompanyDetailActivity extends BaseFragmentActivity
{
    CompanyOpinionListFragment commentFragment;
    CompanyVacancyListFragment vacancyFragment;
    CompanyInfoFragment infoFragment;
    FragmentTransaction transaction;
    String companyId;
    ArrayList employees;
    /**
     * Created in the constructor, so it is bound to the looper of the thread that constructs the
     * activity.
     */
    Handler handler;
    Button tabFirst;
    Button tabSecond;
    Button tabThird;
    /**
     * Stays false until the first onResume, so that first resume never sends a second company
     * request.
     */
    private boolean loaded;
    ImageView coverView;
    TextView telView;
    private ImageView backView;
    private TextView nameView;
    private TextView titleView;
    RatingBar ratingBar;
    EmployeeAdapter horizontalAdapter;
    MyHorizontalScrollView galleryScroll;
    CompanyDetail company;
    private static int photoLimit = 5;
    private RelativeLayout headerLayout;

    public CompanyDetailActivity()
    {
        this.loaded = false;
        this.handler = new Handler(new CompanyDetailMessageHandler(this));
    }

    /**
     * Colors whichever button is selected, checking left, then center, then right. If more than
     * one is selected, the first in that order wins; if none is selected, no colors change.
     */
    final void selectTab(Button leftButton, Button centerButton, Button rightButton)
    {
        if (leftButton.isSelected())
        {
            highlightTab(leftButton, centerButton, rightButton);
            return;
        }
        if (centerButton.isSelected())
        {
            highlightTab(centerButton, leftButton, rightButton);
            return;
        }
        if (rightButton.isSelected())
        {
            highlightTab(rightButton, centerButton, leftButton);
        }
    }

    private void loadCompany(String id)
    {
        // Each call sends a fresh request with new callbacks; onCreate and onResume are its only
        // callers.
        RequestManager.getInstance().send(new EnterpriseInfoRequest(id), new CompanyDetailInfoSuccessCallback(this), new CompanyDetailInfoErrorCallback(this), null);
    }

    /**
     * The selected tab gets gray text and the other two get white, so the order of the two others
     * does not matter.
     */
    private void highlightTab(Button selectedButton, Button baseButton1, Button baseButton2)
    {
        selectedButton.setTextColor(this.getResources().getColor(R.color.gray_text));
        baseButton1.setTextColor(this.getResources().getColor(R.color.white));
        baseButton2.setTextColor(this.getResources().getColor(R.color.white));
    }

    protected void onCreate(android.os.Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Intent intent = this.getIntent();
        companyId = intent.getStringExtra("eid");
        String ename = intent.getStringExtra("ename");
        // The request goes out before the layout is set and the views are found.
        loadCompany(companyId);
        this.setContentView(R.layout.activity_company_detail);
        this.tabFirst = (Button)this.findViewById(R.id.btn_company_detail_home);
        this.tabSecond = (Button)this.findViewById(R.id.btn_company_detail_judge);
        this.tabThird = (Button)this.findViewById(R.id.btn_company_detail_order);
        this.backView = (ImageView)this.findViewById(R.id.iv_company_detail_back);
        this.nameView = (TextView)this.findViewById(R.id.tv_company_detail_title);
        this.titleView = (TextView)this.findViewById(R.id.tv_company_detail_company);
        this.ratingBar = (RatingBar)this.findViewById(R.id.rtbar_company_detail_stars);
        this.coverView = (ImageView)this.findViewById(R.id.iv_company_detail_header);
        this.headerLayout = (RelativeLayout)this.findViewById(R.id.rl_company_detail_tel);
        this.telView = (TextView)this.findViewById(R.id.tv_company_detail_tel_num);
        this.galleryScroll = (MyHorizontalScrollView)this.findViewById(R.id.sv_company_detail_employe);
        this.tabFirst.setOnClickListener(new CompanyDetailClickListener(this, (byte)0));
        this.tabSecond.setOnClickListener(new CompanyDetailClickListener(this, (byte)0));
        this.tabThird.setOnClickListener(new CompanyDetailClickListener(this, (byte)0));
        this.backView.setOnClickListener(new CompanyDetailClickListener(this, (byte)0));
        this.headerLayout.setOnClickListener(new CompanyDetailClickListener(this, (byte)0));
        // Staff for the same company id are requested alongside the company info.
        RequestManager.getInstance().send(new OfficesRequest("0", companyId), new CompanyDetailStaffSuccessCallback(this), new CompanyDetailStaffErrorCallback(this), null);
        this.galleryScroll.setOnItemClickListener(new CompanyDetailEmployeeClickListener(this, (byte)0));
        this.nameView.setText(ename);
        this.titleView.setText(ename);
        // Marks the first tab selected, so selectTab, which only reads isSelected, colors it as
        // the current tab.
        tabFirst.setSelected(true);
        selectTab(this.tabFirst, this.tabSecond, this.tabThird);
    }

    protected void onPause()
    {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    protected void onResume()
    {
        // Example: on the first resume loaded is false, so nothing is sent and loaded becomes
        // true. If the user leaves and returns while company is still null, loadCompany(companyId)
        // runs again.
        if (loaded && company==null) loadCompany(companyId);
        loaded = true;
        super.onResume();
        MobclickAgent.onResume(this);
    }
}

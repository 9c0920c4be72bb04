/*
 * Hosts the company list screen. onCreate initializes the Baidu SDK and starts a high-accuracy
 * LocationClient in gcj02 coordinates, whose fixes CompanyLocationListener copies into this
 * activity and its static text fields. It then inflates the layout, wires the tab and map buttons,
 * and shows a CompanyListFragment. The static instance is published so CompanyMapActivity can read
 * the company list through getCompanies. onDestroy stops the location client.
 */
package com.example.testshy.modules.shy.company;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.widget.Button;
import android.widget.ImageView;

import com.baidu.location.GeofenceClient;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.LocationClientOption.LocationMode;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.MapView;
import com.example.testshy.modules.base.BaseFragmentActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import com.example.testshy.R;

public class CompanyActivity extends BaseFragmentActivity
{
    private static int retryCount = 0;
    private static int maxRetry = 0;
    LocationClient locationClient;
    /**
     * Written by CompanyLocationListener on each fix, and left set after this activity is gone.
     */
    static String latitudeText;
    static String longitudeText;
    CompanyListFragment listFragment;
    CompanyDistanceListFragment distanceListFragment;
    CompanyLocationListener locationListener;
    public GeofenceClient geofenceClient;
    private Button firstTabButton;
    private Button secondTabButton;
    FragmentTransaction transaction;
    private ImageView backView;
    MapView mapView = null;
    /**
     * Set in onCreate and never cleared here, so getCompanies keeps reading this activity after it
     * is destroyed.
     */
    public static CompanyActivity instance;
    boolean firstTabSelected = true;
    double longitude;
    double latitude;
    private LocationMode locationMode = LocationMode.Hight_Accuracy;
    private String coordType = "gcj02";

    /**
     * Returns null when no instance exists or distanceListFragment is unset, so callers must check
     * for null before using the list.
     */
    public static ArrayList getCompanies()
    {
        return instance != null && instance.distanceListFragment != null ? instance.distanceListFragment.getItems() : null;
    }

    /**
     * true selects the first tab and colors it green while graying the second; false does the
     * reverse. Either way exactly one of the two buttons ends up selected.
     */
    final void selectTab(boolean isLeft)
    {
        if (isLeft)
        {
            this.firstTabButton.setSelected(true);
            this.secondTabButton.setSelected(false);
            this.firstTabButton.setTextColor(this.getResources().getColor(R.color.green));
            this.secondTabButton.setTextColor(this.getResources().getColor(R.color.gray_text));
            return;
        }
        this.firstTabButton.setSelected(false);
        this.secondTabButton.setSelected(true);
        this.firstTabButton.setTextColor(this.getResources().getColor(R.color.gray_text));
        this.secondTabButton.setTextColor(this.getResources().getColor(R.color.green));
    }

    final void initViews()
    {
        this.firstTabButton = (Button)findViewById(R.id.btn_company_hot);
        this.secondTabButton = (Button)findViewById(R.id.btn_company_distance);
        this.backView = (ImageView)findViewById(R.id.tv_company_maps);
        // Each of the three views gets its own CompanyActivityClickListener bound to this
        // activity.
        this.backView.setOnClickListener(new CompanyActivityClickListener(this, (byte)0));
        this.firstTabButton.setOnClickListener(new CompanyActivityClickListener(this, (byte)0));
        this.secondTabButton.setOnClickListener(new CompanyActivityClickListener(this, (byte)0));
    }

    /**
     * Re-inflates the layout and re-finds the views, replacing the old references. It does not
     * call selectTab, so the new buttons show the layout's default state until a caller does.
     */
    static void reloadContent(CompanyActivity activity)
    {
        activity.setContentView(R.layout.activity_company);
        activity.initViews();
    }

    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, as the Baidu map SDK must be initialized before any map view
        // is created.
        SDKInitializer.initialize(getApplicationContext());
        this.locationClient = new LocationClient(this.getApplicationContext());
        this.locationListener = new CompanyLocationListener(this);
        this.geofenceClient = new GeofenceClient(this.getApplicationContext());
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(this.locationMode);
        option.setCoorType(this.coordType);
        option.setAddrType("all");
        this.locationClient.setLocOption(option);
        this.locationClient.registerLocationListener(this.locationListener);
        this.locationClient.start();
        this.setContentView(R.layout.activity_company);
        // Published after the layout is set and before the list fragment is added.
        instance = this;
        this.initViews();
        this.selectTab(this.firstTabSelected);
        this.transaction = this.getSupportFragmentManager().beginTransaction();
        this.listFragment = new CompanyListFragment();
        this.transaction.replace(R.id.fl_company_list_contain, this.listFragment);
        // commitAllowingStateLoss does not throw if the state has already been saved; in that case
        // the transaction may be lost when the activity is restored.
        this.transaction.commitAllowingStateLoss();
    }

    protected void onPause()
    {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    protected void onResume()
    {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    protected void onDestroy()
    {
        super.onDestroy();
        // Stopping and then unregistering ends further writes into this activity's fields.
        this.locationClient.stop();
        this.locationClient.unRegisterLocationListener(this.locationListener);
    }
}

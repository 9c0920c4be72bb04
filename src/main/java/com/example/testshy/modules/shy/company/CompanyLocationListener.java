/*
 * Copies each Baidu location fix into the CompanyActivity's longitude and latitude and into its
 * static text fields, so latitude 39.9 becomes "39.9". The static copies outlive the activity.
 */
package com.example.testshy.modules.shy.company;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;

public final class CompanyLocationListener implements BDLocationListener
{
    final CompanyActivity activity;

    public CompanyLocationListener(CompanyActivity activity)
    {
        this.activity = activity;
    }

    public final void onReceiveLocation(BDLocation bdLocation)
    {
        activity.longitude = bdLocation.getLongitude();
        activity.latitude = bdLocation.getLatitude();
        CompanyActivity.latitudeText = String.valueOf(activity.latitude);
        CompanyActivity.longitudeText = String.valueOf(activity.longitude);
    }
}

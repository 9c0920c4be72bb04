/*
 * Switches CompanyActivity's list area between two freshly built fragments, or starts the map
 * screen. The two tab cases fall through to one shared commit at the end, while the map button and
 * unknown ids return before it.
 */
package com.example.testshy.modules.shy.company;

import android.content.Intent;
import android.view.View;

import com.example.testshy.R;
import com.example.testshy.SHYApplication;

/**
 * The map button opens CompanyMapActivity; the two tab buttons swap the hot and the distance list.
 */
final class CompanyActivityClickListener implements View.OnClickListener
{
    final CompanyActivity activity;

    private CompanyActivityClickListener(CompanyActivity activity)
    {
        this.activity = activity;
    }

    /**
     * The byte argument is ignored; it only gives this package-visible constructor a signature
     * distinct from the private one.
     */
    CompanyActivityClickListener(CompanyActivity activity, byte unused)
    {
        this(activity);
    }

    public final void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.tv_company_maps:
                activity.startActivity(new Intent(activity, CompanyMapActivity.class));
                return;
            case R.id.btn_company_hot:
                activity.selectTab(true);
                // A new fragment is built on every tap, so choosing the hot tab again reloads the
                // list from scratch.
                activity.listFragment = new CompanyListFragment();
                activity.transaction = activity.getSupportFragmentManager().beginTransaction();
                activity.transaction.replace(R.id.fl_company_list_contain, activity.listFragment);
                break;
            case R.id.btn_company_distance:
                activity.selectTab(false);
                // The static coordinates of CompanyActivity and the application's current city are
                // read at tap time, so the distance list uses whatever they hold at that moment.
                activity.distanceListFragment = new CompanyDistanceListFragment(CompanyActivity.latitudeText, CompanyActivity.longitudeText, SHYApplication.instance.currentCityCode);
                activity.transaction = activity.getSupportFragmentManager().beginTransaction();
                activity.transaction.replace(R.id.fl_company_list_contain, activity.distanceListFragment);
                break;
            default:
                return;
        }
        // commitAllowingStateLoss lets the swap go through even after the activity has saved its
        // state, but the change can be lost if that state is later restored.
        activity.transaction.commitAllowingStateLoss();
    }
}

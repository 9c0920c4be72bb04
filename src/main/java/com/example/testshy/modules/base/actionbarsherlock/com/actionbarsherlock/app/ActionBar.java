/*
 * Forwards each call to the activity's platform action bar, fetched again every time. The activity
 * must therefore have an action bar when any method runs; otherwise getActionBar returns null and
 * the call throws NullPointerException.
 */
package com.example.testshy.modules.base.actionbarsherlock.com.actionbarsherlock.app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * The activity's window action bar.
 */
public final class ActionBar {

    private final Activity activity;

    public ActionBar(Activity activity) {
        this.activity = activity;
    }

    public void setTitle(String title) {
        activity.getActionBar().setTitle(title);
    }

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        activity.getActionBar().setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void setDisplayShowHomeEnabled(boolean showHome) {
        activity.getActionBar().setDisplayShowHomeEnabled(showHome);
    }

    public void setDisplayShowTitleEnabled(boolean showTitle) {
        activity.getActionBar().setDisplayShowTitleEnabled(showTitle);
    }

    public void setDisplayShowCustomEnabled(boolean showCustom) {
        activity.getActionBar().setDisplayShowCustomEnabled(showCustom);
    }

    public void show() {
        activity.getActionBar().show();
    }

    /**
     * The params decide how the custom view is sized; it shows only once
     * setDisplayShowCustomEnabled(true) has been set.
     */
    public void setCustomView(View view, LayoutParams params) {
        activity.getActionBar().setCustomView(view, params);
    }

    /**
     * Layout parameters that fill the action bar in both directions, for use with setCustomView.
     */
    public static class LayoutParams extends android.app.ActionBar.LayoutParams {

        public LayoutParams() {
            super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}

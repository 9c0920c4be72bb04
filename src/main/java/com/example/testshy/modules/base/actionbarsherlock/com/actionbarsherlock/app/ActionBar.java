package com.example.testshy.modules.base.actionbarsherlock.com.actionbarsherlock.app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * The activity's window action bar, driven through short names.
 */
public final class ActionBar {

    private final Activity activity;

    public ActionBar(Activity activity) {
        this.activity = activity;
    }

    /** Sets the title. */
    public void a(String title) {
        activity.getActionBar().setTitle(title);
    }

    /** Hides the up arrow. */
    public void a() {
        activity.getActionBar().setDisplayHomeAsUpEnabled(false);
    }

    /** Hides the home icon. */
    public void b() {
        activity.getActionBar().setDisplayShowHomeEnabled(false);
    }

    /** Hides the title. */
    public void c() {
        activity.getActionBar().setDisplayShowTitleEnabled(false);
    }

    /** Shows the custom view. */
    public void d() {
        activity.getActionBar().setDisplayShowCustomEnabled(true);
    }

    /** Shows the bar. */
    public void e() {
        activity.getActionBar().show();
    }

    /** Sets the custom view. */
    public void a(View view, LayoutParams params) {
        activity.getActionBar().setCustomView(view, params);
    }

    public static class LayoutParams extends android.app.ActionBar.LayoutParams {

        public LayoutParams() {
            super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}

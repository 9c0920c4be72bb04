/*
 * Puts a fragment activity's content view inside a SlidingMenu, with a second view behind it.
 * onCreate builds the SlidingMenu and ActionBar objects, so setBehindContentView, getSlidingMenu
 * and getSupportActionBar need super.onCreate to have run first, because until then the fields are
 * null. onPostCreate then moves whatever content view the subclass has set into the menu and puts
 * the menu in the content frame. The platform's options-menu callbacks are wrapped in this
 * package's Menu and MenuItem types and passed to overloads that subclasses override; the defaults
 * return false.
 */
package com.example.testshy.modules.base.slidingmenu.com.jeremyfeinstein.slidingmenu.lib.app;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;

import com.example.testshy.modules.base.actionbarsherlock.com.actionbarsherlock.a.Menu;
import com.example.testshy.modules.base.actionbarsherlock.com.actionbarsherlock.a.MenuItem;
import com.example.testshy.modules.base.actionbarsherlock.com.actionbarsherlock.app.ActionBar;
import com.example.testshy.modules.base.slidingmenu.com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

/**
 * An activity whose content view sits in a SlidingMenu, above the view given to
 * setBehindContentView.
 */
public class SlidingFragmentActivity extends FragmentActivity {

    private SlidingMenu slidingMenu;
    private ActionBar actionBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        slidingMenu = new SlidingMenu(this);
        actionBar = new ActionBar(this);
    }

    /**
     * Once the subclass has set its content view, moves it into the sliding menu.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // android.R.id.content is the frame the content view was placed in, and only its first
        // child is moved. The child is removed before setContent because an Android view can
        // belong to only one parent at a time. If no content view was set, setContent is skipped
        // but the menu is still added.
        ViewGroup parent = (ViewGroup) findViewById(android.R.id.content);
        View content = parent.getChildAt(0);
        if (content != null) {
            parent.removeView(content);
            slidingMenu.setContent(content);
        }
        parent.addView(slidingMenu);
    }

    public void setBehindContentView(View view) {
        slidingMenu.setMenu(view);
    }

    public SlidingMenu getSlidingMenu() {
        return slidingMenu;
    }

    public ActionBar getSupportActionBar() {
        return actionBar;
    }

    public void toggle() {
        slidingMenu.toggle();
    }

    /** Shows the content, hiding the menu; true if the menu was showing. */
    public boolean showContent() {
        return slidingMenu.showContent();
    }

    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        // The platform shows the options menu only when this returns true, so with the default
        // overload returning false, no menu appears.
        return onCreateOptionsMenu(new Menu(menu));
    }

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        return onOptionsItemSelected(new MenuItem(item));
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        return false;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        return false;
    }
}

package com.example.testshy.modules.base.actionbarsherlock.com.actionbarsherlock.a;

import android.view.Menu;

/**
 * The options menu handed to an activity.
 */
public final class f {

    final Menu menu;

    public f(Menu menu) {
        this.menu = menu;
    }
}

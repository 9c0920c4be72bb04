package com.example.testshy.modules.base.actionbarsherlock.com.actionbarsherlock.a;

import android.view.MenuItem;

/**
 * A selected options menu item.
 */
public final class h {

    private final MenuItem item;

    public h(MenuItem item) {
        this.item = item;
    }

    public int b() {
        return item.getItemId();
    }
}

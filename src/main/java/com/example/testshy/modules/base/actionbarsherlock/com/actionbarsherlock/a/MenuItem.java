/*
 * Wraps a platform MenuItem and exposes only its id, read from the wrapped item on each call.
 */
package com.example.testshy.modules.base.actionbarsherlock.com.actionbarsherlock.a;

/**
 * A selected options menu item.
 */
public final class MenuItem {

    private final android.view.MenuItem item;

    public MenuItem(android.view.MenuItem item) {
        this.item = item;
    }

    public int getItemId() {
        return item.getItemId();
    }
}

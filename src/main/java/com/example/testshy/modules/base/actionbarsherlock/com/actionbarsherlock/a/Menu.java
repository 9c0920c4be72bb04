/*
 * Wraps the platform Menu; the field is package-private and nothing else is exposed.
 */
package com.example.testshy.modules.base.actionbarsherlock.com.actionbarsherlock.a;

/**
 * The options menu handed to an activity.
 */
public final class Menu {

    final android.view.Menu menu;

    public Menu(android.view.Menu menu) {
        this.menu = menu;
    }
}

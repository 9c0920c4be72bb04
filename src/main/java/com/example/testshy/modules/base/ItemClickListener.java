/*
 * Click listener that addItem attaches to each item row; its onClick body is empty.
 */
package com.example.testshy.modules.base;

import android.view.View;

final class ItemClickListener implements View.OnClickListener {

    final SlidingMenuView menu;

    ItemClickListener(SlidingMenuView menuView) {
        menu = menuView;
    }

    @Override
    public final void onClick(View view) {
    }
}

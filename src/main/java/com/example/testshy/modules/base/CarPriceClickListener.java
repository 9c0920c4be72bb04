/*
 * Click listener attached to SlidingMenuView's carPrice entry; its onClick body is empty, so
 * clicks do nothing.
 */
package com.example.testshy.modules.base;

import android.view.View;

final class CarPriceClickListener implements View.OnClickListener {

    final SlidingMenuView menu;

    CarPriceClickListener(SlidingMenuView menuView) {
        menu = menuView;
    }

    @Override
    public final void onClick(View view) {
    }

}

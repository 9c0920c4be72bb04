/*
 * Click listener attached to SlidingMenuView's cityText; its onClick body is empty.
 */
package com.example.testshy.modules.base;

import android.view.View;

final class CityClickListener implements View.OnClickListener {

    final SlidingMenuView menu;

    CityClickListener(SlidingMenuView menuView) {
        menu = menuView;
    }

    @Override
    public final void onClick(View v) {
    }

}

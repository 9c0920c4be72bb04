/*
 * Click listener attached to SlidingMenuView's specialCar entry; its onClick body is empty, so
 * clicks do nothing.
 */
package com.example.testshy.modules.base;

import android.view.View;

final class SpecialCarClickListener implements View.OnClickListener {

    final SlidingMenuView menu;

    SpecialCarClickListener(SlidingMenuView menuView) {
        menu = menuView;
    }

    @Override
    public final void onClick(View view) {
    }

}

/*
 * Click listener attached to SlidingMenuView's saa entry; its onClick body is empty.
 */
package com.example.testshy.modules.base;

import android.view.View;

final class SaaClickListener implements View.OnClickListener {

    final SlidingMenuView menu;

    SaaClickListener(SlidingMenuView menuView) {
        menu = menuView;
    }

    @Override
    public final void onClick(View view) {
    }

}

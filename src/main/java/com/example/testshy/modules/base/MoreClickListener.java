/*
 * Click listener attached to SlidingMenuView's more entry; its onClick body is empty.
 */
package com.example.testshy.modules.base;

import android.view.View;

final class MoreClickListener implements View.OnClickListener {

    final SlidingMenuView menu;

    MoreClickListener(SlidingMenuView menuView) {
        menu = menuView;
    }

    @Override
    public final void onClick(View v) {
    }

}

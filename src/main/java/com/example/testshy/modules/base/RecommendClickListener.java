/*
 * Click listener attached to SlidingMenuView's recommend entry; its onClick body is empty, so
 * clicks do nothing.
 */
package com.example.testshy.modules.base;

import android.view.View;

final class RecommendClickListener implements View.OnClickListener {

    final SlidingMenuView menu;

    RecommendClickListener(SlidingMenuView menuView) {
        menu = menuView;
    }

    @Override
    public final void onClick(View v) {
    }

}

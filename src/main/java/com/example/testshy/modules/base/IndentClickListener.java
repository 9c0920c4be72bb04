/*
 * Click listener attached to SlidingMenuView's indent entry; its onClick body is empty.
 */
package com.example.testshy.modules.base;

import android.view.View;

final class IndentClickListener implements View.OnClickListener {

    final SlidingMenuView menu;

    IndentClickListener(SlidingMenuView menuView) {
        menu = menuView;
    }

    @Override
    public final void onClick(View view) {
    }

}

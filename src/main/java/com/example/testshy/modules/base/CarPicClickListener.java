/*
 * Click listener attached to SlidingMenuView's carPic entry; its onClick body is empty.
 */
package com.example.testshy.modules.base;

import android.view.View;

final class CarPicClickListener implements View.OnClickListener {

    final SlidingMenuView menu;

    CarPicClickListener(SlidingMenuView menuView) {
        menu = menuView;
    }

    @Override
    public final void onClick(View view) {
    }

}

/*
 * Forwards a view click to onThrottledClick only when ClickUtil.isFastDoubleClick reports that it
 * is not a fast repeat.
 */
package com.example.testshy.modules.base.click;

import android.view.View;

import com.example.testshy.util.ClickUtil;

public abstract class ThrottledClickListener
        implements View.OnClickListener {

    public abstract void onThrottledClick();

    public void onClick(View v) {
        if (!ClickUtil.isFastDoubleClick()) {
            onThrottledClick();
        }

    }

}

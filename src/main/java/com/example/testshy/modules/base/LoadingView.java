/*
 * A LinearLayout that centers one default ProgressBar, shown or taken out of layout by setVisible.
 */
package com.example.testshy.modules.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

/**
 * A spinner shown while something loads.
 */
public class LoadingView extends LinearLayout {

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        addView(new ProgressBar(context));
    }

    public final void setVisible(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden view takes up no space.
        setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}

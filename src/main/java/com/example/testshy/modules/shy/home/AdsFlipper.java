/*
 * A ViewFlipper that tells an optional FlipperListener after each step, passing itself. Moving
 * forward calls onFlipperHidden and moving back calls onFlipperShown. Without a listener it acts
 * like a plain ViewFlipper.
 */
package com.example.testshy.modules.shy.home;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

public class AdsFlipper extends ViewFlipper {
    public AdsFlipper(Context context) {
        super(context);
    }

    public AdsFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    private FlipperListener listener;
    private boolean hasListener()
    {
        return this.listener != null;
    }

    public final void setListener(FlipperListener listener)
    {
        this.listener = listener;
    }

    @Override
    public void showNext()
    {
        super.showNext();
        // The callback runs after super has already changed the displayed child, so the listener
        // sees the new position.
        if (hasListener())
        {
            this.listener.onFlipperHidden(this);
        }
    }

    @Override
    public void showPrevious()
    {
        super.showPrevious();
        if (hasListener())
        {
            this.listener.onFlipperShown(this);
        }
    }
}

/*
 * Gallery subclass that computes a deceleration factor from screen density and the platform scroll
 * friction at construction. On each fling it turns the fling speed into a stored velocity, then
 * lets the standard Gallery fling run. The scroll and touch overrides pass straight to Gallery.
 */
package com.example.testshy.modules.base.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.Gallery;

/**
 * 画廊视图
 */
public class UpdateGalleryView extends Gallery {

    private float friction;

    private int velocity;

    private Context context;

    /**
     * Built with GalleryMessageCallback, which handles no message itself.
     */
    private Handler handler = new Handler(new GalleryMessageCallback(this));

    public UpdateGalleryView(Context context, AttributeSet attributeset) {
        super(context, attributeset);
        init(context);
    }

    public UpdateGalleryView(Context context, AttributeSet attributeset, int i) {
        super(context, attributeset, i);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        friction = context.getResources().getDisplayMetrics().density * 160F * 386.0878F * ViewConfiguration.getScrollFriction();
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Speed is the hypotenuse of the two components, scaled by 1000 and divided by friction;
        // velocityX 3000 and velocityY 4000 give 5000 before scaling. The result is only stored,
        // and the fling itself is unchanged.
        velocity = (int) ((float) Math.hypot(velocityX, velocityY) * 1000F / friction);
        return super.onFling(e1, e2, velocityX, velocityY);
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return super.onScroll(e1, e2, distanceX, distanceY);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return super.onTouchEvent(e);
    }

}

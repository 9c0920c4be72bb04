/*
 * HorizontalScrollView that snaps to one of two offsets, 0 or childWidth + scrollX, instead of
 * stopping where the finger leaves it. init adds an empty horizontal LinearLayout as its only
 * child. onScrollChanged keeps a target just to one side of the midpoint, chosen by scroll
 * direction. A lift without a fling copies that target to currentPos and snaps, while fling picks
 * the end from the sign of the velocity. currentPos also gates touches: downs and moves at a raw x
 * at or left of it return false.
 */
package com.example.testshy.modules.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/**
 * 横向滚动条滚动停靠控件
 */
public class SlidingHorizontalScrollView extends HorizontalScrollView {

    private int screenWidth = 0; // 屏幕宽度
    private int screenHeight = 0; // 屏幕高度

    /**
     * childWidth + scrollX is the far snap offset and half of it is the threshold in snapToPage;
     * both start at 0 and are only read in this class.
     */
    private int childWidth = 0;
    private int targetPos = 0;
    private int downX = 0;
    private int currentPos = 0;
    private int scrollX = 0;
    private int lastScrollX = 0;
    private Context context;
    private boolean scrolledToEnd = false;
    /**
     * Starts true, so the first lift after construction does not snap; fling sets it and every
     * lift clears it.
     */
    private boolean flinging = true;

    public SlidingHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SlidingHorizontalScrollView(Context context, AttributeSet attrs,
                                       int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * A currentPos above half of childWidth + scrollX snaps back to 0, and one at or below it
     * snaps to the far end; scrolledToEnd records which end was chosen.
     */
    private void snapToPage() {
        int n = 0;
        if (currentPos > (childWidth + scrollX) / 2) {
            n = 0;
            scrolledToEnd = false;
        } else {
            n = childWidth + scrollX;
            scrolledToEnd = true;
        }
        // smoothScrollTo animates, so the scroll changes it produces also pass through
        // onScrollChanged and update targetPos.
        smoothScrollTo(n, 0); // 这里调整停靠条的位置
        // currentPos becomes screenWidth - n - scrollX, the value that onTouchEvent compares raw
        // touch x against.
        currentPos = screenWidth - n - scrollX;
    }

    private void init(Context context) {
        this.context = context;
        DisplayMetrics dm = this.context.getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        // This full-size, bottom-aligned layout becomes the single child; HorizontalScrollView
        // accepts only one direct child, so adding another later throws.
        LinearLayout layout = new LinearLayout(this.context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        layout.setLayoutParams(params);
        layout.setGravity(Gravity.BOTTOM);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        addView(layout);
    }

    /**
     * Puts currentPos one pixel past the midpoint on the requested side so that snapToPage's
     * comparison gives the far end for left and 0 otherwise; snapToPage then overwrites the
     * scrolledToEnd value set here.
     */
    private void slideTo(boolean left) {
        if (left) {
            scrolledToEnd = true;
            currentPos = (childWidth + scrollX) / 2 - 1;
        } else if (!left) {
            scrolledToEnd = false;
            currentPos = (childWidth + scrollX) / 2 + 1;
        }
        snapToPage();
    }

    @Override
    public void fling(int velocityX) { // 一快速滑动就会自动调用这里的方法
        flinging = true;
        // A positive velocity goes to the far end and a negative one to 0; zero moves nothing but
        // still marks a fling. super.fling is not called, so the snap replaces the usual momentum
        // scroll.
        if (velocityX > 0) {
            slideTo(true);
        } else if (velocityX < 0) {
            slideTo(false);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // When the new left offset plus scrollX exceeds lastScrollX, targetPos sits one pixel
        // below the midpoint, so snapToPage picks the far end; otherwise it sits one above, and
        // the snap goes to 0.
        if (l + scrollX > lastScrollX) { // 根据当前的左偏移来判断是向左还是向右移动滚动条
            targetPos = (childWidth + scrollX) / 2 - 1;
        } else {
            targetPos = (childWidth + scrollX) / 2 + 1;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // super.onTouchEvent runs first for every event, so the scroll is already applied.
        // Returning false on a down left of currentPos makes the framework stop delivering the
        // rest of that gesture to this view.
        boolean result = super.onTouchEvent(ev);
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = (int) ev.getRawX();
            System.out.println("ACTION_DOWN");
            if (downX <= currentPos) {
                return false;
            }
        } else if (MotionEvent.ACTION_UP == ev.getAction()) {
            // Without a fling, the lift snaps in the direction last seen in onScrollChanged; after
            // a fling, fling has already snapped.
            if (!flinging) {
                currentPos = targetPos;
                System.out.println("mCurrentPos : " + currentPos);
                snapToPage();
            }
            System.out.println("ACTION_UP");
            flinging = false;
            // Every lift returns false and clears flinging for the next gesture.
            return false;
        } else if (MotionEvent.ACTION_MOVE == ev.getAction()) {
            if (downX <= currentPos) {
                return false;
            }
        }
        return result;
    }
}

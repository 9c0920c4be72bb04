/*
 * Both children are laid out at the left edge, and all motion comes from translationX. openOffset
 * is the single value that setOpenOffset clamps and applies to both views. Touch handling first
 * decides whether a gesture becomes a drag, then moves openOffset by the finger's change, and on
 * release settles fully open or fully closed. Layout passes reapply the offset unless a drag is
 * under way.
 */
package com.example.testshy.modules.base.slidingmenu.com.jeremyfeinstein.slidingmenu.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Holds a menu behind the content. Showing the menu slides the content right by the menu's width;
 * a horizontal drag moves it by hand and a tap on the uncovered content slides it back.
 */
public class SlidingMenu extends ViewGroup {

    public static final int TOUCHMODE_MARGIN = 0;
    public static final int TOUCHMODE_FULLSCREEN = 1;
    public static final int TOUCHMODE_NONE = 2;

    private View menu;
    private View content;
    private int behindOffset;
    /**
     * -1 means unset, and the menu width is then the view width minus behindOffset.
     */
    private int behindWidth = -1;
    private int shadowWidth;
    private Drawable shadow;
    private float fadeDegree;
    private float scrollScale;
    private int touchMode = TOUCHMODE_MARGIN;
    private final int marginThreshold;
    private final int touchSlop;
    private boolean menuShowing;
    /**
     * The current content shift in pixels, from 0 when closed to menuWidth() when fully open.
     */
    private int openOffset;
    private boolean dragging;
    private float downX;
    private float downY;
    private float lastX;

    public SlidingMenu(Context context) {
        super(context);
        // 48dp in pixels, e.g. 96 at density 2; in margin mode a drag may start only within this
        // strip at the left.
        marginThreshold = (int) (48 * context.getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setWillNotDraw(false);
    }

    public void setMenu(View view) {
        if (menu != null) {
            removeView(menu);
        }
        menu = view;
        // Index 0 puts the menu first in drawing order, beneath the content.
        addView(menu, 0);
        setOpenOffset(openOffset);
    }

    public void setContent(View view) {
        if (content != null) {
            removeView(content);
        }
        content = view;
        addView(content);
        setOpenOffset(openOffset);
    }

    /** Sets the shadow width in pixels. */
    public void setShadowWidth(int width) {
        shadowWidth = width;
        invalidate();
    }

    /** Sets the shadow drawable drawn along the content's left edge. */
    public void setShadowDrawable(int resId) {
        shadow = getResources().getDrawable(resId);
        invalidate();
    }

    /** Sets how much of the content stays in sight when the menu shows. */
    public void setBehindOffset(int offset) {
        behindOffset = offset;
        // Clears any explicit width so that the offset rule takes effect.
        behindWidth = -1;
        requestLayout();
    }

    /** Sets how far the uncovered menu is darkened, 0 to 1, lessening as it opens. */
    public void setFadeDegree(float degree) {
        fadeDegree = degree;
        invalidate();
    }

    /** Sets the menu's width. */
    public void setBehindWidth(int width) {
        behindWidth = width;
        requestLayout();
    }

    /** Sets how far the menu moves for each pixel the content moves, 0 to 1. */
    public void setBehindScrollScale(float scale) {
        scrollScale = scale;
        setOpenOffset(openOffset);
    }

    /** Sets where a drag on the content may open the menu: TOUCHMODE_MARGIN, _FULLSCREEN or _NONE. */
    public void setTouchModeAbove(int mode) {
        touchMode = mode;
    }

    public boolean isMenuShowing() {
        return menuShowing;
    }

    public void toggle() {
        if (menuShowing) {
            showContent();
        } else {
            showMenu();
        }
    }

    public void showMenu() {
        menuShowing = true;
        setOpenOffset(menuWidth());
    }

    /**
     * Slides the content back over the menu; true if the menu was showing.
     */
    public boolean showContent() {
        boolean wasShowing = menuShowing;
        menuShowing = false;
        setOpenOffset(0);
        return wasShowing;
    }

    private int menuWidth() {
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        // Before the first layout getWidth is 0, so the screen width stands in. For example, with
        // a width of 1080, behindWidth 1200 gives 1080, and with behindWidth unset, behindOffset
        // 200 gives 880.
        return behindWidth > 0 ? Math.min(behindWidth, width) : Math.max(width - behindOffset, 0);
    }

    private void setOpenOffset(int offset) {
        int width = menuWidth();
        // Clamped to the range 0 to menuWidth(), so a drag can never push the content past either
        // end.
        openOffset = Math.max(0, Math.min(offset, width));
        if (content != null) {
            content.setTranslationX(openOffset);
        }
        if (menu != null) {
            // The menu trails the content by scrollScale: with width 880, offset 440 and scale 0.5
            // it sits at -220, and scale 0 leaves it still.
            menu.setTranslationX((openOffset - width) * scrollScale);
            // Hidden while closed so it is not drawn behind the content.
            menu.setVisibility(openOffset > 0 ? View.VISIBLE : View.INVISIBLE);
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        int heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        if (menu != null) {
            // Same rule as menuWidth(), but applied to the width being measured rather than the
            // current width.
            int menuWidth = behindWidth > 0 ? Math.min(behindWidth, width) : Math.max(width - behindOffset, 0);
            menu.measure(MeasureSpec.makeMeasureSpec(menuWidth, MeasureSpec.EXACTLY), heightSpec);
        }
        if (content != null) {
            content.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (menu != null) {
            menu.layout(0, 0, menu.getMeasuredWidth(), b - t);
        }
        if (content != null) {
            content.layout(0, 0, r - l, b - t);
        }
        // A layout during a drag would otherwise snap the content to the open or closed position.
        if (!dragging) {
            setOpenOffset(menuShowing ? menuWidth() : 0);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (openOffset == 0) {
            return;
        }
        if (fadeDegree > 0) {
            // The shade lessens as the menu opens: fade 0.5 at half open gives 0.5 times 255 times
            // 0.5, cast to 63, and fully open gives 0.
            int alpha = (int) (fadeDegree * 255 * (1 - openOffset / (float) menuWidth()));
            canvas.save();
            canvas.clipRect(0, 0, openOffset, getHeight());
            canvas.drawARGB(alpha, 0, 0, 0);
            canvas.restore();
        }
        if (shadow != null && shadowWidth > 0) {
            // Drawn just left of the content's left edge, over the full height.
            shadow.setBounds(openOffset - shadowWidth, 0, openOffset, getHeight());
            shadow.draw(canvas);
        }
    }

    private boolean canDrag() {
        if (menuShowing) {
            // While the menu is open, only a touch that starts on the uncovered content can drag
            // it.
            return downX >= openOffset;
        }
        // While closed, a drag may start anywhere in fullscreen mode, within marginThreshold of
        // the left edge in margin mode, and never in TOUCHMODE_NONE.
        return touchMode == TOUCHMODE_FULLSCREEN || touchMode == TOUCHMODE_MARGIN && downX <= marginThreshold;
    }

    private void checkDragStart(MotionEvent event) {
        float dx = event.getX() - downX;
        // The move must pass the touch slop and be more horizontal than vertical, so mostly
        // vertical moves stay with the children.
        if (canDrag() && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(event.getY() - downY)) {
            dragging = true;
            // lastX restarts here, so the distance moved before the drag began is not added to the
            // offset.
            lastX = event.getX();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = event.getY();
                dragging = false;
                // A touch on the uncovered content while open is taken at once, so the content's
                // children never get it and the release closes the menu.
                return menuShowing && downX >= openOffset;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    checkDragStart(event);
                }
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = event.getY();
                // Claims the gesture so the following moves and the release come here.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    checkDragStart(event);
                } else {
                    // Moves by the change since the last event; setOpenOffset clamps the result.
                    setOpenOffset(openOffset + (int) (event.getX() - lastX));
                    lastX = event.getX();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // Settles by the halfway mark: with a menu width of 880, releasing at 500
                    // opens the menu and releasing at 440 closes it.
                    if (openOffset > menuWidth() / 2) {
                        showMenu();
                    } else {
                        showContent();
                    }
                } else if (menuShowing) {
                    // A tap without a drag on an open menu closes it.
                    showContent();
                }
                return true;
        }
        return false;
    }
}

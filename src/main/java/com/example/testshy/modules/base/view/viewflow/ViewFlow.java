/*
 * Pages through adapter items horizontally, keeping at most three children: the selected item and
 * its neighbours, laid side by side one view width apart. The view scrolls horizontally to show
 * the child at currentChildIndex, and dragging moves that scroll position. On release, snapToChild
 * animates with the Scroller to the nearest child, or to a neighbour after a fast fling. When the
 * animation ends, computeScroll moves selectedIndex by the children passed and refreshViews
 * rebuilds and recentres the three children, so the scroll range never exceeds three pages however
 * many items there are.
 */
package com.example.testshy.modules.base.view.viewflow;

import android.content.Context;
import android.content.res.Configuration;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Scroller;

/**
 * Shows one adapter item at a time, with its neighbours laid out beside it; a horizontal swipe
 * moves to the next or previous item.
 */
public class ViewFlow extends AdapterView<Adapter> {

    /**
     * Pixels per second, in the units set by computeCurrentVelocity(1000). A faster release moves
     * one page whatever the scroll position.
     */
    private static final int SNAP_VELOCITY = 1000;

    Adapter adapter;
    /** Index among the children of the view showing selectedIndex. */
    int currentChildIndex;
    /** Adapter position shown. */
    int selectedIndex;
    OnItemClickListener onItemClickListener;
    ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewFlowLayoutListener(this);

    private final DataSetObserver dataObserver = new ViewFlowDataObserver(this);
    private final OnClickListener childClickListener = new ViewFlowClickListener(this);
    private Scroller scroller;
    private VelocityTracker velocityTracker;
    private int touchSlop;
    private float lastX;
    private boolean dragging;
    /**
     * The child a snap animation is heading for, or -1 when none is pending; computeScroll acts on
     * it once the Scroller finishes.
     */
    private int targetChild = -1;

    public ViewFlow(Context context) {
        super(context);
        init(context);
    }

    public ViewFlow(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public Adapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // The observer moves from the old adapter to the new one, so only the current adapter's
        // changes reach this view, and the selection starts again at the first item.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(dataObserver);
        }
        this.adapter = adapter;
        selectedIndex = 0;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataObserver);
        }
        refreshViews();
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public View getSelectedView() {
        return getChildAt(currentChildIndex);
    }

    @Override
    public void setSelection(int position) {
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        // Out-of-range positions are clamped: with 5 items, 9 selects index 4 and -2 selects 0.
        selectedIndex = Math.max(0, Math.min(position, adapter.getCount() - 1));
        refreshViews();
    }

    /**
     * Rebuilds the children: the selected item and one item on each side.
     */
    void refreshViews() {
        // Using the InLayout variants avoids a layout request for each child; a single
        // requestLayout follows at the end.
        removeAllViewsInLayout();
        currentChildIndex = 0;
        if (adapter != null && adapter.getCount() > 0) {
            selectedIndex = Math.min(selectedIndex, adapter.getCount() - 1);
            // With 10 items and selectedIndex 0, first is 0, last is 1 and currentChildIndex is 0.
            // With selectedIndex 5, the children are items 4 to 6 and currentChildIndex is 1.
            int first = Math.max(0, selectedIndex - 1);
            int last = Math.min(adapter.getCount() - 1, selectedIndex + 1);
            // Each child is built anew with no convertView, tagged with its adapter position and
            // given the shared click listener.
            for (int i = first; i <= last; i++) {
                View child = adapter.getView(i, null, this);
                child.setTag(Integer.valueOf(i));
                child.setOnClickListener(childClickListener);
                addViewInLayout(child, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT), true);
            }
            currentChildIndex = selectedIndex - first;
        }
        // Jumps without animation to the selected page. Before the first layout getWidth is 0, so
        // this scrolls to 0, and onLayout corrects the position once the size changes.
        scrollTo(currentChildIndex * getWidth(), 0);
        requestLayout();
        invalidate();
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Registers globalLayoutListener so it is called at the next global layout after a
        // configuration change.
        getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Every child is measured to exactly this view's size, so each one fills one page.
        int childWidth = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        int childHeight = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childWidth, childHeight);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        for (int i = 0; i < getChildCount(); i++) {
            // Child i starts i widths from the left, so page i begins at scroll x = i × width.
            getChildAt(i).layout(i * width, 0, (i + 1) * width, bottom - top);
        }
        // Realigns the scroll to the selected page after a size change, but not during a drag or
        // animation, where that would make the page jump.
        if (changed && !dragging && scroller.isFinished()) {
            scrollTo(currentChildIndex * width, 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                // A touch during a running animation is taken over at once. Otherwise the children
                // keep the gesture until a horizontal move exceeds touchSlop.
                dragging = !scroller.isFinished();
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getX() - lastX) > touchSlop) {
                    dragging = true;
                    lastX = event.getX();
                }
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getChildCount() == 0) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                lastX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                // The scroll follows the finger but is clamped between the first and last child
                // pages, for example 0 to 2 × width with three children.
                int maxX = (getChildCount() - 1) * getWidth();
                int x = getScrollX() + (int) (lastX - event.getX());
                scrollTo(Math.max(0, Math.min(x, maxX)), 0);
                lastX = event.getX();
                dragging = true;
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                float velocity = velocityTracker.getXVelocity();
                // The tracker is recycled and dropped, so the next gesture obtains a fresh one.
                velocityTracker.recycle();
                velocityTracker = null;
                int width = Math.max(getWidth(), 1);
                // Without a fling the nearest page wins: in a 480-wide view, scroll x 700 gives
                // (700 + 240) / 480 = 1.
                int child = (getScrollX() + width / 2) / width;
                // A positive velocity means the finger moved right, which goes to the previous
                // page. A fling steps from currentChildIndex rather than from the nearest page.
                if (velocity > SNAP_VELOCITY && currentChildIndex > 0) {
                    child = currentChildIndex - 1;
                } else if (velocity < -SNAP_VELOCITY && currentChildIndex < getChildCount() - 1) {
                    child = currentChildIndex + 1;
                }
                snapToChild(child);
                dragging = false;
                return true;
        }
        return false;
    }

    private void snapToChild(int child) {
        targetChild = Math.max(0, Math.min(child, getChildCount() - 1));
        int dx = targetChild * getWidth() - getScrollX();
        // The duration in milliseconds is twice the distance, so 480 pixels take 960 ms.
        scroller.startScroll(getScrollX(), 0, dx, 0, Math.abs(dx) * 2);
        invalidate();
    }

    @Override
    public void computeScroll() {
        // While the animation runs, each frame scrolls to the Scroller's position and asks for
        // another frame.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidate();
        } else if (targetChild != -1) {
            // selectedIndex moves by the children passed: landing on child 2 from child 1 adds 1.
            // refreshViews then recentres the children around the new item.
            selectedIndex += targetChild - currentChildIndex;
            targetChild = -1;
            refreshViews();
        }
    }
}

/*
 * Shows an EmployeeAdapter as a horizontal strip that keeps only a window of item views inside its
 * single LinearLayout child. setAdapter measures the first item, sizes the window to screenWidth /
 * itemWidth + 2, and fills it with the first views. While the user drags, onTouchEvent slides the
 * window one item at a time: it removes a view at one end, adds the neighboring adapter view at
 * the other, and resets the scroll position. viewPositions maps each view in the window to its
 * adapter index, so onClick can report that index to the item listener.
 */
package com.example.testshy.modules.shy.company;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.Map;

public class MyHorizontalScrollView extends HorizontalScrollView implements View.OnClickListener
{
    private EmployeeAdapter adapter;
    private LinearLayout container;
    /**
     * Views are put in here whenever they are added to the container and taken out whenever they
     * are removed.
     */
    private Map viewPositions = new HashMap();
    private int itemWidth;
    private int itemHeight;
    private OnEmployeeItemClickListener itemClickListener;
    private int visibleCount;
    /**
     * Adapter index of the rightmost view in the window.
     */
    private int lastIndex;
    private int screenWidth;
    /**
     * Net number of forward shifts; backward shifts happen only while it is above 0.
     */
    private int offset;
    private CompanyListCallback updateListener;

    public MyHorizontalScrollView(final Context context, final AttributeSet attrSet)
    {
        super(context, attrSet);
        WindowManager windowManager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        screenWidth = metrics.widthPixels;
    }

    private void resetBackgrounds()
    {
        for (int index = 0; index < this.container.getChildCount(); ++index)
        {
            View child = this.container.getChildAt(index);
            child.setBackgroundColor(-1);
        }
        this.container.getChildAt(0);
    }

    /**
     * Rebuilds the window from index 0 with count capped by the adapter size. For example, count 7
     * with 3 items creates views 0 to 2 and leaves lastIndex at 2.
     */
    private void populate(int count)
    {
        this.container = (LinearLayout)this.getChildAt(0);
        this.container.removeAllViews();
        this.viewPositions.clear();
        int adapterCount = this.adapter.getCount();
        if (adapterCount < count) count = adapterCount;
        for (int index = 0; index < count; ++index)
        {
            View view = this.adapter.getView(index, null, this.container);
            view.setOnClickListener(this);
            this.container.addView(view);
            this.viewPositions.put(view, index);
            this.lastIndex = index;
        }
        if (this.updateListener != null)
        {
            this.resetBackgrounds();
        }
    }

    public final void setOnItemClickListener(OnEmployeeItemClickListener listener)
    {
        this.itemClickListener = listener;
    }

    public final void setAdapter(EmployeeAdapter adapter)
    {
        this.adapter = adapter;
        this.container = (LinearLayout)this.getChildAt(0);
        // This first view is needed only for measuring; populate removes it and builds the window
        // again.
        View firstView = adapter.getView(0, null, this.container);
        this.container.addView(firstView);
        // Item size is measured only once; later calls reuse it along with the old visibleCount.
        if (this.itemWidth == 0 && this.itemHeight == 0)
        {
            // A spec with size 0 and mode 0 is UNSPECIFIED, which gives the view's natural size.
            firstView.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
            this.itemHeight = firstView.getMeasuredHeight();
            this.itemWidth = firstView.getMeasuredWidth();
            Log.e("MyHorizontalScrollView", new StringBuilder().append(firstView.getMeasuredWidth()).append(",").append(firstView.getMeasuredHeight()).toString());
            this.itemHeight = firstView.getMeasuredHeight();
            // Example: a 1080 px screen and a 200 px item give 1080 / 200 = 5, plus 2, so 7 views.
            this.visibleCount = this.screenWidth / this.itemWidth + 2;
        }
        this.populate(this.visibleCount);
    }

    public void onClick(View view)
    {
        if (this.itemClickListener != null)
        {
            // Each view given this listener here is also put in viewPositions with its adapter
            // index.
            this.itemClickListener.onItemClick(((Integer)this.viewPositions.get(view)).intValue());
        }
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Refreshes the container reference on every measure pass, so it is set even before
        // setAdapter.
        this.container = (LinearLayout)this.getChildAt(0);
    }

    public boolean onTouchEvent(MotionEvent motionEvent)
    {
        switch (motionEvent.getAction())
        {
            default:
                break;
            case MotionEvent.ACTION_MOVE:
                // Read once; both checks below use this value even after scrollTo has moved the
                // view.
                int scrollX = this.getScrollX();
                View view;
                // scrolled past the first item: recycle it to the end
                if (scrollX >= this.itemWidth && this.adapter != null && this.lastIndex != this.adapter.getCount() - 1)
                {
                    // Example with 10 items and 7 views: lastIndex is 6. At scrollX 210 with
                    // itemWidth 200, the strip jumps back to 0, drops the view for item 0 and
                    // appends item 7, so lastIndex becomes 7 and offset 1.
                    this.scrollTo(0, 0);
                    this.viewPositions.remove(this.container.getChildAt(0));
                    this.container.removeViewAt(0);
                    view = this.adapter.getView(++this.lastIndex, null, this.container);
                    view.setOnClickListener(this);
                    this.container.addView(view);
                    this.viewPositions.put(view, this.lastIndex);
                    ++this.offset;
                    if (this.updateListener != null)
                    {
                        this.resetBackgrounds();
                    }
                }
                // scrolled back to the start: bring the previous item in front
                if (scrollX == 0 && this.offset != 0)
                {
                    // Continuing the example, lastIndex 7 minus visibleCount 7 gives item 0, which
                    // goes back in front while item 7 is dropped from the end.
                    int position = this.lastIndex - this.visibleCount;
                    if (position >= 0)
                    {
                        int index = this.container.getChildCount() - 1;
                        this.viewPositions.remove(this.container.getChildAt(index));
                        this.container.removeViewAt(index);
                        view = this.adapter.getView(position, null, this.container);
                        this.viewPositions.put(view, position);
                        this.container.addView(view, 0);
                        view.setOnClickListener(this);
                        // Scrolling to one item width keeps the views that were visible in place
                        // after the insert at index 0.
                        this.scrollTo(this.itemWidth, 0);
                        --this.lastIndex;
                        --this.offset;
                        if (this.updateListener != null)
                        {
                            this.resetBackgrounds();
                        }
                    }
                }
        }

        // Every event still goes to HorizontalScrollView, which does the actual scrolling.
        return super.onTouchEvent(motionEvent);
    }
}

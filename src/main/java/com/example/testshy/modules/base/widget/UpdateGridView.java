/*
 * GridView that is its own scroll listener and calls notifyDataSetChanged on its adapter when
 * scrolling stops or a drag ends. setAdapter keeps the adapter reference and onScroll records the
 * visible range. onScrollStateChanged refreshes on idle and marks as a drag any fling that has not
 * reached the last items. onTouchEvent marks a drag once movement passes touchSlop and refreshes
 * on lift. Setting another scroll listener on the grid replaces this one and stops the refreshes.
 */
package com.example.testshy.modules.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ListAdapter;

public class UpdateGridView extends GridView implements AbsListView.OnScrollListener {

    private boolean isIdle = true;

    private Context context;

    private boolean isDragged = false;

    private int firstVisibleItem;

    private int visibleItemCount;

    private int totalItemCount;

    /**
     * ViewConfiguration's slop plus 20 extra pixels; with a slop of 24, a move must exceed 44 px
     * on either axis to count as a drag.
     */
    private int touchSlop = 0;

    private int downX = 0;

    private int downY = 0;

    /**
     * Set only by setAdapter; while it is null, refreshAdapter only resets isIdle.
     */
    private ListAdapter adapter;

    public UpdateGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public UpdateGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        // 触发滚动的最小像素
        touchSlop = ViewConfiguration.get(this.context).getScaledTouchSlop() + 20;
        setOnScrollListener(this);
    }

    /**
     * 刷新一下适配器
     */
    private void refreshAdapter(ListAdapter adapter) {
        isIdle = true;
        // Adapters that do not extend BaseAdapter are not notified.
        if (adapter instanceof BaseAdapter) {
            ((BaseAdapter) adapter).notifyDataSetChanged();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {

        this.firstVisibleItem = firstVisibleItem;
        this.visibleItemCount = visibleItemCount;
        this.totalItemCount = totalItemCount;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        switch (scrollState) {
            case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                refreshAdapter(adapter);
                isDragged = false;
                break;
            case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                isIdle = false;
                break;
            case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
                // Unlike ListScrollTouchListener, a fling from the top still counts; only a fling
                // with the last item visible does not, as first 10 with 12 visible of 22 gives 22,
                // not below 22.
                if (firstVisibleItem + visibleItemCount < totalItemCount) {
                    isIdle = false;
                    isDragged = true;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 记录触屏位置
                downX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                isIdle = false;
                break;
            case MotionEvent.ACTION_UP:
                if (isDragged) {
                    // Refreshes on lift only after movement past touchSlop or a qualifying fling.
                    refreshAdapter(adapter);
                }
                isDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(downX - ev.getRawX()) > touchSlop
                        || Math.abs(downY - ev.getRawY()) > touchSlop) {
                    isIdle = false;
                    isDragged = true;
                }
                break;
        }
        // super.onTouchEvent always runs, so the grid scrolls and handles clicks as usual; the
        // bookkeeping above never consumes events.
        return super.onTouchEvent(ev);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        this.adapter = adapter;
    }
}

/*
 * Registers itself on a ListView as both the scroll listener and the touch listener, and calls
 * notifyDataSetChanged on the list's adapter when scrolling settles. onScroll records the visible
 * range and picks up the current adapter, expandable or plain. onScrollStateChanged refreshes on
 * idle and marks a fling in mid-list as a drag. onTouch marks a drag once a move passes the slop
 * and refreshes on lift when a drag was marked. The constructor replaces any scroll and touch
 * listeners already set on the list.
 */
package com.example.testshy.modules.base.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * 检测ListView滚动状态，停止时刷新适配器
 */
public final class ListScrollTouchListener implements View.OnTouchListener, AbsListView.OnScrollListener {

    /**
     * The visible range from the last onScroll call; only the fling check reads it.
     */
    private int firstVisibleItem;
    private int visibleItemCount;
    private int totalItemCount;
    private int touchSlop = 0;
    private int downX = 0;
    private int downY = 0;
    /**
     * Set by a move past touchSlop or by a mid-list fling; cleared on lift and on idle.
     */
    private boolean isDragged = false;
    private boolean isIdle = true;
    private Context context;
    private ListView listView;
    /**
     * Only the adapter that matches the list type is assigned, in onScroll; before the first
     * scroll both are null and refreshes do nothing.
     */
    private ListAdapter listAdapter;
    private ExpandableListAdapter expandableAdapter;

    public ListScrollTouchListener(Context context, ListView listView) {
        this.context = context;
        this.listView = listView;
        // The platform slop plus 20 extra pixels, so small finger movements do not count as a
        // drag; a slop of 24 gives 44.
        touchSlop = ViewConfiguration.get(this.context).getScaledTouchSlop() + 20;
        System.out.println("mTouchSlop : " + touchSlop);
        this.listView.setOnScrollListener(this);
        this.listView.setOnTouchListener(this);
    }

    /**
     * 刷新Adapter
     */
    private void refreshExpandableAdapter(ExpandableListAdapter adapter) {
        if (adapter != null) {
            isIdle = true;
            // Only BaseExpandableListAdapter subclasses are notified, but isIdle is set for any
            // non-null adapter.
            if (adapter instanceof BaseExpandableListAdapter) {
                ((BaseExpandableListAdapter) adapter).notifyDataSetChanged();
            }
        }
    }

    /**
     * 刷新Adapter
     */
    private void refreshListAdapter(ListAdapter adapter) {
        if (adapter != null) {
            isIdle = true;
            if (adapter instanceof BaseAdapter) {
                ((BaseAdapter) adapter).notifyDataSetChanged();
            }
        }
    }

    /**
     * 记录当前可见项的位置
     */
    @Override
    public final void onScroll(AbsListView view, int firstVisibleItems, int visibleItems, int totalItems) {
        firstVisibleItem = firstVisibleItems;
        visibleItemCount = visibleItems;
        totalItemCount = totalItems;
        // The adapter is fetched again on every scroll callback, so an adapter swapped in later is
        // picked up at the next scroll.
        if (listView instanceof ExpandableListView) {
            expandableAdapter = ((ExpandableListView) listView).getExpandableListAdapter();
        } else {
            listAdapter = listView.getAdapter();
        }
    }

    /**
     * 滚动停止时刷新适配器
     */
    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        switch (scrollState) {
            case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                // Both refresh calls run; the adapter field that was never assigned is null, and
                // its call does nothing.
                refreshListAdapter(listAdapter);
                refreshExpandableAdapter(expandableAdapter);
                isDragged = false;
                break;
            case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                isIdle = false;
                break;
            case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
                // A fling counts as a drag only when the first item is not at index 0 and the last
                // item is not visible. First 5 with 8 visible of 40 qualifies (13 < 40); first 0,
                // or first 32 with 8 visible (40, not below 40), does not.
                if (firstVisibleItem + visibleItemCount < totalItemCount
                        && firstVisibleItem != 0) {
                    isIdle = false;
                    isDragged = true;
                } else {
                    System.out.println("SCROLL_STATE_FLING");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final boolean onTouch(View v, MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 记录触屏位置
                downX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                isIdle = false;
                break;
            // 划屏结束
            case MotionEvent.ACTION_UP:
                // Refreshes on lift only after a drag, so a plain tap leaves the adapter alone; a
                // fling that follows refreshes again at idle.
                if (isDragged) {
                    refreshListAdapter(listAdapter);
                    refreshExpandableAdapter(expandableAdapter);
                }
                isDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Movement beyond touchSlop on either axis, in raw screen coordinates from the
                // down point, counts as a drag.
                if (Math.abs(downX - ev.getRawX()) > touchSlop
                        || Math.abs(downY - ev.getRawY()) > touchSlop) {
                    isIdle = false;
                    isDragged = true;
                }
                break;
        }
        // Never consumes the touch, so the ListView still scrolls and handles clicks.
        return false;
    }
}

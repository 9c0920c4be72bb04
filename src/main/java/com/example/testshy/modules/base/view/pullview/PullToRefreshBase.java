/*
 * Wraps a subclass-made view between a header and a footer, and turns vertical drags that begin at
 * its top or bottom into a refresh. onInterceptTouchEvent and onTouchEvent wait for movement past
 * the touch slop, and checkDragStart picks the direction using the subclass's readiness checks.
 * pull scrolls this layout by half the finger's travel and swaps labels once the loading view is
 * fully shown; letting go there calls startRefreshing and then OnRefreshListener. While
 * refreshing, all touches are ignored until the caller calls onRefreshComplete. mode limits which
 * directions are allowed, and direction records the one in use.
 */
package com.example.testshy.modules.base.view.pullview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.testshy.R;

/**
 * A view with a loading header above and a loading footer below it, both kept out of sight by
 * negative padding. Dragging the view past its top (or bottom) edge pulls the header (or footer) in;
 * letting go once it is fully in starts a refresh.
 */
public abstract class PullToRefreshBase extends LinearLayout {

    private static final float FRICTION = 2.0f;

    private View refreshableView;
    private View header;
    private View footer;
    private int touchSlop;
    /**
     * mode is what the caller allows. direction is the pull or refresh in progress and is only
     * ever one of the two single-direction values.
     */
    private PullMode mode = PullMode.PULL_DOWN_TO_REFRESH;
    private PullMode direction = PullMode.PULL_DOWN_TO_REFRESH;
    private boolean beingDragged;
    /**
     * pastEdge is true while the loading view is pulled fully into sight, so that letting go would
     * start a refresh.
     */
    private boolean pastEdge;
    private boolean refreshing;
    /**
     * initialY is where the touch went down. lastY is the latest position used; on a move it is
     * updated only once a drag has started.
     */
    private float initialY;
    private float lastY;
    private OnRefreshListener refreshListener;
    private OnPullEventListener pullEventListener;

    public PullToRefreshBase(Context context) {
        super(context);
        init(context);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        LayoutInflater inflater = LayoutInflater.from(context);
        header = inflater.inflate(R.layout.pull_to_refresh_header, this, false);
        footer = inflater.inflate(R.layout.pull_to_refresh_footer, this, false);
        // This runs from the constructor, before any subclass fields are initialised, so
        // createRefreshableView must not rely on them.
        refreshableView = createRefreshableView(context);
        addView(header);
        // A height of 0 with weight 1 makes the wrapped view take all the space the header and
        // footer leave.
        addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1.0f));
        addView(footer);
        // Top and bottom padding equal to minus the loading views' layout heights push both just
        // outside the layout, so scrolling by a view's height brings it into sight. This relies on
        // both layouts giving fixed heights.
        setPadding(0, -header.getLayoutParams().height, 0, -footer.getLayoutParams().height);
    }

    protected abstract View createRefreshableView(Context context);

    protected abstract boolean isReadyForPullDown();

    protected abstract boolean isReadyForPullUp();

    public View getRefreshableView() {
        return refreshableView;
    }

    public final void setMode(PullMode mode) {
        this.mode = mode;
    }

    /**
     * Turns pulling up (loading more) on or off, keeping pulling down as it is.
     */
    public final void setPullLoadEnabled(boolean enabled) {
        // In PULL_DOWN_TO_REFRESH, enabling gives BOTH and disabling again gives
        // PULL_DOWN_TO_REFRESH.
        boolean down = mode.canPullDown();
        if (enabled) {
            setMode(down ? PullMode.BOTH : PullMode.PULL_UP_TO_REFRESH);
        } else {
            setMode(down ? PullMode.PULL_DOWN_TO_REFRESH : PullMode.DISABLED);
        }
    }

    public final boolean isRefreshing() {
        return refreshing;
    }

    public final void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public final void setOnPullDownListener(OnRefreshListener listener) {
        setOnRefreshListener(listener);
    }

    public final void setOnPullEventListener(OnPullEventListener listener) {
        pullEventListener = listener;
    }

    public final void setOnPullModeListener(OnPullEventListener listener) {
        setOnPullEventListener(listener);
    }

    /**
     * Shows the refreshing state for a load the caller starts itself; OnRefreshListener is not
     * called. doScroll brings the loading view into sight.
     */
    public final void setRefreshing(boolean doScroll) {
        if (!refreshing) {
            // Only PULL_UP_TO_REFRESH mode refreshes at the footer; every other mode, BOTH and
            // DISABLED included, uses the header.
            direction = mode == PullMode.PULL_UP_TO_REFRESH ? PullMode.PULL_UP_TO_REFRESH : PullMode.PULL_DOWN_TO_REFRESH;
            startRefreshing(doScroll);
        }
    }

    /**
     * Clears both flags so touches start pulls again, resets both labels and scrolls back so the
     * header and footer are hidden again.
     */
    public final void onRefreshComplete() {
        refreshing = false;
        pastEdge = false;
        showLabel(header, R.string.pull_to_refresh_pull_label, false);
        showLabel(footer, R.string.pull_to_refresh_from_bottom_pull_label, false);
        scrollTo(0, 0);
    }

    private void startRefreshing(boolean doScroll) {
        refreshing = true;
        if (direction == PullMode.PULL_DOWN_TO_REFRESH) {
            showLabel(header, R.string.pull_to_refresh_refreshing_label, true);
            if (doScroll) {
                // Scrolling by minus the header height shows the whole header. Until the header
                // has been laid out its height is 0, so no scroll happens then.
                scrollTo(0, -header.getHeight());
            }
        } else {
            showLabel(footer, R.string.pull_to_refresh_from_bottom_refreshing_label, true);
            if (doScroll) {
                scrollTo(0, footer.getHeight());
            }
        }
        if (pullEventListener != null) {
            pullEventListener.onPullEvent(this, direction);
        }
    }

    private void showLabel(View loadingView, int textId, boolean busy) {
        ((TextView) loadingView.findViewById(R.id.pull_to_refresh_text)).setText(textId);
        // When busy, the progress view replaces the image.
        loadingView.findViewById(R.id.pull_to_refresh_image).setVisibility(busy ? View.GONE : View.VISIBLE);
        loadingView.findViewById(R.id.pull_to_refresh_progress).setVisibility(busy ? View.VISIBLE : View.GONE);
    }

    /**
     * A drag starts only once the finger has moved more than touchSlop from lastY and the view is
     * at the matching edge. Moving down can only pull the header, and moving up only the footer.
     * Otherwise nothing changes, and the next move is measured from the same lastY.
     */
    private void checkDragStart(float y) {
        float dy = y - lastY;
        if (Math.abs(dy) > touchSlop) {
            if (dy > 0 && mode.canPullDown() && isReadyForPullDown()) {
                direction = PullMode.PULL_DOWN_TO_REFRESH;
            } else if (dy < 0 && mode.canPullUp() && isReadyForPullUp()) {
                direction = PullMode.PULL_UP_TO_REFRESH;
            } else {
                return;
            }
            // pull measures from initialY, so the slop already travelled counts toward the pull.
            lastY = y;
            beingDragged = true;
        }
    }

    private void pull() {
        // Half the finger's travel: dragging down 200 pixels from initialY gives (0 - 200) / 2 =
        // -100, which scrolls by 100 so the header shows.
        int distance = Math.round((initialY - lastY) / FRICTION);
        View loadingView;
        boolean past;
        if (direction == PullMode.PULL_DOWN_TO_REFRESH) {
            // The clamp stops a header pull from scrolling past rest the other way. With a
            // 96-pixel header, the pull counts as past once distance reaches -96.
            distance = Math.min(distance, 0);
            loadingView = header;
            past = -distance >= header.getHeight();
        } else {
            distance = Math.max(distance, 0);
            loadingView = footer;
            past = distance >= footer.getHeight();
        }
        scrollTo(0, distance);
        // Labels change only when the past/not-past state flips, not on every move.
        if (past != pastEdge) {
            pastEdge = past;
            if (direction == PullMode.PULL_DOWN_TO_REFRESH) {
                showLabel(loadingView, past ? R.string.pull_to_refresh_release_label : R.string.pull_to_refresh_pull_label, false);
            } else {
                showLabel(loadingView, past ? R.string.pull_to_refresh_from_bottom_release_label
                        : R.string.pull_to_refresh_from_bottom_pull_label, false);
            }
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // While refreshing or disabled, touches go straight to the children and no drag can start.
        if (mode == PullMode.DISABLED || refreshing) {
            return false;
        }
        int action = event.getAction();
        // The drag is reset here as well, because onTouchEvent does not see the end of a gesture
        // that a child kept.
        if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
            beingDragged = false;
            return false;
        }
        if (action == MotionEvent.ACTION_DOWN) {
            lastY = initialY = event.getY();
            beingDragged = false;
        } else if (action == MotionEvent.ACTION_MOVE && !beingDragged) {
            checkDragStart(event.getY());
        }
        // Returning true takes the rest of the gesture from the children, so later events go to
        // onTouchEvent.
        return beingDragged;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (mode == PullMode.DISABLED || refreshing) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Reached when no child took the down event; returning true keeps the gesture
                // coming here.
                lastY = initialY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!beingDragged) {
                    checkDragStart(event.getY());
                } else {
                    lastY = event.getY();
                    pull();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A release past the edge starts the refresh with the loading view scrolled fully
                // in, then calls the refresh listener; a shorter pull springs back to rest.
                if (beingDragged) {
                    beingDragged = false;
                    if (pastEdge) {
                        startRefreshing(true);
                        if (refreshListener != null) {
                            refreshListener.onRefresh(this);
                        }
                    } else {
                        scrollTo(0, 0);
                    }
                }
                return true;
        }
        return false;
    }
}

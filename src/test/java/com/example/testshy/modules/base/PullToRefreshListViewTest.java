/*
 * Checks the pull-to-refresh list's callbacks when a pull passes its top or bottom edge. The pull
 * helper sends a full down, move, move, up gesture. The test records each pull event, with its
 * direction and whether the view is refreshing at that moment, and each refresh call in one list.
 * It calls onRefreshComplete between gestures, so every expected entry comes from a fresh pull.
 */
package com.example.testshy.modules.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ArrayAdapter;

import com.example.testshy.modules.base.view.pullview.PullMode;
import com.example.testshy.modules.base.view.pullview.PullToRefreshListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PullToRefreshListViewTest {

    private static void pull(PullToRefreshListView view, int fromY, int toY) {
        long t = SystemClock.uptimeMillis();
        // The first move goes 50 pixels toward the target before jumping to toY; from 50 to 400
        // that first point is 100.
        int step = fromY + (toY > fromY ? 50 : -50);
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 100, step, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_MOVE, 100, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, 100, toY, 0));
    }

    @Test
    public void pullingPastAnEdgeTellsTheDirectionThenRefreshes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PullToRefreshListView list = new PullToRefreshListView(activity);
        activity.setContentView(list);
        list.setAdapter(new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1, Arrays.asList("a", "b", "c")));
        // BOTH mode lets pulls at either edge start a refresh.
        list.setMode(PullMode.BOTH);
        List<String> events = new ArrayList<String>();
        // isRefreshing is already true when the pull event reports, as every recorded entry shows.
        list.setOnPullEventListener((view, direction) -> events.add(direction + " " + view.isRefreshing()));
        list.setOnRefreshListener(view -> events.add("refresh"));
        shadowOf(Looper.getMainLooper()).idle();

        pull(list, 50, 400);
        list.onRefreshComplete();
        pull(list, 400, 50);
        list.onRefreshComplete();
        // A 70-pixel pull from 50 to 120 records nothing, so this distance stays below what
        // triggers a refresh.
        pull(list, 50, 120);
        // Refreshing set from code reports a pull-down event but does not call the refresh
        // listener: the list ends with no third refresh entry.
        list.setRefreshing(true);

        assertEquals(Arrays.asList("PULL_DOWN_TO_REFRESH true", "refresh", "PULL_UP_TO_REFRESH true", "refresh",
                "PULL_DOWN_TO_REFRESH true"), events);
    }
}

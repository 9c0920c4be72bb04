/*
 * Drives the date-time picker popup with real touch drags on its wheels and checks the string its
 * callback receives on submit. The drag helper scrolls one wheel by a count of items. The test
 * opens a picker over an anchor view, turns the month wheel, submits, and reads the shared list
 * that the callback fills in call order. A second picker in the full format does the same with the
 * year wheel and adds to the same list.
 */
package com.example.testshy.modules.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.testshy.R;
import com.example.testshy.modules.base.picker.DateTimeFormat;
import com.example.testshy.modules.base.picker.DateTimePicker;
import com.example.testshy.modules.base.timepick.lib.WheelView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DateTimePickerTest {

    private static void drag(View wheel, int items) {
        // The finger travels twice the wheel's text size per item, so a positive count moves it up
        // and a negative one moves it down; three items at a text size of 20 is 120 pixels.
        int dy = items * ((WheelView) wheel).textSize * 2;
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 60, 0));
        // The move and the lift are three seconds apart each, so the gesture spans six seconds of
        // event time.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 3000, MotionEvent.ACTION_MOVE, 10, 60 - dy, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 6000, MotionEvent.ACTION_UP, 10, 60 - dy, 0));
        // Moves the main looper on by two seconds of virtual time, so scroll work the wheel posted
        // runs before the next drag or submit reads it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void turningTheMonthWheelKeepsTheDayInTheMonthAndSubmitGivesTheDateString() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextView anchor = new TextView(activity);
        activity.setContentView(anchor);
        List<String> picked = new ArrayList<String>();
        DateTimePicker picker = new DateTimePicker(activity, DateTimeFormat.MONTH_DAY_HOUR_MIN);
        picker.init();
        picker.setCallback(picked::add);

        // Opens on 31 January 2024 at 09:07; GregorianCalendar months count from zero, so 0 is
        // January.
        picker.show(anchor, new GregorianCalendar(2024, 0, 31, 9, 7).getTime());
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View content = popup.getContentView();
        assertEquals(View.GONE, content.findViewById(R.id.date_y).getVisibility());

        // Three months on from January 31 is April, which has only 30 days, so the day is pulled
        // back to 30.
        drag(content.findViewById(R.id.date_m), 3);
        content.findViewById(R.id.btnSubmit).performClick();
        // Two months back from April is February, and 2024 is a leap year, so day 30 becomes 29.
        drag(content.findViewById(R.id.date_m), -2);
        content.findViewById(R.id.btnSubmit).performClick();

        // The callback string is unpadded year-month-day hour:minute with seconds fixed at 00, so
        // 09:07 reads 9:7:00.
        assertEquals("2024-4-30 9:7:00", picked.get(0));
        assertEquals("2024-2-29 9:7:00", picked.get(1));

        DateTimePicker all = new DateTimePicker(activity, DateTimeFormat.ALL);
        all.init();
        all.setCallback(picked::add);
        all.show(anchor, new GregorianCalendar(2024, 11, 1, 9, 7).getTime());
        shadowOf(Looper.getMainLooper()).idle();
        content = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        drag(content.findViewById(R.id.date_y), 2);
        drag(content.findViewById(R.id.date_m), -11);
        content.findViewById(R.id.btnSubmit).performClick();
        // This is the third entry because both pickers add to the same list; after two year items
        // up and eleven month items down, the assertion pins 1 January 2027.
        assertEquals("2027-1-1 9:7:00", picked.get(2));
    }
}

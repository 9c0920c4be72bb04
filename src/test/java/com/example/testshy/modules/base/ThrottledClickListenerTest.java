/*
 * Checks that the throttled click listener lets a first click through and drops a second click
 * that comes within a second of it.
 */
package com.example.testshy.modules.base;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import com.example.testshy.modules.base.click.ThrottledClickListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThrottledClickListenerTest {

    /**
     * Counts only the clicks that get through the throttle; each test instance starts it at zero.
     */
    private int clicks;

    @Test
    public void aSecondClickWithinASecondIsDropped() throws InterruptedException {
        View button = new View(RuntimeEnvironment.getApplication());
        button.setOnClickListener(new ThrottledClickListener() {
            @Override
            public void onThrottledClick() {
                clicks++;
            }
        });
        Thread.sleep(1000); // the last click time is static: an earlier test's click ages out
        button.performClick();
        Thread.sleep(300);
        // This click comes 300 ms after an accepted click, so it is dropped.
        button.performClick();
        assertEquals(1, clicks);
        // The third click comes 1050 ms after the first accepted click but only 750 ms after the
        // dropped one, so its passing shows that a dropped click does not restart the one-second
        // window.
        Thread.sleep(750);
        button.performClick();
        assertEquals(2, clicks);
    }
}

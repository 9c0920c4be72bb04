/*
 * Throttles clicks with one timestamp shared by all callers.
 */
package com.example.testshy.util;

public final class ClickUtil {
    private static long lastClickTime;

    // True when called again less than a second after the last accepted click.
    public static boolean isFastDoubleClick() {
        long currentTimeMillis = System.currentTimeMillis();
        long j = currentTimeMillis - lastClickTime;
        // A rejected click leaves lastClickTime unchanged. For example, after a click accepted at
        // 5000, calls at 5600 and 5900 are rejected and a call at 6100 is accepted.
        if (0 >= j || j >= 1000) {
            lastClickTime = currentTimeMillis;
            return false;
        }
        return true;
    }
}

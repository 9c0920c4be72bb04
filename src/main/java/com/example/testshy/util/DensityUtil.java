/*
 * Converts dp to pixels by multiplying by screen density and truncating, so 3 at density 1.5 gives
 * 4.
 */
package com.example.testshy.util;

import android.content.Context;

public final class DensityUtil {
    public static int dip2px(Context context, int i) {
        return (int) (i * context.getApplicationContext().getResources().getDisplayMetrics().density);
    }
}

package com.example.testshy.util;

import android.content.Context;
import android.util.DisplayMetrics;

public final class DensityUtil {
    public static int dip2px(Context context, int i) {
        new DisplayMetrics();
        return (int) (i * context.getApplicationContext().getResources().getDisplayMetrics().density);
    }
}

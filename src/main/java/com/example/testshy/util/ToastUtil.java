/*
 * Shows short messages through one cached Toast with a custom TextView layout. It also repeats
 * DensityUtil's dp-to-pixel conversion.
 */
package com.example.testshy.util;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.example.testshy.R;

public final class ToastUtil {
    private static Toast toast;

    public static int dip2px(Context context, int i) {
        return (int) (i * context.getApplicationContext().getResources().getDisplayMetrics().density);
    }

    // Reuses a single toast so repeated calls replace the text instead of queueing.
    public static void showToast(Context context, String str) {
        if (toast == null) {
            // Built from the application context because the toast lives in a static field and
            // outlives the caller.
            toast = new Toast(context.getApplicationContext());
            TextView textView = (TextView) View.inflate(context, R.layout.view_toast, null);
            textView.setText(str);
            toast.setView(textView);
            // The vertical margin is a fraction of the container height, so 0.1 lifts the toast by
            // a tenth of it.
            toast.setMargin(0.0f, 0.1f);
        }
        ((TextView) toast.getView()).setText(str);
        toast.show();
    }
}

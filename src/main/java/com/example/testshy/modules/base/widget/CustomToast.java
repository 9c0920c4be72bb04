/*
 * Toast subclass whose static factory returns a plain Toast from makeText; the protected
 * constructor passes a null context to Toast.
 */
package com.example.testshy.modules.base.widget;

import android.content.Context;
import android.widget.Toast;

/**
 * 自定义Toast
 */
public final class CustomToast extends Toast {

    /**
     * 创建一个Toast实例
     */
    public static Toast makeToast(Context context, CharSequence text, int duration) {
        return makeText(context, text, duration);
    }

    protected CustomToast() {
        super(null);
    }
}

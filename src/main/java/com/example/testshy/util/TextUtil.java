/*
 * Wraps the platform TextUtils check, which is true for null or a zero-length string.
 */
package com.example.testshy.util;

import android.text.TextUtils;

public final class TextUtil {
	public static boolean isEmpty(String s) {
		return TextUtils.isEmpty(s);
	}
}

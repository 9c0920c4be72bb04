package com.example.testshy.util;

import android.text.TextUtils;

public final class BaseActivity2 {
	public static boolean isEmpty(String s) {
		return TextUtils.isEmpty(s);
	}
}

/*
 * Holds one Android Context, set once at construction, for code that needs one later.
 */
package com.belsavel.android.core.app;

import android.content.Context;

public final class ContextProvider {
	private final Context context;

	public ContextProvider(Context context) {
		this.context = context;
	}

	public final Context getContext() {
		return this.context;
	}
}

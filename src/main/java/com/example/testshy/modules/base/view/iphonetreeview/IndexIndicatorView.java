/*
 * A vertical LinearLayout set to be clickable and focusable with fading scrollbars; it keeps the
 * Context it was created with.
 */
package com.example.testshy.modules.base.view.iphonetreeview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class IndexIndicatorView extends LinearLayout {

	private Context context;

	public IndexIndicatorView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;

		setOrientation(VERTICAL);
		setScrollbarFadingEnabled(true);
		setClickable(true);
		setFocusable(true);
	}

}

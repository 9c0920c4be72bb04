/*
 * A vertical linear layout that reads a divider drawable and a divider height from styled
 * attributes. It keeps an item click listener next to a default listener that wraps this view.
 */
package com.example.testshy.modules.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.example.testshy.R;

public class LinearLayoutForListView extends LinearLayout {

	private Context context;
	private Drawable divider;
	private int dividerHeight;

	OnClickListener itemClickListener = null;
	private OnClickListener defaultClickListener = new ListViewClickWrapper(this);

	public LinearLayoutForListView(Context cxt, AttributeSet attrs) {
		super(cxt, attrs);

		TypedArray typedArray = cxt.obtainStyledAttributes(attrs, R.styleable.LinearLayoutForListView);
		this.divider = typedArray.getDrawable(0);
		// Height in pixels; 0 when the attribute is missing.
		this.dividerHeight = typedArray.getDimensionPixelSize(1, 0);
		this.context = cxt;
		setScrollbarFadingEnabled(true);
		setOrientation(LinearLayout.VERTICAL);

	}

}

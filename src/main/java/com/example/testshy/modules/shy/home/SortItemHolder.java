/*
 * Caches one category cell's icon and title views; SortListAdapter stores it as the cell's tag for
 * reuse.
 */
package com.example.testshy.modules.shy.home;

import android.widget.ImageView;
import android.widget.TextView;

final class SortItemHolder {
	ImageView icon;
	TextView title;
	final SortListAdapter adapter;

	private SortItemHolder(SortListAdapter adapter) {
		this.adapter = adapter;
	}

	SortItemHolder(SortListAdapter adapter, byte marker) {
		this(adapter);
	}
}

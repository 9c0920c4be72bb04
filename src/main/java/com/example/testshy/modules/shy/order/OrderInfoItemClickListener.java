/*
 * Handles taps on the price list. It stores the tapped entry's id in the static
 * OrderInfoActivity.selectedPriceId, shows that entry's name in priceText and moves the adapter's
 * check mark.
 */
package com.example.testshy.modules.shy.order;

import android.view.View;
import android.widget.AdapterView;

import com.example.testshy.entity.Note;

final class OrderInfoItemClickListener implements AdapterView.OnItemClickListener {
	final OrderInfoActivity activity;
	private final PriceListAdapter adapter;

	OrderInfoItemClickListener(OrderInfoActivity orderinfoactivity, PriceListAdapter pricelistadapter) {
		activity = orderinfoactivity;
		adapter = pricelistadapter;
	}

	@Override
	public final void onItemClick(AdapterView adapterview, View view, int i, long l) {
		// Position i indexes activity.priceList, the list the adapter shows, so tapping the third
		// row picks Note 2.
		OrderInfoActivity.selectedPriceId = ((Note) activity.priceList.get(i)).id;
		activity.priceText.setText(((Note) activity.priceList.get(i)).name);
		adapter.setSelectedIndex(i);
	}
}

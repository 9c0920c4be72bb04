package com.example.testshy.modules.shy.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import com.example.testshy.R;
import com.example.testshy.entity.Note;

import java.util.ArrayList;

/**
 * Shows price options as checkable rows, with one checked row tracked by selectedIndex.
 * setSelectedIndex redraws the visible rows so only the chosen one is checked.
 */
final class PriceListAdapter extends BaseAdapter {
	final OrderInfoActivity activity;
	private ArrayList items;
	/**
	 * Starts at 0 to match showPriceList, which selects entry 0 at first.
	 */
	private int selectedIndex = 0;
	private Context context;

	public PriceListAdapter(OrderInfoActivity orderinfoactivity, ArrayList arraylist, Context context1) {
		super();
		activity = orderinfoactivity;
		items = arraylist;
		context = context1;
	}

	/**
	 * notifyDataSetChanged makes visible rows run getView again, which moves the check to the new
	 * index.
	 */
	public final void setSelectedIndex(int i) {
		selectedIndex = i;
		notifyDataSetChanged();
	}

	@Override
	public final int getCount() {
		return items.size();
	}

	@Override
	public final Object getItem(int i) {
		return items.get(i);
	}

	@Override
	public final long getItemId(int i) {
		return 0L;
	}

	@Override
	public final View getView(int i, View view, ViewGroup viewgroup) {
		CheckedTextView checkedtextview;
		// The CheckedTextView itself is the tag, with no holder object in between.
		if (view == null) {
			view = LayoutInflater.from(context).inflate(R.layout.personservicelist_item, null);
			checkedtextview = (CheckedTextView) view.findViewById(R.id.order_category);
			view.setTag(checkedtextview);
		} else {
			checkedtextview = (CheckedTextView) view.getTag();
		}
		// The name comes from items and the price from activity.priceList; both are one list when
		// built by showPriceList. Name "A" with price 50 shows "A50元".
		checkedtextview.setText((new StringBuilder(String.valueOf(((Note) items.get(i)).name))).append(((Note) activity.priceList.get(i)).price).append("元")
				.toString());
		// Both branches set the state, because a recycled row could otherwise keep the previous
		// row's check.
		if (selectedIndex == i)
			checkedtextview.setChecked(true);
		else
			checkedtextview.setChecked(false);
		return view;
	}
}

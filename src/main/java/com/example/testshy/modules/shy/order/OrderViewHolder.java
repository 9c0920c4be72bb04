/*
 * Keeps one row's child views, found once in OrderListAdapter.getView and stored as the row's tag,
 * so recycled rows skip findViewById.
 */
package com.example.testshy.modules.shy.order;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

final class OrderViewHolder {
	final OrderListAdapter adapter;
	ImageView image;
	TextView title;
	TextView time;
	TextView date;
	Button actionButton;
	TextView remark;
	TextView price;
	Button secondaryButton;
	TextView detail;
	TextView status;

	OrderViewHolder(OrderListAdapter orderlistadapter) {
		adapter = orderlistadapter;
	}
}

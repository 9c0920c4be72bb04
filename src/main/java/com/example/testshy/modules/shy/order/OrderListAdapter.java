/*
 * Adapter for the order list. Each row's child views are found once and kept in an OrderViewHolder
 * set as the row's tag. Each bind fills the texts, reformats the date and time, loads the image,
 * sets the action button's label and background from the order state, and attaches new call and
 * action listeners. currentItem and handler are shared with those listeners and with the cancel
 * callbacks.
 */
package com.example.testshy.modules.shy.order;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.testshy.R;
import com.example.testshy.SHYApplication;
import com.example.testshy.entity.OrderInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

public final class OrderListAdapter extends BaseAdapter {
	Context context;
	/**
	 * Holds the reference passed in, so changes to that list show after the next notify or the
	 * next adapter rebuild.
	 */
	ArrayList orders;
	OrderInfo currentItem;
	/**
	 * A Handler created with no looper binds to the thread that constructs the adapter.
	 */
	Handler handler = new OrderListHandler(this);

	public OrderListAdapter(Context context1, ArrayList arraylist) {
		super();
		context = context1;
		orders = arraylist;
	}

	@Override
	public final int getCount() {
		return orders.size();
	}

	@Override
	public final Object getItem(int i) {
		return orders.get(i);
	}

	@Override
	public final long getItemId(int i) {
		// Every item reports id 0, so callers cannot tell rows apart by id.
		return 0L;
	}

	@Override
	public final View getView(int i, View view, ViewGroup viewgroup) {
		OrderViewHolder orderviewholder;
		System.out.println();
		// A recycled row reuses its cached holder, so findViewById runs only when a row is first
		// inflated.
		if (view == null) {
			orderviewholder = new OrderViewHolder(this);

			view = LayoutInflater.from(context).inflate(R.layout.orderlist_item, null, false);
			orderviewholder.title = (TextView) view.findViewById(R.id.order_title);
			orderviewholder.date = (TextView) view.findViewById(R.id.order_date);
			orderviewholder.image = (ImageView) view.findViewById(R.id.order_image);
			orderviewholder.price = (TextView) view.findViewById(R.id.order_price);
			orderviewholder.time = (TextView) view.findViewById(R.id.order_time);
			orderviewholder.actionButton = (Button) view.findViewById(R.id.order_button);
			orderviewholder.secondaryButton = (Button) view.findViewById(R.id.order_button_ico);
			orderviewholder.detail = (TextView) view.findViewById(R.id.order_detail);
			orderviewholder.status = (TextView) view.findViewById(R.id.order_status);
			orderviewholder.remark = (TextView) view.findViewById(R.id.order_remark);
			view.setTag(orderviewholder);
		} else {
			orderviewholder = (OrderViewHolder) view.getTag();
		}

		OrderInfo orderinfo = (OrderInfo) orders.get(i);
		orderviewholder.title.setText(orderinfo.name);
		orderviewholder.price.setText((new StringBuilder(String.valueOf(orderinfo.price))).append("元").toString());
		orderviewholder.title.setText(orderinfo.name);
		orderviewholder.detail.setText(orderinfo.orderId);
		SimpleDateFormat simpledateformat = new SimpleDateFormat("yyyy-MM-dd");
		SimpleDateFormat simpledateformat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		String dateText = "";
		String timeText = "";
		// Each value is parsed and then formatted again with the same pattern. If the date fails
		// to parse, the time is skipped too and both texts stay empty. If only the time fails, the
		// date is still shown.
		try {
			dateText = simpledateformat.format(simpledateformat.parse(orderinfo.date));
			timeText = simpledateformat1.format(simpledateformat1.parse(orderinfo.time));
		} catch (ParseException parseexception) {
			parseexception.printStackTrace();
		}
		orderviewholder.date.setText(dateText);
		orderviewholder.time.setText(timeText);
		orderviewholder.status.setText(orderinfo.type);
		orderviewholder.remark.setText(orderinfo.remark);
		// Only a non-null result is set here; a null return leaves the image untouched by this
		// method.
		Bitmap bitmap = SHYApplication.imageLoader.loadBitmap(orderviewholder.image, orderinfo.imageUrl);
		if (bitmap != null)
			orderviewholder.image.setImageBitmap(bitmap);
		// State "1" gets the cancel label, "3" completed, "2" evaluate and "0" cancelled. Any
		// other state keeps whatever label the recycled row had.
		if ("1".equals(orderinfo.state)) {
			orderviewholder.actionButton.setText("取消预约");
		} else if ("3".equals(orderinfo.state)) {
			orderviewholder.actionButton.setText("已完成");
		} else if ("2".equals(orderinfo.state)) {
			orderviewholder.actionButton.setText("评价");
		} else if ("0".equals(orderinfo.state)) {
			orderviewholder.actionButton.setText("已取消");
		}
		// Only states "1" and "2", the ones the action button acts on, get the cancel-style
		// background.
		if (!orderinfo.state.equals("1") && !orderinfo.state.equals("2")) {
			orderviewholder.actionButton.setBackgroundResource(R.drawable.bg_order_state);
		} else {
			orderviewholder.actionButton.setBackgroundResource(R.drawable.bg_order_state_cancel);
		}
		// New listeners are made on every bind, so each holds this row's phone number and
		// position.
		orderviewholder.secondaryButton.setOnClickListener(new CallClickListener(this, orderinfo.phone));
		orderviewholder.actionButton.setOnClickListener(new OrderButtonClickListener(this, i));
		return view;
	}
}

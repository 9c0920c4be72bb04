/*
 * Shows each SuccessOrder in the list as a row of three texts. The text views are cached in a
 * CompanyInfoHolder kept as the row's tag, so recycled rows skip findViewById.
 */
package com.example.testshy.modules.shy.company;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.testshy.R;
import com.example.testshy.entity.SuccessOrder;

import java.util.ArrayList;

/**
 * <b>类说明：</b>企业信息adapter.
 */
public final class CompanyInfoAdapter extends BaseAdapter {

	private Context context;
	private ArrayList items;
	
	/**
	 * Keeps the caller's list by reference; every element must be a SuccessOrder, or getItem and
	 * getView throw ClassCastException.
	 */
	public CompanyInfoAdapter(Context context, ArrayList arrayList) {
		this.context = context;
		items = arrayList;
	}
	
	public final int getCount() {
		return items.size();
	}
	
	public final Object getItem(int position) {
		return (SuccessOrder) this.items.get(position);
	}
	
	/**
	 * Every row reports id 0.
	 */
	public final long getItemId(int position) {
		return 0;
	}
	
	public final View getView(int position, View convertView, ViewGroup parent) {
		CompanyInfoHolder holder;
		if (convertView == null) {
			holder = new CompanyInfoHolder(this);
			convertView = LayoutInflater.from(this.context).inflate(R.layout.company_info_item, null, false);
			// Holder names map to views as follows: titleView is the buyer view, contentView the
			// type view, subtitleView the time view.
			holder.titleView = ((TextView) convertView.findViewById(R.id.tv_company_order_buyer));
			holder.contentView = ((TextView) convertView.findViewById(R.id.company_type));
			holder.subtitleView = ((TextView) convertView.findViewById(R.id.company_time));
			convertView.setTag(holder);
		} else {
			holder = (CompanyInfoHolder) convertView.getTag();
		}
		// The buyer view gets userName, the time view gets storeName, and the type view gets time.
		holder.titleView.setText(((SuccessOrder) this.items.get(position)).userName);
		holder.subtitleView.setText(((SuccessOrder) this.items.get(position)).storeName);
		holder.contentView.setText(((SuccessOrder) this.items.get(position)).time);
		return convertView;
	}
	
}

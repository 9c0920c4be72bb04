/*
 * Lists CompanyItem entries as rows with a name, an address, a phone and a star rating parsed from
 * the text score. It inflates a row only when no recycled view is given. The child views are kept
 * in a CompanyListHolder on the view's tag for reuse.
 */
package com.example.testshy.modules.shy.company;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RatingBar;
import android.widget.TextView;

import com.example.testshy.R;
import com.example.testshy.entity.CompanyItem;
import com.example.testshy.util.TextUtil;

import java.util.ArrayList;

/**
 * <b>类说明：</b>企业列表型adapter.
 */
public final class CompanyListAdapter extends BaseAdapter {
	
	private Context context;
	private ArrayList items;
	
	/**
	 * Holds the caller's list itself, so later changes to it show on the next
	 * notifyDataSetChanged; every element must be a CompanyItem.
	 */
	public CompanyListAdapter(Context context, ArrayList arrayList) {
		this.context = context;
		items = arrayList;
	}
	
	public final int getCount() {
		return items.size();
	}
	
	public final Object getItem(int position) {
		return (CompanyItem) items.get(position);
	}
	
	/**
	 * Every row reports id 0.
	 */
	public final long getItemId(int position) {
		return 0;
	}
	
	public final View getView(int position, View convertView, ViewGroup parent) {
		CompanyListHolder holder;
		if (convertView == null) {
			holder= new CompanyListHolder(this); // 创建holder临时容器.
			convertView = LayoutInflater.from(this.context).inflate(R.layout.company_item_list, null, false);
			holder.nameView = (TextView) convertView.findViewById(R.id.tv_company_judge_name);
			holder.ratingBar = (RatingBar) convertView.findViewById(R.id.rtbar_company_judge_stars);
			holder.phoneView = (TextView) convertView.findViewById(R.id.company_phone);
			holder.addressView = (TextView) convertView.findViewById(R.id.tv_company_judge_content);
			convertView.setTag(holder);
		} else {
			holder = (CompanyListHolder) convertView.getTag();
		}
		// Score is parsed only when non-empty; otherwise the rating bar is reset to 0, so a
		// recycled row shows no earlier rating.
		if (!TextUtil.isEmpty(((CompanyItem) items.get(position)).score)) {
			// Text such as "4.5" gives 4.5 stars; text that isn't a number throws
			// NumberFormatException here.
			float rate = Float.valueOf(((CompanyItem) items.get(position)).score);
			holder.ratingBar.setRating(rate);
		} else {
			holder.ratingBar.setRating(0);
		}
			// All three texts are set on every bind, so a recycled row never keeps an earlier
			// company's values.
			holder.addressView.setText(((CompanyItem) items.get(position)).address);
			holder.nameView.setText(((CompanyItem) items.get(position)).name);
			holder.phoneView.setText(((CompanyItem) items.get(position)).phone);
		return convertView;
	}


}

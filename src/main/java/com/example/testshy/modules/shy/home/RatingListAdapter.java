/*
 * Shows evaluation Detail entries as rating_item rows with name, content, score and title. Row
 * views are reused through a RatingViewHolder kept in each view's tag. The caller's list is held
 * by reference, so when ListHandler appends to items and calls notifyDataSetChanged the new rows
 * appear.
 */
package com.example.testshy.modules.shy.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RatingBar;
import android.widget.TextView;

import com.example.testshy.R;
import com.example.testshy.entity.Detail;
import com.example.testshy.util.TextUtil;

import java.util.ArrayList;

public final class RatingListAdapter extends BaseAdapter {

	private Context context;
	private ArrayList items;

	public RatingListAdapter(Context c, ArrayList list) {
		this.context = c;
		this.items = list;
	}

	@Override
	public final int getCount() {
		return items.size();
	}

	@Override
	public final Object getItem(int position) {
		return (Detail) items.get(position);
	}

	@Override
	public final long getItemId(int position) {
		// All rows report id 0.
		return 0;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		RatingViewHolder holder = null;
		if (convertView == null) {
			holder = new RatingViewHolder(this);
			convertView = LayoutInflater.from(context).inflate(
					R.layout.rating_item, null);
			holder.nameView = (TextView) convertView
					.findViewById(R.id.rating_name);
			holder.infoView = (TextView) convertView
					.findViewById(R.id.rating_content);
			holder.ratingBar = (RatingBar) convertView
					.findViewById(R.id.rating_bar);
			holder.titleView = (TextView) convertView
					.findViewById(R.id.rating_title);
			convertView.setTag(holder);
		} else {
			holder = (RatingViewHolder) convertView.getTag();
		}

		Detail detail = (Detail) items.get(position);
		holder.nameView.setText(detail.name);
		holder.infoView.setText(detail.content);
		// When TextUtil reports the score empty, the bar is reset to 0 so a recycled row drops its
		// old rating. Otherwise the text must parse as a float: "4.5" sets a rating of 4.5, and
		// text that is not a number throws.
		if (!TextUtil.isEmpty(detail.score))
			holder.ratingBar.setRating(Float.valueOf(detail.score));
		else
			holder.ratingBar.setRating(0);
		holder.titleView.setText(detail.title);
		return convertView;
	}

}

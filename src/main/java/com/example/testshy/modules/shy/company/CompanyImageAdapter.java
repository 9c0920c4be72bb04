/*
 * Builds company rows that show a photo, a rating, a name, an address and either popularity or
 * distance, over a list the caller owns and fills. getView inflates a row only when no recycled
 * view is given, caches its child views in a CompanyImageHolder stored as the view's tag, and
 * reuses them for recycled rows. The photo is requested from the app-wide image loader.
 */
package com.example.testshy.modules.shy.company;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.example.testshy.R;
import com.example.testshy.SHYApplication;
import com.example.testshy.entity.CompanySummary;
import com.example.testshy.util.TextUtil;

import java.util.ArrayList;

/**
 * <b>类说明：</b>商户图文型adapter.
 */
public final class CompanyImageAdapter extends BaseAdapter {

	/** 列表数据. */
	private ArrayList items;
	/** 上下文. */
	private Context context;
	/** 是否显示热度，否则显示距离. */
	private boolean showHot;
	
	/**
	 * Keeps a reference to the caller's list, not a copy, so the caller's changes show after
	 * notifyDataSetChanged.
	 */
	public CompanyImageAdapter(Context context, ArrayList items) {
		this.items = items;
		this.context = context;
	}
	
	/**
	 * Takes effect on rows bound after this call, such as on the next notifyDataSetChanged.
	 */
	public final void setShowHot(boolean showHot) {
		this.showHot = showHot;
	}
	
	@Override
	public final int getCount() {
		return items.size();
	}

	@Override
	public final Object getItem(int position) {
		// Every element must be a CompanySummary, or this cast throws ClassCastException.
		return (CompanySummary) items.get(position);
	}

	@Override
	public final long getItemId(int position) {
		// Every row reports id 0, so ids don't tell rows apart.
		return 0;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		CompanyImageHolder holder;
		if (convertView == null) {
			holder = new CompanyImageHolder(this); // 创建holder临时容器.
			// Inflated without a parent, so the layout params of the layout's root are not
			// applied.
			convertView = LayoutInflater.from(this.context).inflate(R.layout.company_list_item, null, false);
			holder.photoView = (ImageView) convertView.findViewById(R.id.company_photo);
			holder.nameView = (TextView) convertView.findViewById(R.id.tv_company_list_range);
			holder.ratingBar = (RatingBar) convertView.findViewById(R.id.rtbar_company_list_stars);
			holder.addressView = (TextView) convertView.findViewById(R.id.tv_company_list_name);
			holder.distanceView = (TextView) convertView.findViewById(R.id.company_distance);
			convertView.setTag(holder);// 给convertView设置这个临时变量.
		} else {
			holder = (CompanyImageHolder) convertView.getTag();// 通过getTag获取这个临时变量.
		}
		CompanySummary detail = (CompanySummary) this.items.get(position);
		// Reads the same element as detail to get its imageUrl.
		Bitmap bitmap = SHYApplication.imageLoader.loadBitmap(holder.photoView, ((CompanySummary) this.items.get(position)).imageUrl);
		// When the loader returns null, this method leaves the image view as it was.
		if (bitmap != null) {
			holder.photoView.setImageBitmap(bitmap);
		}
		// An empty score shows no stars; any other score must parse as a float.
		float rate = TextUtil.isEmpty(detail.score) ? 0 : Float.parseFloat(detail.score);
		holder.ratingBar.setRating(rate);
		holder.nameView.setText(detail.name);
		holder.addressView.setText(detail.address);
		// With showHot false, as CompanyFragmentCallback sets it, a distance of 1.2 shows as
		// 距离:1.2.
		if (showHot) {
			holder.distanceView.setText("热度:" + detail.popularity);
		} else {
			holder.distanceView.setText("距离:" + detail.distance);
		}
		return convertView;
	}
}

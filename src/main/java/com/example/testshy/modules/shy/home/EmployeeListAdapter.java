/*
 * Binds a list of OfficeSummary entries to recycled cell_item rows that show name, age, rating,
 * ethnicity, a call button and an avatar. getView inflates a row only when none is offered, caches
 * its child views in an EmployeeViewHolder stored as the view's tag, and then refills the fields
 * from the entry at that position on each call. The list is kept by reference, so changes made to
 * it appear after notifyDataSetChanged.
 */
package com.example.testshy.modules.shy.home;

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
import com.example.testshy.entity.OfficeSummary;

import java.util.ArrayList;

/**
 * 列表适配器
 */
public final class EmployeeListAdapter extends BaseAdapter {

	Context context;
	ArrayList employees;

	public EmployeeListAdapter(Context c, ArrayList l) {
		this.context = c;
		this.employees = l;
	}

	/**
	 * Returns null only for an empty list; otherwise ArrayList.get throws on an index out of
	 * range.
	 */
	private OfficeSummary getEmployee(int i) { // 获取雇员信息
		if (!employees.isEmpty())
			return (OfficeSummary) employees.get(i);
		else
			return null;
	}

	@Override
	public final int getCount() {
		if (!employees.isEmpty())
			return employees.size();
		else
			return 0;
	}

	@Override
	public final Object getItem(int position) {
		return getEmployee(position);
	}

	@Override
	public final long getItemId(int position) {
		// Every row reports id 0, so ids cannot tell rows apart.
		return 0;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		EmployeeViewHolder holder = null;
		if (convertView == null) {
			holder = new EmployeeViewHolder(this);
			// With a null parent the layout root's layout parameters are not applied.
			convertView = LayoutInflater.from(context).inflate(
					R.layout.cell_item, null, false);
			holder.avatar = (ImageView) convertView
					.findViewById(R.id.employee_avatar);
			holder.callButton = (ImageView) convertView
					.findViewById(R.id.callImageView);
			holder.ratingBar = (RatingBar) convertView
					.findViewById(R.id.ratingbar);
			holder.ageView = (TextView) convertView
					.findViewById(R.id.employee_age);
			holder.nameView = (TextView) convertView
					.findViewById(R.id.employee_name);
			holder.nationView = (TextView) convertView
					.findViewById(R.id.employee_native);
			holder.subtitleView = (TextView) convertView
					.findViewById(R.id.employee_subtitle);
			convertView.setTag(holder);
		} else {
			holder = (EmployeeViewHolder) convertView.getTag();
		}

		holder.nameView.setText(getEmployee(position).name);
		// The age gets the 岁 suffix, so 25 is shown as "25岁".
		holder.ageView.setText(getEmployee(position).age + "岁");
		String avg = getEmployee(position).score;
		// An empty score resets the bar to 0, so a recycled row shows no earlier rating; any other
		// value must parse as a float.
		if (!avg.equals("")) {
			float rating = Float.valueOf(avg);
			holder.ratingBar.setRating(rating);
		} else {
			holder.ratingBar.setRating(0);
		}
		String nation = getEmployee(position).nation;
		// Codes "1" and "2" map to Han and Hui; other codes set no text, and a null nation throws.
		if(nation.equals("1")){
			holder.nationView.setText("汉族");
		}else if(nation.equals("2")){
			holder.nationView.setText("回族");
		}
		
		// A new listener is attached on every bind, so a recycled button calls for the current
		// position.
		holder.callButton.setOnClickListener(new CallClickListener(this,position));

		// The avatar view goes to the loader together with the avatar value; only a non-null
		// bitmap returned here is set directly.
		Bitmap bitmap = SHYApplication.imageLoader.loadBitmap(holder.avatar,
				getEmployee(position).avatar);
		if (bitmap != null) {
			holder.avatar.setImageBitmap(bitmap);
		}

		return convertView;
	}
	
}

/*
 * Holds the child views of one employee row, so the adapter finds them once at inflation and
 * reuses them through the row's tag.
 */
package com.example.testshy.modules.shy.home;

import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

/**
 *
 * listview的item视图
 */
final class EmployeeViewHolder {
	final EmployeeListAdapter adapter;
	ImageView avatar;
	ImageView callButton;
	TextView nameView;
	TextView subtitleView;
	TextView nationView;
	TextView ageView;
	RatingBar ratingBar;
	
	EmployeeViewHolder(EmployeeListAdapter adapter){
	this.adapter=adapter;
	}

}

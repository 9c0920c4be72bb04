/*
 * Caches one evaluation row's name, content, rating and title views, so getView looks them up only
 * at inflation.
 */
package com.example.testshy.modules.shy.home;

import android.widget.RatingBar;
import android.widget.TextView;

/**
 * listview的视图评论，评价
 */
final class RatingViewHolder {
	final RatingListAdapter adapter;
	TextView nameView;
	TextView infoView;
	RatingBar ratingBar;
	TextView titleView;
	RatingViewHolder(RatingListAdapter adapter){
	this.adapter=adapter;
	}

}

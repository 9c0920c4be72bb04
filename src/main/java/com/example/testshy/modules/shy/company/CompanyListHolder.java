/*
 * Caches a company row's name, address, phone and rating views so CompanyListAdapter looks them up
 * once per inflated row.
 */
package com.example.testshy.modules.shy.company;

import android.widget.RatingBar;
import android.widget.TextView;

/**
 * <b>类说明：</b>企业列表型holder.
 */
final class CompanyListHolder {

	/** 企业名称. */
	TextView nameView;
	/** 地址. */
	TextView addressView;
	/** 评级. */
	RatingBar ratingBar;
	/** 电话. */
	TextView phoneView;
	
	final CompanyListAdapter adapter;

	CompanyListHolder(CompanyListAdapter adapter) {
		this.adapter = adapter;
	}
}

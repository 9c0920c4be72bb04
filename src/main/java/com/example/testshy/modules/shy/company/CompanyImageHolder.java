/*
 * Holds one company row's child views so CompanyImageAdapter looks them up once per inflated view
 * and reuses them through the view's tag.
 */
package com.example.testshy.modules.shy.company;

import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

/**
 * <b>类说明：</b>商户图文型holder.
 */
final class CompanyImageHolder {

	/** 企业名称. */
	TextView nameView;
	/** 地址. */
	TextView addressView;
	/** 评级. */
	RatingBar ratingBar;
	/** 距离. */
	TextView distanceView;
	/** 图片. */
	ImageView photoView;
	
	final CompanyImageAdapter adapter;
	
	CompanyImageHolder(CompanyImageAdapter adapter) {
		this.adapter = adapter;
	}
}

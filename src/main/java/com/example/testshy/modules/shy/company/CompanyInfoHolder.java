/*
 * Caches the three text views of one CompanyInfoAdapter row so that a recycled row reuses them
 * through its tag.
 */
package com.example.testshy.modules.shy.company;

import android.widget.TextView;

/**
 * <b>类说明：</b>企业信息holder.
 */
final class CompanyInfoHolder {
	
	/** 标题. */
	TextView titleView;
	/** 副标题. */
	TextView subtitleView;
	/** 内容. */
	TextView contentView;
	
	final CompanyInfoAdapter adapter;
	
	CompanyInfoHolder(CompanyInfoAdapter adapter) {
		this.adapter = adapter;
	}
}

/*
 * Takes a parsed enterprise-list response, merges its enterprises into the fragment's item list,
 * then posts message 8 so the handler callback redraws the list. The fragment's isPullUp flag, set
 * earlier by RefreshModeListener, decides whether the new page is appended or replaces the old
 * items.
 */
package com.example.testshy.modules.shy.company;

import com.example.testshy.net.enterprise.EnterpriseListParser;
import com.d.a.a.http.ResponseCallback;
import com.d.a.a.model.ResponseParser;

import java.util.ArrayList;

/**
 * <b>类说明：</b>企业列表数据回调.
 */
final class CompanyDataCallback implements ResponseCallback {

	final CompanyDistanceListFragment fragment;
	
	CompanyDataCallback(CompanyDistanceListFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public final void onResponse(ResponseParser jsonParser) {
		if (fragment.isPullUp) {
			CompanyDistanceListFragment.pageIndex = CompanyDistanceListFragment.pageIndex + 1;
		} else {
			// A fresh load starts over at page 0 with an emptied list.
			CompanyDistanceListFragment.pageIndex = 0;
			fragment.items.clear();
		}
		ArrayList list = (ArrayList) ((EnterpriseListParser) jsonParser).enterprises;
		fragment.items.addAll(list);
		this.fragment.handler.sendMessage(fragment.handler.obtainMessage(8));
	}
}

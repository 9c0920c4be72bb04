/*
 * Keeps the detail screen's tabs in step with its ViewPager: selecting page 0 or 1 runs the first
 * or second tab's click listener, and other pages are ignored.
 */
package com.example.testshy.modules.shy.home;

import android.annotation.SuppressLint;
import android.support.v4.view.ViewPager;

public final class TabPageChangeListener implements
		ViewPager.OnPageChangeListener{
	final EmployeeDetailActivity activity;

	public TabPageChangeListener(EmployeeDetailActivity activity) {
		this.activity=activity;
	}

	@Override
	public final void onPageScrollStateChanged(int arg0) {

	}

	@Override
	public final void onPageScrolled(int arg0, float arg1, int arg2) {
	}

	/**
	 * callOnClick exists only from API 15, hence the lint suppression.
	 */
	@SuppressLint("NewApi")
	@Override
	public final void onPageSelected(int i) {
		switch (i) {
		case 0:
			activity.firstTab.callOnClick();
			break;
		case 1:
			activity.secondTab.callOnClick();
			break;
		}
	}

}

/*
 * Supplies a fixed list of prebuilt page views to a ViewPager on the employee detail screen.
 * instantiateItem attaches the view at a position and hands the same view back as its key,
 * isViewFromObject matches by identity, and destroyItem detaches it again. The list is read on
 * every call, so the count and positions follow whatever it holds at that moment.
 */
package com.example.testshy.modules.shy.home;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.List;

/**
 * Pages are prebuilt views, and each view is its own page key.
 */
public final class DetailPagerAdapter extends PagerAdapter {
	final EmployeeDetailActivity activity;
	/**
	 * Raw list whose entries must all be Views, because the add and remove paths cast each entry
	 * to View.
	 */
	public List pages;

	public DetailPagerAdapter(EmployeeDetailActivity employeeDetailActivity,
			List pages) {
		this.activity = employeeDetailActivity;
		this.pages = pages;
	}

	/**
	 * Removes the entry stored at position, not the passed key; both are the same object because
	 * instantiateItem returned that entry.
	 */
	@Override
	public final void destroyItem(View view, int position, Object object) {
		((ViewPager) view).removeView((View) pages.get(position));
	}

	@Override
	public final void finishUpdate(View view) {

	}

	@Override
	public final int getCount() {
		return pages.size();
	}

	/**
	 * Returns the page view itself, which matches the identity check in isViewFromObject.
	 */
	@Override
	public final Object instantiateItem(View view, int position) {
		((ViewPager) view).addView((View) pages.get(position), 0);
		return pages.get(position);
	}

	@Override
	public final boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public final void restoreState(Parcelable arg0, ClassLoader arg1) {
	}

	@Override
	public final Parcelable saveState() {
		// No state is saved, so restoreState has nothing to read.
		return null;
	}

	@Override
	public final void startUpdate(View view) {
	}
}

/*
 * Page callbacks like the ViewPager ones, except that onPageSelected also reports the previous
 * position.
 */
package com.example.testshy.modules.base.view.horizontal.gallery.image;

public interface PageChangeListener
{

	public abstract void onPageScrollStateChanged(int state);

	public abstract void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

	public abstract void onPageSelected(int position, int lastPosition);
}

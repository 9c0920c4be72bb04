/*
 * Keeps an ImageViewPager's scrolling flag and current position in step with page events, and
 * resets the page being left. Each event is then forwarded to pageListener when one is set.
 */
package com.example.testshy.modules.base.view.horizontal.gallery.image;

/**
 * ViewPgaer的页面改变转发，用来控制上一个ImageViewTouch的重置.
 */
final class PageChangeRelay implements PageChangeListener {

    final ImageViewPager pager;

    PageChangeRelay(ImageViewPager imageviewpager) {
        pager = imageviewpager;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // State 1 counts as scrolling; any other state clears the flag.
        if (state == 1)
            pager.scrolling = true;
        else
            pager.scrolling = false;
        if (pager.pageListener != null)
            pager.pageListener.onPageScrollStateChanged(state);
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        pager.scrolling = true;
        if (pager.pageListener != null)
            pager.pageListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public final void onPageSelected(int position, int lastPosition) {
        // Redisplaying with reset true rebuilds the fit and clears suppMatrix, so the page being
        // left returns unzoomed; a position missing from the map yields null and is skipped.
        ImageViewTouch lastImageView = (ImageViewTouch) pager.adapter.views.get(lastPosition);
        if (lastImageView != null)
            lastImageView.displayImage(lastImageView.displayed, true);
        pager.currentPosition = position;
        if (pager.pageListener != null) {
            pager.pageListener.onPageSelected(position, lastPosition);
        }
    }



}

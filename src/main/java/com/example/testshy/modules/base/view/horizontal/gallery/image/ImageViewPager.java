/*
 * Wraps a ViewPager inflated from a layout, spaces its pages with a black margin, and swallows
 * every touch while touchBlocked is set. PageChangeRelay, held in internalListener, writes the
 * package-private scrolling and currentPosition fields. It reads adapter and pageListener to reset
 * the page being left and to forward events.
 */
package com.example.testshy.modules.base.view.horizontal.gallery.image;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.example.testshy.R;

/**
 * 包含一个用来显示图片的ViewPager；touchBlocked为true时拦截全部触摸事件.
 */
public class ImageViewPager extends LinearLayout implements View.OnClickListener {

    private static final String TAG = ImageViewPager.class.getSimpleName();

    private Context context;
    private RelativeLayout layout;
    private ViewPager viewPager;
    private boolean touchBlocked;

    private boolean pendingScroll = false;
    boolean scrolling = false;
    private boolean firstLoad = false;
    int currentPosition;

    ImagePagerAdapter adapter;
    PageChangeListener pageListener;
    PageChangeListener internalListener = new PageChangeRelay(this);

    public ImageViewPager(Context context) {
        super(context);
        init(context);
    }

    public ImageViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        // Attaching with true makes this LinearLayout the parent, so the findViewById calls below
        // can find the inflated children.
        LayoutInflater.from(this.context).inflate(R.layout.touchimage, this, true);

        layout = (RelativeLayout) findViewById(R.id.parentlayout);
        viewPager = (ViewPager) findViewById(R.id.viewpager);

        // Converts 40dp to pixels, rounded to the nearest: density 2.0 gives 80.5, which the cast
        // turns into 80.
        int pageMargin = (int) (getResources().getDisplayMetrics().density * 40.0F + 0.5F);
        viewPager.setPageMargin(pageMargin);
        viewPager.setPageMarginDrawable(new ColorDrawable(0xFF000000));
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning true consumes the event before any child, the ViewPager included, receives it.
        if (touchBlocked) {
            return true;
        } else {
            return super.dispatchTouchEvent(ev);
        }
    }
}

/*
 * A horizontal scroll view whose single child is a vertical, centered container. Clicks are
 * forwarded by turning a clicked view's Integer tag into an item click reported on that container.
 */
package com.example.testshy.modules.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

public class CustomHorizontalScrollView extends HorizontalScrollView implements View.OnClickListener {

    private Context context;
    private int padding;
    private LinearLayout container;
    private AdapterView.OnItemClickListener itemClickListener;
    private int columnCount = 1;

    public CustomHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public CustomHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context cxt) {

        this.context = cxt;
        padding = 20;
        // HorizontalScrollView accepts one direct child; this container is that child and fills
        // the parent.
        container = new LinearLayout(this.context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setGravity(Gravity.CENTER);
        container.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        addView(container);
    }

    /**
     * The empty body means any call to this hook sets up no scrollbars from the typed array.
     */
    @Override
    protected void initializeScrollbars(TypedArray a) {
    }

    @Override
    public void onClick(View v) {
        // Clicked views must carry an Integer tag, since a missing or non-Integer tag throws here.
        // The tag is passed as both position and id, with a null parent and the container as the
        // view.
        int intValue = (Integer) v.getTag();
        if (itemClickListener != null) {
            itemClickListener.onItemClick(null, container, intValue, intValue);
        }
    }
}

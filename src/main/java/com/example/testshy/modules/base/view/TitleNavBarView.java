/*
 * Custom title bar that inflates R.layout.title_bar into itself and wires its left button, title
 * and right button views to one click dispatcher and to press-highlight touch listeners. Setters
 * do not change the views directly: they pack values into a Message and send it through a Handler
 * whose callback is TitleNavBarHandler, which applies them when the message is processed. Clicks
 * are routed by view id to three listener fields, one each for left, right and title.
 */
package com.example.testshy.modules.base.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.testshy.R;

public class TitleNavBarView extends LinearLayout implements View.OnClickListener {

    private View rootView;
    private OnClickListener leftClickListener;
    /**
     * Set by setCancelButton; clicks on both the right layout and cancelText go to it.
     */
    private OnClickListener rightClickListener;
    private OnClickListener titleClickListener;
    /**
     * Package-private so TitleNavBarHandler and the touch listeners can change these views
     * directly.
     */
    RelativeLayout leftButtonLayout;
    TextView leftText;
    ImageView leftImage;
    TextView titleText;
    RelativeLayout rightLayout;
    TextView cancelText;
    LinearLayout rightContainer;
    /**
     * Kept for the ToastUtil.dip2px calls in TitleNavBarHandler.
     */
    Context context;
    /**
     * Field initialisers run after super() and before the constructor body, so these listeners
     * exist when initViews attaches them.
     */
    private OnTouchListener leftTouchListener = new TitleLeftTouchListener(this);
    private OnTouchListener rightTouchListener = new TitleRightTouchListener(this);

    /**
     * A Handler built with only a callback binds to the looper of the thread that creates the
     * view, so queued changes are applied on that thread.
     */
    private Handler handler = new Handler(new TitleNavBarHandler(this));

    public TitleNavBarView(Context context) {
        super(context);
        initViews(context);
    }

    public TitleNavBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    /**
     * Must run before any setter, since TitleNavBarHandler reads the view fields found here;
     * inflate with attachToRoot true returns this view, so findViewById searches the inflated
     * children.
     */
    private void initViews(Context context) {
        this.context = context;
        rootView = LayoutInflater.from(this.context).inflate(R.layout.title_bar, this, true);
        leftButtonLayout = (RelativeLayout) rootView.findViewById(R.id.left_btn_layout);
        leftButtonLayout.setOnClickListener(this);
        leftButtonLayout.setOnTouchListener(leftTouchListener);
        // Both button layouts start GONE and are shown only once a setter or a handler message
        // gives them a listener or content.
        leftButtonLayout.setVisibility(View.GONE);
        leftText = (TextView) rootView.findViewById(R.id.left_btn);
        leftText.setOnClickListener(this);
        leftImage = (ImageView) rootView.findViewById(R.id.left_btn_img);
        leftImage.setOnClickListener(this);
        rightLayout = (RelativeLayout) rootView.findViewById(R.id.right_btn_layout);
        rightLayout.setOnClickListener(this);
        rightLayout.setOnTouchListener(rightTouchListener);
        rightLayout.setVisibility(View.GONE);
        cancelText = (TextView) rootView.findViewById(R.id.cancel_btn);
        cancelText.setOnClickListener(this);
        rightContainer = (LinearLayout) rootView.findViewById(R.id.rightContainer);
        titleText = (TextView) rootView.findViewById(R.id.nav_title);
        titleText.setOnClickListener(this);
    }


    /**
     * 设置标题内容
     */
    public final void setTitle(String title) {
        // A null title is ignored and the current title stays.
        if (title != null) {
            Message m = handler.obtainMessage(0);
            Bundle data = new Bundle();
            data.putString("messageString", title);
            m.setData(data);
            handler.sendMessage(m);
        }
    }

    /**
     * 右边按钮设置
     */
    public final void setCancelButton(String msg, OnClickListener listener) {
        // A listener alone makes the right layout visible at once, while the message below shows
        // it later only if msg is non-null; a null listener keeps the previous one, and a null msg
        // with a null listener changes nothing visible.
        if (listener != null) {
            this.rightClickListener = listener;
            if (rightLayout.getVisibility() != View.VISIBLE) {
                rightLayout.setVisibility(View.VISIBLE);
            }
        }
        Message m = handler.obtainMessage(2);
        Bundle data = new Bundle();
        data.putString("cancelString", msg);
        // -1 tells case 2 to leave cancelText's background alone.
        data.putInt("imageId", -1);
        m.setData(data);
        handler.sendMessage(m);
    }

    @Override
    public void onClick(View v) {
        // Clicks from the left image, left layout and left text go to leftClickListener; the right
        // layout and cancelText go to rightClickListener; the title goes to titleClickListener. A
        // null listener drops the click.
        if (v.getId() == R.id.left_btn_img) {
            if (leftClickListener != null) {
                leftClickListener.onClick(v);
            }
        } else if (v.getId() == R.id.left_btn_layout) {
            if (leftClickListener != null) {
                leftClickListener.onClick(v);
            }
        } else if (v.getId() == R.id.right_btn_layout) {
            if (rightClickListener != null) {
                rightClickListener.onClick(v);
            }
        } else if (v.getId() == R.id.nav_title) {
            if (titleClickListener != null) {
                titleClickListener.onClick(v);
            }
        } else if (v.getId() == R.id.cancel_btn) {
            if (rightClickListener != null) {
                rightClickListener.onClick(v);
            }
        } else if (v.getId() == R.id.left_btn) {
            if (leftClickListener != null) {
                leftClickListener.onClick(v);
            }
        }
    }
}

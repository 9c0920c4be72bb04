/*
 * A title bar inflated from a layout with left, right and center areas, each a container with a
 * text and an icon. The left and right containers start hidden and appear once a non-null listener
 * is set, and clicks on an area's views go to that area's listener. Button and message updates are
 * not applied directly. They are posted as messages, each with a what code and a bundle, to a
 * handler whose callback was built with this view, so they take effect on that handler's looper.
 */
package com.example.testshy.modules.base.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.testshy.R;

public class SlidingActivityTitleNavBarView extends LinearLayout implements View.OnClickListener {

	
	 TextView leftText;
	 ImageView leftIcon;
	 RelativeLayout leftContainer;
	
	 TextView rightText;
	 ImageView rightIcon;
	 RelativeLayout rightContainer;
	
	 TextView centerText;
	 ImageView centerIcon;
	 RelativeLayout centerContainer;
	
	private ImageView titleIcon;

	private View rootView;
	Context context;

	private OnClickListener rightClickListener;
	private OnClickListener leftClickListener;
	private OnClickListener centerClickListener;

	public SlidingActivityTitleNavBarView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.init(context);
	}

	public SlidingActivityTitleNavBarView(Context context) {
		super(context);
		this.init(context);
	}

	/**
	 * The touch listeners and messageHandler are field initializers, which run before the
	 * constructor body, so they are already set when init registers them.
	 */
	private void init(Context cxt) {
		this.context = cxt;
		this.rootView = LayoutInflater.from(this.context).inflate(R.layout.component_sliding_titlebar, this, true);
		this.leftContainer = (RelativeLayout) this.rootView.findViewById(R.id.component_titlebar_leftcontainer);
		this.leftContainer.setOnClickListener(this);
		// The touch listener returns false, so the click listener still fires.
		this.leftContainer.setOnTouchListener(this.leftTouchListener);
		this.leftContainer.setVisibility(View.GONE);

		this.leftText = (TextView) this.rootView.findViewById(R.id.component_titlebar_lefttext);
		this.leftText.setOnClickListener(this);

		this.leftIcon = (ImageView) this.rootView.findViewById(R.id.component_titlebar_lefticon);
		this.leftIcon.setOnClickListener(this);

		// The center container gets no click listener; only its text and icon do.
		this.titleIcon = (ImageView) this.rootView.findViewById(R.id.component_titlebar_titleicon);
		this.rightContainer = (RelativeLayout) this.rootView.findViewById(R.id.component_titlebar_rightcontainer);
		this.rightContainer.setOnClickListener(this);
		this.rightContainer.setOnTouchListener(this.rightTouchListener);
		this.rightContainer.setVisibility(View.GONE);

		this.rightText = (TextView) this.rootView.findViewById(R.id.component_titlebar_righttext);
		this.rightText.setOnClickListener(this);

		this.rightIcon = (ImageView) this.rootView.findViewById(R.id.component_titlebar_righticon);
		this.rightIcon.setOnClickListener(this);

		this.centerContainer = (RelativeLayout) this.rootView.findViewById(R.id.component_titlebar_center_container);

		this.centerText = (TextView) this.rootView.findViewById(R.id.component_titlebar_centertext);
		this.centerText.setOnClickListener(this);

		this.centerIcon = (ImageView) this.rootView.findViewById(R.id.component_titlebar_centericon);
		this.centerIcon.setOnClickListener(this);
	}

	public final void hideRightContainer() {
		// Drops any pending what 2 message, the code that setRightButton posts, before hiding.
		this.messageHandler.removeMessages(2);
		this.rightContainer.setVisibility(View.GONE);
	}

	public final void setTitleIconVisibility(int visibility) {
		this.titleIcon.setVisibility(visibility);
	}

	/**
	 * A null listener keeps the previous listener and visibility, but the message is still posted.
	 */
	public final void setLeftButton(OnClickListener leftClickListener) {
		if (leftClickListener != null) {
			this.leftClickListener = leftClickListener;
			if (this.leftContainer.getVisibility() != View.VISIBLE) {
				this.leftContainer.setVisibility(View.VISIBLE);
			}
		}
		// Posts what 1 with a null "okString" and the return icon id under "imageId".
		Message message = this.messageHandler.obtainMessage(1);
		Bundle messageData = new Bundle();
		messageData.putString("okString", null);
		messageData.putInt("imageId", R.drawable.button_return_red);
		message.setData(messageData);
		this.messageHandler.sendMessage(message);
	}

	public final void showMessage(String message) {
		// Posts what 6 with the text under "messageString" and -1 as "imageId".
		Message messageHandle = this.messageHandler.obtainMessage(6);
		Bundle messageData = new Bundle();
		messageData.putString("messageString", message);
		messageData.putInt("imageId", -1);
		messageHandle.setData(messageData);
		this.messageHandler.sendMessage(messageHandle);
	}

	/**
	 * Every case is empty; returning false leaves the event to the container's click handling.
	 */
	private OnTouchListener rightTouchListener = new OnTouchListener() {
		@Override
		public boolean onTouch(View arg0, MotionEvent event) {
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
			case MotionEvent.ACTION_MOVE:
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				break;
			}
			return false;
		}
	};

	private OnTouchListener leftTouchListener = new OnTouchListener() {
		@Override
		public boolean onTouch(View arg0, MotionEvent event) {
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:

			case MotionEvent.ACTION_MOVE:

				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:

				break;
			}
			return false;
		}
	};

	/**
	 * Bound to the looper of the thread that constructs the view. SlidingTitleNavBarHandler
	 * receives every message as the handler's callback.
	 */
	private Handler messageHandler = new Handler(new SlidingTitleNavBarHandler(this));

	public final void setRightButton(OnClickListener rightClickListener) {
		// A null listener keeps the previous listener and visibility, but the what 2 message is
		// still posted.
		if (rightClickListener != null) {
			this.rightClickListener = rightClickListener;
			if (this.rightContainer.getVisibility() != View.VISIBLE) {
				this.rightContainer.setVisibility(View.VISIBLE);
			}
		}
		// Posts what 2 with a null "cancelString" and the cancel icon id under "imageId".
		Message message = this.messageHandler.obtainMessage(2);
		Bundle messageData = new Bundle();
		messageData.putString("cancelString", null);
		messageData.putInt("imageId", R.drawable.icon_cancel);
		message.setData(messageData);
		this.messageHandler.sendMessage(message);
	}

	@Override
	public void onClick(View view) {
		// Each area's text, icon and container go to that area's listener; a null listener makes
		// the click a no-op.
		if (view.getId() == R.id.component_titlebar_lefticon) {
			if (leftClickListener != null) {
				this.leftClickListener.onClick(view);
			}
		} else if (view.getId() == R.id.component_titlebar_leftcontainer) {
			if (leftClickListener != null) {
				this.leftClickListener.onClick(view);
			}
		} else if (view.getId() == R.id.component_titlebar_rightcontainer) {
			if (rightClickListener != null) {
				this.rightClickListener.onClick(view);
			}
		}

		else if (view.getId() == R.id.component_titlebar_righticon) {
			if (rightClickListener != null) {
				this.rightClickListener.onClick(view);
			}
		} else if (view.getId() == R.id.component_titlebar_centertext) {
			if (centerClickListener != null) {
				this.centerClickListener.onClick(view);
			}
		} else if (view.getId() == R.id.component_titlebar_centericon) {
			if (centerClickListener != null) {
				this.centerClickListener.onClick(view);
			}
		} else if (view.getId() == R.id.component_titlebar_righttext) {
			if (rightClickListener != null) {
				this.rightClickListener.onClick(view);
			}
		} else if (view.getId() == R.id.component_titlebar_lefttext) {
			if (leftClickListener != null) {
				this.leftClickListener.onClick(view);
			}
		} else if (view.getId() == R.id.component_titlebar_lefticon) {
			if (leftClickListener != null) {
				this.leftClickListener.onClick(view);
			}
		}
	}
}

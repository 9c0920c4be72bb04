/*
 * A loading view inflated from a layout with an animation image, a close button and a message
 * text. It starts its animation through a runnable posted to the image and forwards close button
 * clicks to an optional listener.
 */
package com.example.testshy.modules.base.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.testshy.R;

public class LoadWaitView extends LinearLayout implements View.OnClickListener {

	private Context context;
	ImageView animationImage;
	private ImageView closeButton;
	private TextView messageText;

	private OnClickListener closeClickListener;

	AnimationDrawable loadingAnimation;

	public LoadWaitView(Context cxt, AttributeSet attrs) {
		super(cxt, attrs);
		this.init(cxt);
	}

	public LoadWaitView(Context context) {
		super(context);
		this.init(context);
	}

	private void init(Context cxt) {
		this.context = cxt;
		LayoutInflater.from(this.context).inflate(R.layout.component_loadingdialog, this, true);
		this.animationImage = (ImageView) this.findViewById(R.id.component_loading_dialog_image);
		this.closeButton = (ImageView) this.findViewById(R.id.component_loading_dialog_close);
		this.closeButton.setOnClickListener(this);
		this.messageText = (TextView) this.findViewById(R.id.dialog_message);
		// Posting defers the runnable to the UI message queue instead of running it during
		// construction.
		this.animationImage.post(new StartAnimationRunnable(this));
	}

	/**
	 * Returns this so that calls can be chained.
	 */
	public final LoadWaitView setCloseClickListener(OnClickListener closeClickListener) {
		this.closeClickListener = closeClickListener;
		return this;
	}

	public final void setMessage(String message) {
		this.messageText.setText(message);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.component_loading_dialog_close:
			// Without a listener, a close click does nothing.
			if (this.closeClickListener != null) {
				this.closeClickListener.onClick(view);
			}
			break;

		default:
			break;
		}
	}

}

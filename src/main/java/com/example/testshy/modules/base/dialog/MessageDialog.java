/*
 * Builds a confirm-style dialog whose title, message and ok/cancel rows start hidden and are
 * filled in through chained setters. Each setter packs its text into a Bundle and posts it to a
 * Handler backed by MessageHandler, which later updates the views on that handler's looper and
 * reveals the matching row. Button clicks and the Back key run the stored listener, if there is
 * one, and then dismiss. show turns on the divider only when both button rows are visible at that
 * moment.
 */
package com.example.testshy.modules.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.testshy.R;
import com.example.testshy.util.ToastUtil;

public final class MessageDialog extends Dialog implements View.OnClickListener
{
	private View.OnClickListener okListener;
	private View.OnClickListener cancelListener;
	private Context context;
	private TextView divider;
	Button cancelButton;
	Button okButton;
	TextView messageText;
	TextView tipText;
	ImageView titleImage;
	TextView titleText;
	LinearLayout titleLayout;
	LinearLayout okLayout;
	LinearLayout cancelLayout;
	/**
	 * Created during construction, so it binds to the constructing thread's Looper, and the
	 * setters' view updates run on that thread after the current work finishes, not inside the
	 * setter.
	 */
	private Handler handler = new Handler(new MessageHandler(this));
	
	public MessageDialog(Context context)
	{
		super(context, R.style.theme_dialog);
		this.context = context;
		
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		// Sets the window's vertical offset to -20 dp, converted to pixels by ToastUtil.dip2px.
		lp.y = ToastUtil.dip2px(this.context, -20);
		System.out.println("x : " + lp.x);
		System.out.println("y : " + lp.y);
		setContentView(R.layout.common_custom_dialog);
		
		okButton = (Button)findViewById(R.id.ok);
		okButton.setOnClickListener(this);
		cancelButton = (Button)findViewById(R.id.cancel);
		cancelButton.setOnClickListener(this);
		divider = (TextView)findViewById(R.id.divider);
		// The divider, title and both button rows start hidden, and show and the setters reveal
		// them as content is supplied.
		divider.setVisibility(View.GONE);
		
		messageText = (TextView)findViewById(R.id.message);
		tipText = (TextView)findViewById(R.id.tip);
		titleImage = (ImageView)findViewById(R.id.title_image);
		titleText = (TextView)findViewById(R.id.title_text);
		
		titleLayout = (LinearLayout)findViewById(R.id.title_layout);
		titleLayout.setVisibility(View.GONE);
		okLayout = (LinearLayout)findViewById(R.id.ok_layout);
		okLayout.setVisibility(View.GONE);
		cancelLayout = (LinearLayout)findViewById(R.id.cancel_layout);
		cancelLayout.setVisibility(View.GONE);
	}
	
	public static MessageDialog create(Context context)
	{
		return new MessageDialog(context);
	}
	
	public final MessageDialog setMessage(String text)
	{
		// The text is not applied here: it travels in the message Bundle under messageString, and
		// MessageHandler sets it when the handler runs.
		Message msg = this.handler.obtainMessage(MessageHandler.MSG_SET_MESSAGE);
		Bundle bundle = new Bundle();
		bundle.putString("messageString", text);
		msg.setData(bundle);
		this.handler.sendMessage(msg);
		
		return this;
	}
	
	public final MessageDialog setOkButton(String text, View.OnClickListener listener)
	{
		// A listener shows the row at once, while a null listener keeps any earlier one; the row
		// is still shown later by MessageHandler if the text is non-null.
		if (null != listener)
		{
			this.okListener = listener;
			if (this.okLayout.getVisibility() != View.VISIBLE)
				this.okLayout.setVisibility(View.VISIBLE);
		}
		Message msg = this.handler.obtainMessage(MessageHandler.MSG_SET_OK);
		Bundle bundle = new Bundle();
		bundle.putString("okString", text);
		// -1 tells MessageHandler that there is no background resource to apply.
		bundle.putInt("imageId", -1);
		msg.setData(bundle);
		this.handler.sendMessage(msg);
		
		return this;
	}
	
	public final MessageDialog setTitleText(String text)
	{
		Message msg = this.handler.obtainMessage(MessageHandler.MSG_SET_TITLE_TEXT);
		Bundle bundle = new Bundle();
		bundle.putString("titleString", text);
		bundle.putInt("titleImageId", -1);
		msg.setData(bundle);
		this.handler.sendMessage(msg);
		
		return this;
	}
	
	public final MessageDialog setCancelButton(String text, View.OnClickListener listener)
	{
		if (null != listener)
		{
			this.cancelListener = listener;
			if (this.cancelLayout.getVisibility() != View.VISIBLE)
				this.cancelLayout.setVisibility(View.VISIBLE);
		}
		Message msg = handler.obtainMessage(MessageHandler.MSG_SET_CANCEL);
		Bundle bundle = new Bundle();
		bundle.putString("cancelString", text);
		bundle.putInt("imageId", -1);
		msg.setData(bundle);
		handler.sendMessage(msg);
		
		return this;
	}
	
	/**
	 * Runs the caller's listener before dismissing, so the listener still sees the dialog showing.
	 * Only ok and cancel are registered, so no other view reaches this method.
	 */
	public final void onClick(View view)
	{
		if (view.getId() == R.id.ok)
		{
			if (null != okListener)
			{
				okListener.onClick(view);
			}
			dismiss();
		}
		else if (view.getId() == R.id.cancel)
		{
			if (null != cancelListener)
			{
				cancelListener.onClick(view);
			}
			dismiss();
		}
	}

	public final boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// The superclass handles the key first. For Back, the cancel listener is then called with
		// cancelButton as its view, as if cancel had been clicked.
		super.onKeyDown(keyCode, event);
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			if (null != cancelListener)
			{
				cancelListener.onClick(this.cancelButton);
			}
			dismiss();
		}
		// Returns false for every key, Back included, so the key is reported as unhandled.
		return false;
	}
	
	public final void show()
	{
		try
		{
			// Checked at the moment show runs: a row made visible only by a queued handler message
			// that has not run yet is not counted.
			if ((cancelLayout.getVisibility() == View.VISIBLE) && (okLayout.getVisibility() == View.VISIBLE)) {
				divider.setVisibility(View.VISIBLE);
			}
			super.show();
		}
		catch (WindowManager.BadTokenException e)
		{
			// If the window cannot be added, the exception is printed and the dialog simply stays
			// unshown.
			e.printStackTrace();
		}
	}
}

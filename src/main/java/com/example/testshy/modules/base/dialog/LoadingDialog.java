/*
 * Shows a loading dialog whose LoadWaitView displays a message, and both its close control and the
 * Back key dismiss it. Both setTitle overloads send their text to that same message view, so title
 * and message share one label.
 */
package com.example.testshy.modules.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.example.testshy.R;
import com.example.testshy.modules.base.view.LoadWaitView;

public class LoadingDialog extends Dialog implements View.OnClickListener
{
	private Context context;
	private LoadWaitView loadView;
	private LoadingListener listener;
	
	public LoadingDialog(Context context)
	{
		super(context, R.style.theme_dialog_without_background_2);
		this.context = context;
		setContentView(R.layout.loading_dialog);
		
		// The layout must contain loadWaitView, or findViewById returns null and the next line
		// throws.
		loadView = ((LoadWaitView)findViewById(R.id.loadWaitView)); 
		loadView.setCloseClickListener(this);
	}

	public final void setMessage(String message) {
		loadView.setMessage(message);
	}

	public void onClick(View v) {
		dismiss();
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		System.out.println("Dialog onCreate");
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean bool;
		// Back is consumed here and never reaches the Dialog's default handling.
		if (KeyEvent.KEYCODE_BACK == keyCode) {
			dismiss();
			bool = true;
		} else {
			bool = super.onKeyDown(keyCode, event);
		}
		return bool;
	}

	public void setTitle(int titleId) {
		// Resolves the resource id through the stored context, then goes through
		// setTitle(CharSequence) to the message view.
		setTitle(this.context.getString(titleId));
	}

	public void setTitle(CharSequence title) {
		// A null title throws here, because toString is called on it directly.
		setMessage(title.toString());
	}
}

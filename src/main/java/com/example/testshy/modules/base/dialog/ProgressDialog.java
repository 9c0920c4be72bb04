/*
 * Shows a progress bar with a percentage label, an optional title and an optional cancel row, each
 * row hidden until it is set. setProgress moves the bar immediately but posts the number to a
 * Handler backed by ProgressHandler, which writes the percent text afterwards. Clicking ok or
 * cancel runs the stored listener and then dismisses. The Back key is swallowed unless
 * setCancelable(true) was called, and in that case it acts like cancel.
 */
package com.example.testshy.modules.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.testshy.R;
import com.example.testshy.util.ToastUtil;

public final class ProgressDialog extends Dialog implements View.OnClickListener {
	private Context context;
	private LinearLayout titleLayout;
	private ImageView iconView;
	private TextView titleText;
	private LinearLayout okLayout;
	private Button okButton;
	private LinearLayout cancelLayout;
	private Button cancelButton;
	private ProgressBar progressBar;
	private ViewGroup contentLayout;
	TextView percentText;
	private View.OnClickListener okListener;
	private View.OnClickListener cancelListener;
	/**
	 * Created during construction, so it runs its messages on the constructing thread's Looper.
	 */
	private Handler handler = new Handler(new ProgressHandler(this));
	private boolean cancelable;

	public ProgressDialog(Context context) {
		super(context, R.style.theme_dialog);
		this.context = context;

		WindowManager.LayoutParams lp = getWindow().getAttributes();
		// Sets the window's vertical offset to -20 dp in pixels, as MessageDialog does.
		lp.y = ToastUtil.dip2px(this.context, -20);
		System.out.println("x : " + lp.x);
		System.out.println("y : " + lp.y);
		setContentView(R.layout.common_progress_dialog);

		contentLayout = (ViewGroup) findViewById(R.id.contentlayout);
		okButton = (Button) findViewById(R.id.ok);
		okButton.setOnClickListener(this);
		cancelButton = (Button) findViewById(R.id.cancel);
		cancelButton.setOnClickListener(this);

		progressBar = ((ProgressBar) findViewById(R.id.progressBar));
		percentText = (TextView) findViewById(R.id.message);
		iconView = (ImageView) findViewById(R.id.title_image);
		titleText = (TextView) findViewById(R.id.title_text);
		titleLayout = (LinearLayout) findViewById(R.id.title_layout);
		titleLayout.setVisibility(View.GONE);
		okLayout = (LinearLayout) findViewById(R.id.ok_layout);
		okLayout.setVisibility(View.GONE);
		cancelLayout = (LinearLayout) findViewById(R.id.cancel_layout);
		cancelLayout.setVisibility(View.GONE);
	}

	public final ProgressDialog hideContent() {
		// INVISIBLE keeps the space the content occupied, unlike GONE.
		contentLayout.setVisibility(View.INVISIBLE);

		return this;
	}

	public final ProgressDialog setProgress(int progress) {
		// The bar is updated directly, so this must run on the thread that owns the views, and the
		// label follows once the handler processes MSG_PROGRESS. For example, setProgress(40) sets
		// the bar to 40 now and the label to 40% afterwards.
		progressBar.setProgress(progress);
		Message msg = this.handler.obtainMessage(ProgressHandler.MSG_PROGRESS, Integer.valueOf(progress));
		this.handler.sendMessage(msg);
		return this;
	}

	public final ProgressDialog setTitleText(String text) {
		// A null title leaves the title row exactly as it was.
		if (null != text) {
			this.titleText.setText(text);
			this.titleLayout.setVisibility(View.VISIBLE);
		}
		return this;
	}

	public final ProgressDialog setCancelButton(String text,
			View.OnClickListener listener) {
		// Text and listener are independent: either one alone shows the cancel row, and a null
		// listener keeps the earlier one.
		if (text != null) {
			this.cancelButton.setText(text);
			if (this.cancelLayout.getVisibility() != View.VISIBLE)
				this.cancelLayout.setVisibility(View.VISIBLE);
		}
		if (listener != null) {
			this.cancelListener = listener;
			if (this.cancelLayout.getVisibility() != View.VISIBLE)
				this.cancelLayout.setVisibility(View.VISIBLE);
		}
		return this;
	}

	public final void onClick(View view) {
		switch (view.getId()) {
		case R.id.ok:
			if (null != okListener) {
				okListener.onClick(view);
			}
			dismiss();
			break;
		case R.id.cancel:
			if (null != cancelListener) {
				cancelListener.onClick(view);
			}
			dismiss();
		}
	}

	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean bool;
		// cancelable starts false, so until setCancelable(true) is called every key, not only
		// Back, is reported as handled and super.onKeyDown never runs.
		if (!this.cancelable) {
			bool = true;
		} else {
			// Back runs the cancel listener with cancelButton as its view, dismisses, and still
			// passes the key on to the superclass.
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				if (null != this.cancelListener) {
					cancelListener.onClick(this.cancelButton);
				}
				dismiss();
			}
			bool = super.onKeyDown(keyCode, event);
		}
		return bool;
	}

	public final void setCancelable(boolean cancelable) {
		// The flag is also stored locally, because onKeyDown reads this field rather than the
		// Dialog's own setting.
		super.setCancelable(cancelable);
		this.cancelable = cancelable;
	}
}

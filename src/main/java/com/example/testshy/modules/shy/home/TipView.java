/*
 * Inflates the popup_tip layout with the given message in its text view and hands that view to
 * callers through getView.
 */
package com.example.testshy.modules.shy.home;

import android.view.View;
import android.widget.TextView;

import com.example.testshy.R;
import com.example.testshy.modules.base.BaseActivity;

public final class TipView {
	private BaseActivity activity;
	private View view;
	private TextView messageText;

	public TipView(BaseActivity activity, String message) {
		this.activity = activity;
		// A null root means the layout params of the XML root are dropped.
		view = activity.getLayoutInflater().inflate(R.layout.popup_tip,null);
		messageText = (TextView) view.findViewById(R.id.popup_tip_text);
		messageText.setText(message);
	}

	public final View getView() {
		return view;
	}
}

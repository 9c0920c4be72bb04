package com.example.testshy.modules.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Extension of {@link TextView} that uses a smaller text size once the text
 * has 10 or more characters.
 */
public class TextViewAutoTextSize extends TextView {

	private String currentText;

	public TextViewAutoTextSize(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public TextViewAutoTextSize(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void setText(CharSequence text, BufferType type) {
		super.setText(text, type);
		this.currentText = getText().toString();
		// Runs on every setText: text under 10 characters gets 17sp and longer text gets 13sp,
		// replacing any size set elsewhere.
		if (this.currentText.length() < 10) {
			setTextSize(17);
		} else {
			setTextSize(13);
		}
	}

}

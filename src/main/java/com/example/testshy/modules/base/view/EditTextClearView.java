/*
 * A compound view holding an edit text and a clear button inflated from a layout. The button
 * starts hidden, a text watcher built with this view is attached to the field, and pressing the
 * button notifies an optional listener and then empties the field. Styled attributes, when given,
 * set the text and hint colors, text size, single-line mode, password masking and hint text.
 */
package com.example.testshy.modules.base.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.example.testshy.R;

public class EditTextClearView extends LinearLayout implements View.OnClickListener {

	ImageButton clearButton;

	private Context context;
	private EditText editText;

	private OnClickListener clickListener;
	ClearListener callback;

	private View rootView;

	public EditTextClearView(Context cxt, AttributeSet attrs) {
		super(cxt, attrs);
		this.context = cxt;
		// Attaching to this view means the returned root is this view, so lookups search its
		// children.
		this.rootView = LayoutInflater.from(this.context).inflate(R.layout.component_cleartext, this, true);
		this.clearButton = (ImageButton) this.rootView.findViewById(R.id.component_cleartext_clear);
		this.clearButton.setOnClickListener(this);
		this.clearButton.setVisibility(View.GONE);
		this.editText = (EditText) this.rootView.findViewById(R.id.component_cleartext_edit);
		TextWatcher textWatcher = new EditTextClearWatcher(this);
		this.editText.addTextChangedListener(textWatcher);

		// 读取符合格式的输入参数,并应用到编辑框
		if (attrs != null) {
			// Index 0 is the text color and index 4 the hint color; a missing color leaves the
			// field's default.
			TypedArray styledAttributes = cxt.obtainStyledAttributes(attrs, R.styleable.EditTextClearView);
			ColorStateList color = styledAttributes.getColorStateList(0);
			if (color != null) {
				this.editText.setTextColor(color);
			}
			color = styledAttributes.getColorStateList(4);
			if (color != null) {
				this.editText.setHintTextColor(color);
			}
			// -1 marks an unset size; the size is applied in pixels so it is not scaled again.
			float size = styledAttributes.getDimensionPixelSize(1, -1);
			if (-1 != size) {
				this.editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
			}
			// Indexes 2 and 3 are flags that default to off.
			if (styledAttributes.getBoolean(2, false)) {
				this.editText.setSingleLine();
			}
			if (styledAttributes.getBoolean(3, false)) {
				this.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
			}
			String hint = styledAttributes.getString(5);
			if (hint != null) {
				this.editText.setHint(hint);
			}
		}

	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.component_cleartext_clear) {
			if (this.clickListener != null) {
				// The listener runs before the text is cleared, so it still sees the old text.
				this.clickListener.onClick(view);
			}
			this.editText.setText("");
		}
	}

}

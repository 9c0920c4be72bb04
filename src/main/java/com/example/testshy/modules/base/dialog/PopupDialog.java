/*
 * Wraps a PopupWindow sized to its content; setContent must come before show, and dismiss closes
 * the window.
 */
package com.example.testshy.modules.base.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Shows a content view just below an anchor view; a touch outside it closes it.
 */
public final class PopupDialog
{
	private final PopupWindow window;

	public PopupDialog(Context context)
	{
		window = new PopupWindow(context);
		window.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
		window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		// Focusable, so the window takes key input such as Back, and outside-touchable with a
		// transparent background drawable, so a touch outside closes it.
		window.setFocusable(true);
		window.setOutsideTouchable(true);
		window.setBackgroundDrawable(new ColorDrawable(0));
	}

	public final void setContent(View content)
	{
		window.setContentView(content);
	}

	public final void show(View anchor)
	{
		window.showAsDropDown(anchor);
	}

	public final void dismiss()
	{
		window.dismiss();
	}
}

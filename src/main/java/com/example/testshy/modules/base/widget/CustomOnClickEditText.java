/*
 * EditText used as a tap target rather than a text field. Input type TYPE_NULL and a hidden cursor
 * stop typing, every focus change hides the soft keyboard, and the attached touch listener calls
 * clickListener on each finger lift. Every key press except Back is consumed, so it never reaches
 * the editor.
 */
package com.example.testshy.modules.base.widget;

import android.content.Context;
import android.graphics.Rect;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 测试EditText的onClick事件
 */
public class CustomOnClickEditText extends EditText {
    // 声明一个点击事件
    OnClickListener clickListener;

    /**
     * Kept only to look up the input method service in onFocusChanged.
     */
    private Context context;

    public CustomOnClickEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomOnClickEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        // 禁用软键盘输入，不显示光标
        setInputType(InputType.TYPE_NULL);
        setFocusable(true);
        setCursorVisible(false);
        setFocusableInTouchMode(true);
        // EditTextTouchListener reads clickListener on every ACTION_UP, so the field can be set or
        // replaced at any time after construction.
        setOnTouchListener(new EditTextTouchListener(this));
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction,
                                  Rect previouslyFocusedRect) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindowToken(), 0);
        setFocusable(true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Returning false lets Back reach the default handling; every other key returns
                // true and is swallowed.
                return false;
        }
        return true;
    }
}

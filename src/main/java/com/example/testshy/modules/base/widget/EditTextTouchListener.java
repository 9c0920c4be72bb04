package com.example.testshy.modules.base.widget;

import android.view.MotionEvent;
import android.view.View;

final class EditTextTouchListener implements View.OnTouchListener {
    final CustomOnClickEditText editText;

    EditTextTouchListener(CustomOnClickEditText editText) {
        this.editText = editText;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            // Action 1 is ACTION_UP, so the click fires on lift; returning false lets the EditText
            // handle the touch too.
            case 1:
                if (editText.clickListener != null)
                    editText.clickListener.onClick(editText);
                break;
            default:
                break;
        }
        return false;
    }
}

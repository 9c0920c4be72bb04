/*
 * Touch listener installed by CustomOnClickEditText. It calls the edit text's clickListener on
 * each ACTION_UP, whether the touch was a tap or a drag, and never consumes the event.
 */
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
            // The click fires on lift; returning false lets the EditText handle the touch too.
            case MotionEvent.ACTION_UP:
                // clickListener may be null, and then lifts are simply ignored.
                if (editText.clickListener != null)
                    editText.clickListener.onClick(editText);
                break;
            default:
                break;
        }
        return false;
    }
}

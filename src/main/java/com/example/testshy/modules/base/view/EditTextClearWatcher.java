/*
 * Shows the owning EditTextClearView's clearButton only while the watched text is non-empty,
 * switching its visibility on every text change; the before and after callbacks do nothing.
 */
package com.example.testshy.modules.base.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

final class EditTextClearWatcher implements TextWatcher {
    final EditTextClearView view;

    EditTextClearWatcher(EditTextClearView v) {
        view = v;
    }

    @Override
    public final void afterTextChanged(Editable text) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int i, int j, int k) {
    }

    @Override
    public final void onTextChanged(CharSequence charsequence, int i, int j, int k) {
        // An empty string gives GONE, so the button takes no layout space; any other length, even
        // a single space, gives VISIBLE.
        if (charsequence.toString().length() == 0) {
            view.clearButton.setVisibility(View.GONE);
        } else {
            view.clearButton.setVisibility(View.VISIBLE);
        }
    }
}

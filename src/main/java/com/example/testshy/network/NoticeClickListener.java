/*
 * OK button of the error notice shown for update failures; clicking it performs no action.
 */
package com.example.testshy.network;

import android.view.View;

final class NoticeClickListener implements View.OnClickListener {
    final UpdateMessageCallback owner;

    NoticeClickListener(UpdateMessageCallback c) {
        owner = c;
    }

    @Override
    public final void onClick(View view) {
    }
}

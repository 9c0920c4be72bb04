/*
 * OK button of the notice that no newer version exists; its click handler performs no action.
 */
package com.example.testshy.network;

import android.view.View;

final class LatestClickListener implements View.OnClickListener {
    final UpdateMessageCallback owner;

    LatestClickListener(UpdateMessageCallback c) {
        owner = c;
    }

    @Override
    public final void onClick(View view) {
    }
}

/*
 * Forwards clicks to the itemClickListener of the wrapped LinearLayoutForListView, reading the
 * field at click time so a listener set later still receives them.
 */
package com.example.testshy.modules.base.view;

import android.view.View;

final class ListViewClickWrapper implements View.OnClickListener {
    final LinearLayoutForListView listView;

    ListViewClickWrapper(LinearLayoutForListView linearlayoutforlistview) {
        listView = linearlayoutforlistview;
    }

    @Override
    public final void onClick(View view) {
        // With no listener set, the click is dropped.
        if (listView.itemClickListener != null)
            listView.itemClickListener.onClick(view);
    }
}

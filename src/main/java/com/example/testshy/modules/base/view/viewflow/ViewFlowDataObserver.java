/*
 * Reacts to adapter data changes for a ViewFlow. It searches the adapter's items for the child at
 * currentChildIndex, stores the first matching index as selectedIndex, and then calls
 * refreshViews.
 */
package com.example.testshy.modules.base.view.viewflow;

import android.database.DataSetObserver;
import android.view.View;

final class ViewFlowDataObserver extends DataSetObserver {
    final ViewFlow viewFlow;

    ViewFlowDataObserver(ViewFlow viewFlow) {
        this.viewFlow = viewFlow;
    }

    @Override
    public final void onChanged() {
        View v = viewFlow.getChildAt(viewFlow.currentChildIndex);
        if (v != null) {
            for (int i = 0; i < viewFlow.adapter.getCount(); i++) {
                // equals compares the child View with each adapter item, so selectedIndex changes
                // only when the adapter returns that view object itself; the break keeps the first
                // match.
                if (v.equals(viewFlow.adapter.getItem(i))) {
                    viewFlow.selectedIndex = i;
                    break;
                }
            }
        }
        viewFlow.refreshViews();
    }

    /**
     * Invalidation is ignored, so the selection and views stay as they are.
     */
    @Override
    public final void onInvalidated() {
    }
}

/*
 * Forwards a click on a child view to the ViewFlow's onItemClickListener, passing the clicked
 * view's Integer tag as both the position and the id.
 */
package com.example.testshy.modules.base.view.viewflow;

import android.view.View;

final class ViewFlowClickListener implements View.OnClickListener {
    final ViewFlow viewFlow;

    ViewFlowClickListener(ViewFlow viewFlow) {
        this.viewFlow = viewFlow;
    }

    @Override
    public final void onClick(View view) {
        if (viewFlow.onItemClickListener != null) {
            // The clicked view's tag must be a non-null Integer, or the cast or the unboxing
            // throws.
            viewFlow.onItemClickListener.onItemClick(viewFlow, view, (Integer) view.getTag(), ((Integer) view.getTag()).intValue());
        }
    }
}

/*
 * After a global layout pass, removes the ViewFlow's stored globalLayoutListener and reapplies
 * selectedIndex through setSelection.
 */
package com.example.testshy.modules.base.view.viewflow;

import android.view.ViewTreeObserver;

final class ViewFlowLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final ViewFlow viewFlow;

    ViewFlowLayoutListener(ViewFlow viewFlow) {
        this.viewFlow = viewFlow;
    }

    @Override
    public final void onGlobalLayout() {
        viewFlow.getViewTreeObserver().removeGlobalOnLayoutListener(viewFlow.globalLayoutListener);
        viewFlow.setSelection(viewFlow.selectedIndex);
    }
}

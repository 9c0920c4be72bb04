/*
 * Declares a single-method callback that receives an int when a view switch is reported.
 */
package com.example.testshy.modules.base.view.viewflow;

public interface OnViewSwitchListener {
    void onViewSwitched(int view);
}

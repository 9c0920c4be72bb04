/*
 * Forwards every click on the view it is attached to to SHYActivity.toggle, whichever view was
 * clicked.
 */
package com.example.testshy.modules.shy;

import android.view.View;

final class MenuToggleClickListener implements View.OnClickListener {
  final SHYActivity activity;

  MenuToggleClickListener(SHYActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    activity.toggle();
  }
}

/*
 * Click listener for the left button of SHYActivity's title bar; it holds the activity it was
 * built with.
 */
package com.example.testshy.modules.shy;

import android.view.View;

final class NavClickListener implements View.OnClickListener {
  final SHYActivity activity;

  NavClickListener(SHYActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
  }
}

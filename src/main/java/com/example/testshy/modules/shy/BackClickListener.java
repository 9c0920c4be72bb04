package com.example.testshy.modules.shy;

import android.view.View;

final class BackClickListener implements View.OnClickListener {
  final SHYActivity activity;

  BackClickListener(SHYActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    activity.toggle();
  }
}

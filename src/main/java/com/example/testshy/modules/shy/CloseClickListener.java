/*
 * Click listener that ends the SHYDetailActivity it was built with by calling finish on it.
 */
package com.example.testshy.modules.shy;

import android.view.View;

final class CloseClickListener implements View.OnClickListener {
  final SHYDetailActivity detailActivity;

  CloseClickListener(SHYDetailActivity detailActivity) {
    this.detailActivity = detailActivity;
  }

  @Override
  public final void onClick(View view) {
    detailActivity.finish();
  }
}

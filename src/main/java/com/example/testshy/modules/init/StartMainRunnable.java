/*
 * Posted by InitActivity with a 3 s delay. It opens TabMainActivity and finishes the splash, so
 * the back key no longer returns to it.
 */
package com.example.testshy.modules.init;

import android.content.Intent;

import com.example.testshy.modules.shy.TabMainActivity;

final class StartMainRunnable
  implements Runnable
{
  final InitActivity activity;

  StartMainRunnable(InitActivity paramInitActivity)
  {
    this.activity = paramInitActivity;
  }

  @Override
  public final void run()
  {
    Intent localIntent = new Intent(this.activity, TabMainActivity.class);
    this.activity.startActivity(localIntent);
    this.activity.finish();
  }
}

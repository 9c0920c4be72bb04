/*
 * Click handler for the OK button of the dialog that InitHandlerCallback shows for message 0. A
 * click ends the whole process with System.exit(0).
 */
package com.example.testshy.modules.init;

import com.example.testshy.modules.base.click.ThrottledClickListener;

final class ExitConfirmListener extends ThrottledClickListener
{
  final InitHandlerCallback handler;

  ExitConfirmListener(InitHandlerCallback paramInitHandlerCallback)
  {
    this.handler = paramInitHandlerCallback;
  }

  @Override
  public final void onThrottledClick()
  {
    System.exit(0);
  }
}

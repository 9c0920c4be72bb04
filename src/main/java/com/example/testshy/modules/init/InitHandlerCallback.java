/*
 * Handles messages on InitActivity's handler by their what code. Code 0 shows a dialog with the
 * text in obj, and its OK button exits the process. Code 2 opens the main tabs when no id or
 * password is saved, and otherwise passes the saved pair to RequestManager. Code 3 loads an ad
 * image, chosen by weight from the activity's channels, into adView. Other codes do nothing.
 */
package com.example.testshy.modules.init;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.d.a.a.http.RequestManager;
import com.belsavel.android.core.util.ConfigPrefs;
import com.example.testshy.SHYApplication;
import com.example.testshy.modules.base.dialog.MessageDialog;
import com.example.testshy.modules.shy.TabMainActivity;

final class InitHandlerCallback implements Handler.Callback
{
  final InitActivity activity;

  InitHandlerCallback(InitActivity paramInitActivity)
  {
    this.activity = paramInitActivity;
  }

  @Override
  public final boolean handleMessage(Message paramMessage)
  {
    switch (paramMessage.what)
    {
    case 0:
      // obj must hold a String for this cast.
      MessageDialog.create(this.activity.context).setTitleText("温馨提示").setMessage((String)paramMessage.obj).setOkButton("确定", new ExitConfirmListener(this)).show();
      break;
    case 2:
      // With saved credentials hand them to the request manager, otherwise go straight to the main tabs
      InitActivity localInitActivity2 = this.activity;
      if ((ConfigPrefs.getInstance(localInitActivity2.context).getSecureString("userid").equals("")) || (ConfigPrefs.getInstance(localInitActivity2.context).getSecureString("password").equals("")))
      {
        Intent localIntent = new Intent(localInitActivity2, TabMainActivity.class);
        // CLEAR_TOP removes any activities above an existing TabMainActivity in the task instead
        // of stacking a second copy.
        localIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        localInitActivity2.startActivity(localIntent);
        localInitActivity2.finish();
      }
      else
      {
        String str2 = ConfigPrefs.getInstance(localInitActivity2.context).getSecureString("userid");
        String str3 = ConfigPrefs.getInstance(localInitActivity2.context).getSecureString("password");
        RequestManager.getInstance().setUserId(str2);
        RequestManager.getInstance().setPassword(str3);
      }
      break;
    case 3:
      // Example: channels [(x, 0.6), (y, 0.4)] with a draw of 70 picks y, since x covers 0..59.
      String str1 = InitActivity.pickWeightedName(this.activity.channels);
      // Any exception from the load is printed and swallowed, so the splash goes on to its delayed
      // start.
      try
      {
        ((SHYApplication) this.activity.context
            .getApplicationContext()).getImageCache().load(
            this.activity.adView, str1, "Maps",
            new ImageLoadCallback(this));
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
      break;
    default:
      break;
    }
    // Returning false lets the Handler also run its own handleMessage after this callback.
    return false;
  }
}

/*
 * Sends OnlineService2 a RESET command, which reconnects the websocket, but only while an activity
 * of this app is on top of the task stack; otherwise the broadcast is ignored.
 */
package com.example.testshy.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.example.testshy.service.OnlineService2;

public class ConnectivityAlarmReceiver extends BroadcastReceiver {
  @Override public void onReceive(Context context, Intent intent) {
    if (OnlineService2.isAppForeground(context)) {
      Intent i = new Intent(context, OnlineService2.class);
      i.putExtra("CMD", "RESET");
      context.startService(i);
    }
  }
}

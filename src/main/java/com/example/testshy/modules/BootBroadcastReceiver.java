/*
 * Receives a broadcast, keeps the given context and its application object in fields, and logs a
 * start message; it does nothing else with the intent.
 */
package com.example.testshy.modules;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.example.testshy.SHYApplication;

public class BootBroadcastReceiver extends BroadcastReceiver {

    private Context context;
    private SHYApplication app;


    @Override
    public void onReceive(Context context, Intent intent) {

        this.context = context;
        app = (SHYApplication) this.context.getApplicationContext();

        Log.e("----BootBroadcastReceiver", "start");
    }

}

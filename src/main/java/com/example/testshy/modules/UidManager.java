/*
 * Keeps a user id under the "UID" key in the account preferences and drives OnlineService2 through
 * startService intents. The byte constructor stores a fresh random UUID and starts the service
 * with no command. login stores the given id, or a random UUID when it is null, and sends
 * CMD=RESET. sendCloseCommand sends CMD=CLOSE. Each preference write is committed before its
 * intent is sent.
 */
package com.example.testshy.modules;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.example.testshy.service.OnlineService2;
import com.example.testshy.util.PrefKeys;

import java.util.UUID;

public final class UidManager {
    private Context context = null;
    private String uid = null;

    /**
     * Only keeps the context; no preference is written and the service is not started.
     */
    public UidManager(Context context) {
        this.context = context;
    }

    /**
     * The byte argument is never read; it only selects this constructor. Each call replaces any
     * stored UID with a new random one.
     */
    public UidManager(Context context, byte notLoggedIn) {
        this.context = context;
        SharedPreferences preferences = this.context.getSharedPreferences(PrefKeys.accountKey,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        String newUid = UUID.randomUUID().toString();
        Log.e("lp", "首次启动默认UID--------------->" + newUid);
        editor.putString("UID", newUid);
        // commit() writes synchronously, so the new UID is on disk before startService is called.
        editor.commit();

        Intent startIntent = new Intent(this.context.getApplicationContext(), OnlineService2.class);
        this.context.getApplicationContext().startService(startIntent);
    }

    /**
     * Goes through startService as well, so the CLOSE command arrives through the same intent path
     * as RESET.
     */
    public final void sendCloseCommand() {
        Intent startIntent = new Intent(context.getApplicationContext(), OnlineService2.class);
        startIntent.putExtra("CMD", "CLOSE");
        context.getApplicationContext().startService(startIntent);
    }

    public final void login(String uid) {
        // The field takes the argument as given, so it stays null when the stored value falls back
        // to a random UUID.
        this.uid = uid;

        SharedPreferences preferences = context.getSharedPreferences(PrefKeys.accountKey,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        Log.e("lp", "登陆成功uid------>" + uid);
        // Example: login(null) stores something like a new UUID string under "UID" while this.uid
        // remains null.
        if (uid != null) {
            editor.putString("UID", uid);
        } else {
            editor.putString("UID", UUID.randomUUID().toString());
        }
        editor.commit();
        Intent startIntent = new Intent(context.getApplicationContext(), OnlineService2.class);
        startIntent.putExtra("CMD", "RESET");
        context.getApplicationContext().startService(startIntent);
    }

}

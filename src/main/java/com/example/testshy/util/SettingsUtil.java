/*
 * Wraps one SharedPreferences file whose name comes from ConfigPrefs. String reads and writes go
 * through a single editor created in the constructor.
 */
package com.example.testshy.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.belsavel.android.core.util.ConfigPrefs;

public final class SettingsUtil {
    private SharedPreferences.Editor editor;
    private SharedPreferences prefs;
    private boolean loaded = false;
    private boolean dirty = false;
    private boolean synced = false;
    private boolean enabled = false;

    public SettingsUtil(Context context) {
        this.prefs = null;
        this.editor = null;
        this.prefs = context.getSharedPreferences(ConfigPrefs.getInstance(context).getSecureString(""), Context.MODE_PRIVATE);
        this.editor = this.prefs.edit();
        Log.e("SettingsUtil(Context context) : ", ConfigPrefs.getInstance(context).getSecureString(""));
    }

    public final String getString(String str) {
        // A missing key returns the empty string, so an unset key and a stored empty value look
        // the same.
        return this.prefs.getString(str, "");
    }

    public final void putString(String str, String str2) {
        this.editor.putString(str, str2);
        // commit writes synchronously on the calling thread on every put, and its success result
        // is ignored.
        this.editor.commit();
    }
}

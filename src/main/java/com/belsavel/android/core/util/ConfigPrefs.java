/*
 * Lazily creates one shared wrapper over the private SharedPreferences file named config.
 * putSecureString passes values through DesCipher.encrypt before storing them, and getSecureString
 * runs stored text back through DesCipher.decrypt, so both must use the same key. The Context
 * given to the first getInstance call is used for every later call.
 */
package com.belsavel.android.core.util;

import android.content.Context;
import android.content.SharedPreferences;

public class ConfigPrefs {
	private Context context;
	private SharedPreferences prefs;
	private SharedPreferences.Editor editor;
	private volatile static ConfigPrefs instance;

	private ConfigPrefs(Context context) {
		this.context = context;
		this.prefs = this.context.getSharedPreferences("config", 0);
		this.editor = this.prefs.edit();
	}

	public static ConfigPrefs getInstance(Context context) {
		if (instance == null) {
			synchronized (ConfigPrefs.class) {
				if (instance == null) {
					instance = new ConfigPrefs(context);
				}
			}
		}
		return instance;
	}

	public final void putSecureString(String key, String value)
	{
		String encryptedValue = value;
		// Null and empty values are stored as given, so they read back unchanged. A missing key
		// reads back as an empty string and skips decryption.
		if (!(value == null || "".equals(value)))
		{
			encryptedValue = DesCipher.encrypt(value, "YOUR_DES_KEY");	
		} 
		editor.putString(key, encryptedValue);
		editor.commit();
	}
	
	public final String getSecureString(String key) {
		String value = this.prefs.getString(key, "");
		if ((value != null) && (!"".equals(value))) {
			value = DesCipher.decrypt(value, "YOUR_DES_KEY");
		}
		return value;
	}
	
	public final boolean getBoolean(String key){
		return this.prefs.getBoolean(key, false);
	}
}

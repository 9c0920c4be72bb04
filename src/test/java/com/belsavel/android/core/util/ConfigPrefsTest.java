/*
 * Checks, under Robolectric, that ConfigPrefs writes a secure value into the config preferences
 * file in encoded form with a fixed prefix. It also checks that the value reads back as plain text
 * and that a missing key gives an empty string.
 */
package com.belsavel.android.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConfigPrefsTest {

	@Test
	public void secureValuesAreStoredEncryptedAndReadBackPlain() {
		Application app = RuntimeEnvironment.getApplication();
		ConfigPrefs.getInstance(app).putSecureString("password", "s3cret!");
		String stored = app.getSharedPreferences("config", 0).getString("password", "");
		assertTrue(stored.startsWith("#atuo#"));
		// The stored form must not contain the plain text anywhere, not just at its start.
		assertFalse(stored.contains("s3cret"));
		assertEquals("s3cret!", ConfigPrefs.getInstance(app).getSecureString("password"));
		assertEquals("", ConfigPrefs.getInstance(app).getSecureString("missing"));
		// DesCipher.decrypt is also expected to return text that is not ciphertext unchanged.
		assertEquals("plain", DesCipher.decrypt("plain", "YOUR_DES_KEY"));
	}
}

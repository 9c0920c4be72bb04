/*
 * Encrypts and decrypts strings with DES, marking encrypted text with a fixed prefix so decrypt
 * can tell it apart from plain text. Both directions build the key from the key string's
 * platform-default bytes and use the same default DES transformation. Neither direction throws:
 * encrypt returns its input unchanged when anything fails.
 */
package com.belsavel.android.core.util;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public final class DesCipher {
	public static String encrypt(String plain, String key) {
		byte[] decryptBuf = plain.getBytes();
		String result = plain;
		try {

			SecureRandom sr = new SecureRandom();
			// DESKeySpec reads the first eight bytes of the key and throws if there are fewer,
			// which the catch below turns into returning the plaintext.
			DESKeySpec dks = new DESKeySpec(key.getBytes());
			SecretKey securekey = SecretKeyFactory.getInstance("DES").generateSecret(dks);
			
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.ENCRYPT_MODE, securekey, sr);
			return "#atuo#" + ByteCodec.encode(cipher.doFinal(decryptBuf));

		} catch (Throwable e) {
			e.printStackTrace();
		}
		return result;
	}

	public static String decrypt(String plain, String key) {
		byte[] encryptBuf;
		String result = plain;
		// Text without the prefix is returned untouched. Once the prefix is found, result holds
		// the text after it, so a failed decryption returns that remainder rather than the
		// original string. Callers must pass non-null text.
		if (result.startsWith("#atuo#")) {
			result = plain.substring("#atuo#".length());
			encryptBuf = ByteCodec.decode(result);
			try {
				
				SecureRandom sr = new SecureRandom();
				DESKeySpec dks = new DESKeySpec(key.getBytes());
				SecretKey securekey = SecretKeyFactory.getInstance("DES")
						.generateSecret(dks);
				Cipher cipher = Cipher.getInstance("DES");
				cipher.init(Cipher.DECRYPT_MODE, securekey, sr);
				return new String(cipher.doFinal(encryptBuf));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		return result;
	}
}

/*
 * Pins down Validator's phone, password and confirmation checks: each returns whether the input
 * passes and, on failure, writes a message into the StringBuffer it is given.
 */
package com.example.testshy.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ValidatorTest {

	@Test
	public void phoneNumbersNeedAKnownPrefixAndElevenDigits() {
		StringBuffer reason = new StringBuffer();
		// Both numbers pass and the shared buffer stays empty, so a passing check writes no
		// message.
		assertTrue(Validator.checkPhone("13812345678", reason));
		assertTrue(Validator.checkPhone("17012345678", reason));
		assertEquals("", reason.toString());
		// Eleven digits with the prefix 154 still fail, so the prefix is checked and not just the
		// length.
		assertFalse(Validator.checkPhone("15412345678", reason));
		assertEquals("请输入正确的手机号!", reason.toString());
		assertFalse(Validator.checkPhone("1381234567", new StringBuffer()));
		assertFalse(Validator.checkPhone("138123456789", new StringBuffer()));
		// A new buffer, since the old one already holds a message and the next assertion compares
		// its whole text.
		reason = new StringBuffer();
		assertFalse(Validator.checkPhone("", reason));
		assertEquals("请输入手机号", reason.toString());
	}

	@Test
	public void passwordsHaveSixToSixteenCharactersAndMustBeTypedTwiceAlike() {
		// Lengths 6 and 16 pass while 5 and 17 fail below, so both bounds are inclusive.
		assertTrue(Validator.checkPassword("abc123", new StringBuffer()));
		assertTrue(Validator.checkPassword("abcdefghijklmnop", new StringBuffer()));
		StringBuffer reason = new StringBuffer();
		assertFalse(Validator.checkPassword("abc12", reason));
		assertEquals("密码长度为6-16位", reason.toString());
		assertFalse(Validator.checkPassword("abcdefghijklmnopq", new StringBuffer()));
		reason = new StringBuffer();
		assertFalse(Validator.checkPassword("", reason));
		assertEquals("请输入密码", reason.toString());

		assertTrue(Validator.checkPasswordConfirm("abc123", "abc123", new StringBuffer()));
		reason = new StringBuffer();
		assertFalse(Validator.checkPasswordConfirm("abc123", "abc124", reason));
		assertEquals("两次输入的密码不一致", reason.toString());
	}
}

/*
 * Each check stops at the first rule that fails, so a failed call appends exactly one message and
 * a passing call appends nothing.
 */
package com.example.testshy.util;

import java.util.regex.Pattern;

/** Input checks for the sign-up and password screens: false, with the reason appended, on a failure. */
public final class Validator {
    /**
     * Accepts exactly 11 digits: one of the listed prefixes followed by eight more digits.
     * 13912345678 passes, and 12345678901 fails at the prefix.
     */
    private static final Pattern phonePattern = Pattern.compile("^((13[0-9])|(15[^4,\\D])|(18[0,2,5-9])|(170)|(147))\\d{8}$");

    public static boolean checkPhone(String phone, StringBuffer reason) {
        if (phone == null || phone.length() == 0) {
            reason.append("请输入手机号");
            return false;
        }
        if (!phonePattern.matcher(phone).matches()) {
            reason.append("请输入正确的手机号!");
            return false;
        }
        return true;
    }

    public static boolean checkPassword(String password, StringBuffer reason) {
        if (password == null || password.length() == 0) {
            reason.append("请输入密码");
            return false;
        }
        // Length counts UTF-16 units: 6 and 16 pass, while 5 and 17 both fail with the same
        // message.
        if (password.length() < 6 || password.length() > 16) {
            reason.append("密码长度为6-16位");
            return false;
        }
        return true;
    }

    public static boolean checkPasswordConfirm(String password, String confirm, StringBuffer reason) {
        // password must be non-null, since equals is called on it; a null confirm simply fails the
        // match.
        if (!password.equals(confirm)) {
            reason.append("两次输入的密码不一致");
            return false;
        }
        return true;
    }
}

package com.belsavel.android.core.util;

public final class TextCodec {
    public static String decode(String str)
    {
        byte abyte[] = a.a.a.a.a.a_2.a(str.getBytes());
        return new String(abyte);
    }
}

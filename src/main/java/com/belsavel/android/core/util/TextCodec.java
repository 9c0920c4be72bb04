/*
 * Turns a string into platform-default bytes and passes them to ByteCodec.encode.
 */
package com.belsavel.android.core.util;

public final class TextCodec {
    public static String encode(String str)
    {
        return ByteCodec.encode(str.getBytes());
    }
}

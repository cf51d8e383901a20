package com.frame.core.code.encrypt;

/** Base64 text (line breaks allowed) to bytes. */
public class Base64 {
    public static byte[] decode(String data) {
        return java.util.Base64.getMimeDecoder().decode(data);
    }
}

/*
 * Static helpers for code labels and for decoding byte arrays into text or bitmaps.
 */
package com.brivalin.chen.drivertest.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class DataUtils {
    public static String getLabelForCode(int code) {
        String str = "";
        switch (code) {
            case 0:
                return "";
            case 1:
                return "";
            case 2:
                return "";
            case 4:
                return "";
            case 8:
                return "";
            default:
                return str;
        }
    }

    /**
     * XORs each byte in place with the key bytes, cycling through the key by index, then decodes
     * the result as UTF-8. The caller's array is modified. With null input the loop is skipped,
     * String construction throws, and null is returned.
     */
    public static String xorDecode(byte[] contentBytes) {
        try {
            byte[] strBytes = "".getBytes("utf8");
            for (int i = 0; contentBytes != null && contentBytes.length != 0 && i < contentBytes.length; i++) {
                contentBytes[i] ^= strBytes[i % strBytes.length];
            }
            return new String(contentBytes, "utf8");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Null input throws on .length and is caught, returning null. Bytes that BitmapFactory cannot
     * decode also give null.
     */
    public static Bitmap decodeBitmap(byte[] contentBytes) {
        try {
            return BitmapFactory.decodeByteArray(contentBytes, 0, contentBytes.length);
        } catch (Exception e) {
            return null;
        }
    }
}

/*
 * Logs an exception's message under the given tag, falling back to a default tag when the tag is
 * null. When the message is null, it prints the stack trace instead.
 */
package com.brivalin.chen.drivertest.util;

import android.util.Log;

public final class LogUtil {
    public static void logError(String tag, Exception e) {
        String logTag = "SuperWidget";
        if (tag != null) {
            logTag = tag;
        }
        String message = e.getMessage();
        if (message == null) {
            e.printStackTrace();
        } else {
            Log.e(logTag, message);
        }
    }
}

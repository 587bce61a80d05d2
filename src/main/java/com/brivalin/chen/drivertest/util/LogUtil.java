package com.brivalin.chen.drivertest.util;

import android.util.Log;

public final class LogUtil {
    public static void logError(String tag, Exception e) {
        String TAGString = "SuperWidget";
        if (tag != null) {
            TAGString = tag;
        }
        String message = e.getMessage();
        if (message == null) {
            e.printStackTrace();
        } else {
            Log.e(TAGString, message);
        }
    }
}

// Stand-in for Umeng's update SDK (not served by any registry). There is no update server: a
// check answers "no update" (status 1) on the main looper, so a listener set right after
// update() still gets it.
package com.umeng.update;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Auto-popup setting and the response given to showUpdateDialog are ignored; Umeng's shows the
 * response's details.
 */
public final class UmengUpdateAgent {
    private static UmengUpdateListener listener;

    public static void update(Context context) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onUpdateReturned(1, null);
                }
            }
        });
    }

    public static void setUpdateAutoPopup(boolean autoPopup) {
    }

    public static void setUpdateListener(UmengUpdateListener updateListener) {
        listener = updateListener;
    }

    public static void showUpdateDialog(Context context, UpdateResponse response) {
        new AlertDialog.Builder(context).setMessage("发现新版本").setPositiveButton("确定", null).show();
    }
}

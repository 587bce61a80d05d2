// Stand-in for Umeng's analytics SDK (not served by any registry): events are only logged.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

/**
 * Events are only logged locally.
 */
public final class MobclickAgent {
    public static void onEvent(Context context, String eventId) {
        Log.i("MobclickAgent", "event " + eventId);
    }
}

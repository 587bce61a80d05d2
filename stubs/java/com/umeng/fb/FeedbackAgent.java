// Stand-in for Umeng's feedback SDK (not served by any registry): there is no feedback service,
// so the feedback screen is a toast that says so.
package com.umeng.fb;

import android.content.Context;
import android.widget.Toast;

/**
 * sync() is empty here; Umeng's fetches feedback replies.
 */
public final class FeedbackAgent {
    private final Context context;

    public FeedbackAgent(Context context) {
        this.context = context;
    }

    public void sync() {
    }

    public void startFeedbackActivity() {
        Toast.makeText(context, "意见反馈服务暂不可用", Toast.LENGTH_SHORT).show();
    }
}

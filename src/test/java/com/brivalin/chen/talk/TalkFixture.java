/*
 * Drives the talk screens end to end for the tests. Helpers post talks and replies over HTTP with
 * the app's own HttpJsonClient and read a talk's counters back from the forum server. Other
 * helpers open and pull the app's lists under Robolectric. Every wait goes through waitFor, which
 * idles the main looper between checks so that results posted to the main thread get applied.
 * Callers post data before opening a screen, because a screen loads only what the server holds
 * when it asks.
 */
package com.brivalin.chen.talk;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import com.brivalin.chen.dt.MainActivity;
import com.brivalin.chen.dt.R;
import com.brivalin.xfhome.net.NetworkUtil;
import com.brivalin.xfhome.util.HttpJsonClient;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;
import org.robolectric.Robolectric;

/** Shared steps of the talk tests: the forum stand-in is reached over HTTP as the app reaches it. */
public final class TalkFixture {

    /** Posts a talk to the stand-in with the given counters; returns its content, unique per call. */
    public static String postTalk(int read, int reply, int like) {
        // nanoTime makes each content distinct, so a test can find its own talk in a list that
        // earlier tests also filled.
        String content = "talk " + System.nanoTime();
        List<BasicNameValuePair> p = new ArrayList<>();
        // This is a flat key, value, key, value array, and the loop below pairs index i with i+1,
        // so the length must stay even. Counters go as strings: for example, read 3 becomes
        // dread=3.
        String[] kv = {"acontent", content, "astate", "2", "uname", "Tester", "dtime", "2024-06-01 12:00:00",
                "dcity", "Hangzhou", "dread", "" + read, "dreply", "" + reply, "dlike", "" + like, "uicon", "http://service.example/app/image/talk_icon/5.jpg"};
        for (int i = 0; i < kv.length; i += 2) p.add(new BasicNameValuePair(kv[i], kv[i + 1]));
        HttpJsonClient.requestJson("http://service.example/app/discuss/create_talk.php", "POST", p);
        return content;
    }

    /** The stand-in's current record of talk id. */
    public static JSONObject serverTalk(int id) throws Exception {
        // In ForumServer, get_talks_by_up with max=id-1 lists talks whose id is above id-1 in
        // ascending order, so entry 0 is talk id itself. For example, id 4 asks for max=3 and gets
        // 4, 5 and so on. If no talk is at or above id, the array is empty and getJSONObject(0)
        // throws.
        return new JSONObject(NetworkUtil.fetchContent("http://forum.example/discuss/get_talks_by_up.php?max=" + (id - 1) + "&min=0"))
                .getJSONArray("talks").getJSONObject(0);
    }

    /** Posts a reply to talk id as the app's CreateReplyTask does. */
    public static void postReply(int id, String content) {
        List<BasicNameValuePair> p = new ArrayList<>();
        p.add(new BasicNameValuePair("talk_id", "" + id));
        p.add(new BasicNameValuePair("reply_content", content));
        p.add(new BasicNameValuePair("user_name", "Tester"));
        // No reply_time or user_icon is sent, so ForumServer stamps the current time and stores an
        // empty icon.
        HttpJsonClient.requestJson("http://service.example/app/discuss/talk_reply/create_talk_reply.php", "POST", p);
    }

    /** Waits until the stand-in's counter key of talk id equals value. */
    public static void waitForCount(int id, String key, int value) throws InterruptedException {
        waitFor(() -> {
            try {
                // Each poll fetches the talk again, so a counter the app raises in the background
                // is seen as soon as the server holds it.
                return serverTalk(id).getInt(key) == value;
            } catch (Exception e) {
                // A fetch or JSON failure ends the wait at once as a test failure instead of being
                // retried.
                throw new AssertionError(e);
            }
        });
    }

    /**
     * Polls the condition up to 200 times with 50 ms sleeps between tries, which is about ten
     * seconds plus the work itself, then fails the test.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            // Idling first runs whatever background work has posted to the main looper, such as a
            // finished load updating views. Without it the condition would never see those
            // changes.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(50);
        }
        fail("timed out");
    }

    /** Starts the app and selects the talk tab; returns once its first load is shown. */
    public static Activity openTalkTab() throws InterruptedException {
        // setup() takes MainActivity through create, start, resume and visible, so its views exist
        // before the tab is switched.
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabHost) main.findViewById(R.id.tab_host)).setCurrentTabByTag("talk");
        // Runs the work the tab switch posted, which starts the talk list's first load.
        shadowOf(Looper.getMainLooper()).idle();
        View loading = main.findViewById(R.id.loading_image);
        // The loading image is hidden once the first load has finished, so GONE is the signal that
        // the rows are in.
        waitFor(() -> loading.getVisibility() == View.GONE);
        return main;
    }

    /** The text a list row shows in view id, as the list's adapter draws it (row 0 is the header). */
    public static String text(ListView list, int row, int id) {
        // A null convertView makes the adapter inflate and bind a fresh row from its current data,
        // so this reads what the row would show whether or not it is on screen. With a header,
        // getAdapter returns the wrapping adapter, so row 1 is the first data item.
        View view = list.getAdapter().getView(row, null, list);
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Pulls the list of the screen down and waits until its refresh has ended. */
    public static void pullAndWait(Activity screen, ListView list) throws InterruptedException {
        // The normal hint is what the header shows when no refresh runs; both checks below compare
        // against it.
        String normal = screen.getString(R.string.xlistview_header_hint_normal);
        TextView hint = (TextView) list.findViewById(R.id.xlistview_header_hint_textview);
        pull(list);
        // This is checked straight after the pull and before any idle. Once the refresh ends the
        // hint goes back to normal, so a later check would mistake a started refresh for none.
        if (normal.equals(hint.getText().toString())) fail("no refresh started");
        waitFor(() -> normal.equals(hint.getText().toString()));
    }

    /** A finger pulling the list down by 300 px and letting go. */
    static void pull(ListView list) {
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        // All three events share one time. DOWN is at y 0, while MOVE and UP are at y 300; for
        // example, i 1 gives ACTION_MOVE at (10, 300). The result is a 300 px drag released at its
        // end.
        for (int i = 0; i < 3; i++) list.dispatchTouchEvent(MotionEvent.obtain(t, t, actions[i], 10, i == 0 ? 0 : 300, 0));
    }
}

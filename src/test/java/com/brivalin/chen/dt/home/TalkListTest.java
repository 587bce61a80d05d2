/*
 * Robolectric tests for the talk list tab, fed by talks that the statically imported TalkFixture
 * helpers post. Each test opens the tab, takes the TalkListFragment from the realtabcontent
 * container and checks its adapter, its list and empty views, and its maxTalkId and minTalkId
 * bounds. List row 1 shows adapter item 0, so list rows and adapter indexes differ by one
 * throughout. Loads finish asynchronously, so the tests poll with waitFor before checking results.
 */
package com.brivalin.chen.dt.home;

import static com.brivalin.chen.talk.TalkFixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.TransitionDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.brivalin.chen.dt.R;
import com.brivalin.friend.model.FriendInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TalkListTest {

    /**
     * The fragment sits in the support fragment manager, hence the cast to FragmentActivity.
     */
    private static TalkListFragment fragment(Activity main) {
        return (TalkListFragment) ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.realtabcontent);
    }

    /**
     * Returns the talk id of the adapter's FriendInfo at that index; the index counts adapter
     * items, not list rows.
     */
    private static int id(TalkListFragment talk, int index) {
        return ((FriendInfo) talk.adapter.getItem(index)).getTalkId();
    }

    @Test
    public void listShowsTheServersTalksNewestFirst() throws Exception {
        // Posts one talk with read, reply and like counters 7, 3 and 2, and keeps the content
        // string it returns so that talk can be found in the list.
        String content = postTalk(7, 3, 2);
        TalkListFragment talk = fragment(openTalkTab());
        ListView list = talk.listView;
        // List row 1 holds the newest talk, which is the one just posted.
        assertEquals(content, text(list, 1, R.id.talk_content));
        assertEquals("Tester", text(list, 1, R.id.talk_people_name));
        assertEquals("2024-06-01 12:00:00", text(list, 1, R.id.talk_people_time));
        assertEquals("Hangzhou", text(list, 1, R.id.talk_people_city));
        // The three counters come from separate views and are joined in read, reply, like order to
        // match 7 3 2.
        assertEquals("7 3 2", text(list, 1, R.id.chapter_read) + " " + text(list, 1, R.id.chapter_reply) + " " + text(list, 1, R.id.chapter_like));
        // Builds the row afresh from the adapter to reach its icon; the test then waits until the
        // icon's drawable becomes a TransitionDrawable.
        ImageView icon = (ImageView) list.getAdapter().getView(1, null, list).findViewById(R.id.talk_people_icon);
        waitFor(() -> icon.getDrawable() instanceof TransitionDrawable);
        // Newest first: the adapter's first talk has the larger id.
        assertTrue(id(talk, 0) > id(talk, 1));
    }

    @Test
    public void withoutTalksTheEmptyLayoutShowsAndItsRefreshIconReloads() throws Exception {
        // Keeps the active network so it can be restored later, then clears it so the tab opens
        // with no network.
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Activity main = openTalkTab();
        TalkListFragment talk = fragment(main);
        // With no network, the empty layout replaces the list.
        assertEquals(View.VISIBLE, talk.emptyLayout.getVisibility());
        assertEquals(View.GONE, talk.listView.getVisibility());

        // The network is restored before the refresh click so the reload can succeed.
        shadowOf(connectivity).setActiveNetworkInfo(network);
        main.findViewById(R.id.refreshIcon).performClick();
        assertEquals(View.GONE, talk.emptyLayout.getVisibility());
        // The reload is asynchronous, and the loading icon going GONE marks its end; only after
        // that must the list be visible with items.
        waitFor(() -> talk.loadingIcon.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, talk.listView.getVisibility());
        assertTrue(talk.adapter.getCount() > 0);
    }

    @Test
    public void pullingDownPrependsNewerTalks() throws Exception {
        Activity main = openTalkTab();
        TalkListFragment talk = fragment(main);
        // A pull with nothing new must leave the count unchanged and the list visible.
        int count = talk.adapter.getCount();
        pullAndWait(main, talk.listView);
        assertEquals(count, talk.adapter.getCount());
        assertEquals(View.VISIBLE, talk.listView.getVisibility());

        // Posted in this order, newer gets the larger id, so after the pull it shows at list row 1
        // and older at row 2, and maxTalkId equals the newest adapter id.
        String older = postTalk(0, 0, 0), newer = postTalk(0, 0, 0);
        pullAndWait(main, talk.listView);
        assertEquals(newer, text(talk.listView, 1, R.id.talk_content));
        assertEquals(older, text(talk.listView, 2, R.id.talk_content));
        assertEquals(id(talk, 0), talk.maxTalkId);
    }

    @Test
    public void theFooterAppendsOlderTalks() throws Exception {
        // Posts 11 talks so the footer click below has older talks to append.
        for (int i = 0; i < 11; i++) postTalk(0, 0, 0);
        Activity main = openTalkTab();
        TalkListFragment talk = fragment(main);
        int count = talk.adapter.getCount(), max = talk.maxTalkId, min = talk.minTalkId;
        // minTalkId matches the oldest loaded talk, which is the adapter's last item.
        assertEquals(id(talk, count - 1), min);
        ((View) main.findViewById(R.id.xlistview_footer_hint_textview).getParent()).performClick();
        // The clickable footer is the parent of the hint text view; after the click, the wait ends
        // once the adapter has grown.
        waitFor(() -> talk.adapter.getCount() > count);
        // Appended talks continue below the old last item in descending id order, so the first new
        // one is older than the previous minimum.
        assertTrue(id(talk, count) < min);
        assertTrue(id(talk, count + 1) < id(talk, count));
        // Appending moves minTalkId to the new last item and leaves maxTalkId unchanged.
        assertEquals(id(talk, talk.adapter.getCount() - 1), talk.minTalkId);
        assertEquals(max, talk.maxTalkId);
    }

    @Test
    public void theReadReplyAndLikeAreasPostTheirCounters() throws Exception {
        postTalk(0, 0, 0);
        TalkListFragment talk = fragment(openTalkTab());
        // Adapter item 0 is the talk just posted.
        int id = id(talk, 0);
        // A row view built from the adapter is enough to click its read, reply and like areas once
        // each.
        View row = talk.listView.getAdapter().getView(1, null, talk.listView);
        row.findViewById(R.id.read_layout).performClick();
        row.findViewById(R.id.reply_layout).performClick();
        row.findViewById(R.id.like_layout).performClick();
        // Each click opens a progress dialog that closes once the posts are answered.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        waitFor(() -> !progress.isShowing());
        // Waits until each of that talk's dread, dreply and dlike counters reads 1, one for each
        // click.
        waitForCount(id, "dread", 1);
        waitForCount(id, "dreply", 1);
        waitForCount(id, "dlike", 1);
    }
}

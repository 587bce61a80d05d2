/*
 * Runs the reply screen end to end against the forum server. Each test posts a fresh talk, opens
 * the talk tab, taps its newest row and builds the started TalkReplyActivity from the captured
 * intent. The tests then check the replies it loads, the read and reply counters it posts, and
 * what a pull or the refresh button shows.
 */
package com.brivalin.chen.talk;

import static com.brivalin.chen.talk.TalkFixture.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import com.brivalin.chen.dt.R;
import com.brivalin.friend.model.FriendInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TalkReplyTest {

    /** Taps the newest talk of the talk tab and opens the reply screen the tap starts. */
    private static TalkReplyActivity tapNewestTalk(Activity main) throws InterruptedException {
        ListView list = (ListView) main.findViewById(R.id.talk_list);
        // Position 1 is the first talk below the header, and the postTalk call just before makes
        // it the test's own talk.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 0);
        // Robolectric records the started intent instead of launching it, so the screen is built
        // here from that intent. getNextStartedActivity also removes the intent from the queue.
        TalkReplyActivity reply = Robolectric.buildActivity(TalkReplyActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        waitFor(() -> reply.loadingImage.getVisibility() == View.GONE);
        return reply;
    }

    @Test
    public void tappingATalkPostsAReadAndShowsItsReplies() throws Exception {
        postTalk(0, 0, 0);
        Activity main = openTalkTab();
        ListView list = (ListView) main.findViewById(R.id.talk_list);
        // getItem(1) is the first data item because the header takes position 0.
        int id = ((FriendInfo) list.getAdapter().getItem(1)).getTalkId();
        // The reply is posted before the tap so that the reply screen's first load already holds
        // it.
        postReply(id, "first reply");

        TalkReplyActivity reply = tapNewestTalk(main);
        assertEquals(id, reply.talkBean.getTalkId());
        assertEquals("first reply", text(reply.listView, 1, R.id.talk_content));
        assertEquals("Tester", text(reply.listView, 1, R.id.reply_people_name));
        // The talk was posted with a read count of 0, so a count of 1 shows that opening the
        // screen sent exactly one read.
        waitForCount(id, "dread", 1);

        postReply(id, "second reply");
        pullAndWait(reply, reply.listView);
        assertEquals("second reply", text(reply.listView, 1, R.id.talk_content));
        // After the refresh the newest reply sits on top, above the first one.
        assertEquals("first reply", text(reply.listView, 2, R.id.talk_content));
    }

    @Test
    public void aPostedReplyRaisesTheReplyCountAndShowsAfterARefresh() throws Exception {
        postTalk(0, 0, 0);
        Activity main = openTalkTab();
        TalkReplyActivity reply = tapNewestTalk(main);
        int id = reply.talkBean.getTalkId();
        assertEquals(View.VISIBLE, reply.loadingLayout.getVisibility());

        reply.replyInput.setText("my reply");
        reply.findViewById(R.id.send_reply_btn).performClick();
        // This is checked without idling, so the click itself must raise the toast before the
        // request finishes.
        assertEquals("正在提交，稍后请滑动页面刷新即可见！", ShadowToast.getTextOfLatestToast());
        // In ForumServer only an update_talk_reply request raises dreply, so this shows the app
        // sent one after its reply.
        waitForCount(id, "dreply", 1);
        reply.findViewById(R.id.refresh_btn).performClick();
        waitFor(() -> reply.listView.getVisibility() == View.VISIBLE);
        assertEquals("my reply", text(reply.listView, 1, R.id.talk_content));
        // The expected name differs from the fixture's Tester, so this row comes from the app's
        // own reply request.
        assertEquals("匿名考友", text(reply.listView, 1, R.id.reply_people_name));
        // The latest toast is still the submit one, so the refresh raised no other toast.
        assertEquals("正在提交，稍后请滑动页面刷新即可见！", ShadowToast.getTextOfLatestToast());
    }
}

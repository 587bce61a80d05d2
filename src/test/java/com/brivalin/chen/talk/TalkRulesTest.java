/*
 * Checks the input and request rules of the talk screens without going through the list. Empty
 * write fields and blank replies must raise their toast and post nothing. HttpJsonClient is driven
 * against a local HttpServer to pin down how it parses answers and what it returns on failure. A
 * reply the forum server refuses must be reported as a failure.
 */
package com.brivalin.chen.talk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.brivalin.chen.dt.R;
import com.brivalin.friend.model.FriendInfo;
import com.brivalin.xfhome.util.HttpJsonClient;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TalkRulesTest {

    @Test
    public void emptyInputsAreRefusedWithTheirToastAndNothingIsPosted() {
        WriteTalkActivity write = Robolectric.buildActivity(WriteTalkActivity.class).setup().get();
        // Each row leaves exactly one of title, name and city empty, in that order.
        String[][] fields = {{"", "n", "c"}, {"t", "", "c"}, {"t", "n", ""}};
        for (String[] f : fields) {
            write.titleInput.setText(f[0]);
            write.nameInput.setText(f[1]);
            write.cityInput.setText(f[2]);
            write.findViewById(R.id.edit_send).performClick();
            assertEquals("内容不可以为空，请确认！", ShadowToast.getTextOfLatestToast());
        }
        // A successful post stores the name under ni_name, so its absence shows that none of the
        // three clicks got that far.
        assertFalse(write.prefs.contains("ni_name"));

        FriendInfo talk = new FriendInfo();
        talk.setTalkId(1);
        // Only the talk id is set, and the screen is built straight from the extra without the
        // list.
        TalkReplyActivity reply = Robolectric.buildActivity(TalkReplyActivity.class, new Intent().putExtra("talk_bean", talk)).setup().get();
        // Three spaces must count as empty, so the input is trimmed before the check.
        reply.replyInput.setText("   ");
        reply.findViewById(R.id.send_reply_btn).performClick();
        assertEquals("评论内容不能为空！", ShadowToast.getTextOfLatestToast());
        // The refused reply must not open any dialog either.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aReplyIsTrimmedToTheBracesReadAsUtf8AndNotReusedByAFailedRequest() throws Exception {
        // Port 0 lets the system pick a free port, and the chosen port is read back below.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // /wrapped puts the JSON inside other text, /chinese returns non-ASCII UTF-8, and any
            // other path returns success 2.
            byte[] body = (path.equals("/wrapped") ? "cb({\"success\":{\"n\":1}});" : path.equals("/chinese")
                    ? "{\"name\":\"小红\"}" : "{\"success\":2}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        try {
            // Only the part between the outer braces may be parsed, so cb({...}); yields the
            // object whose success.n is 1.
            assertEquals(1, HttpJsonClient.requestJson(base + "/wrapped", "GET", new ArrayList()).getJSONObject("success").getInt("n"));
            assertEquals("小红", HttpJsonClient.requestJson(base + "/chinese", "GET", new ArrayList()).getString("name"));
            assertEquals(2, HttpJsonClient.requestJson(base + "/plain", "POST", new ArrayList()).getInt("success"));
        } finally {
            server.stop(0);
        }
        // After stop the request fails, and the answer must be an object without success rather
        // than the earlier success 2. A failed request therefore never hands back a previous
        // result.
        assertFalse(HttpJsonClient.requestJson(base + "/plain", "POST", new ArrayList()).has("success"));
    }

    @Test
    public void aReplyTheServerRefusesIsToldAsAFailure() throws Exception {
        FriendInfo gone = new FriendInfo();
        gone.setTalkId(0); // the stand-in's talks start at id 1
        TalkReplyActivity reply = Robolectric.buildActivity(TalkReplyActivity.class, new Intent().putExtra("talk_bean", gone)).setup().get();
        reply.replyInput.setText("a reply");
        reply.findViewById(R.id.send_reply_btn).performClick();
        // The reply request finishes off the main thread, so the toast is polled for. ForumServer
        // answers success 0 for a talk id it does not hold.
        TalkFixture.waitFor(() -> "提交失败！".equals(ShadowToast.getTextOfLatestToast()));
    }
}

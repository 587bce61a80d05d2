/*
 * Writes a talk through the write button and the write screen. It then checks that the server
 * accepted the talk and that the name was kept in preferences. It also checks that the talk tab
 * shows the talk after a pull-to-refresh and that a new write screen is prefilled with the name.
 */
package com.brivalin.chen.talk;

import static com.brivalin.chen.talk.TalkFixture.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.brivalin.chen.dt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WriteTalkTest {

    @Test
    public void aWrittenTalkIsPostedItsNameKeptAndItShowsInTheList() throws Exception {
        Activity main = openTalkTab();
        main.findViewById(R.id.write_talk_btn).performClick();
        // Robolectric records this intent instead of launching the screen, so the screen is built
        // from it. The same intent is reused for the second screen below.
        Intent intent = shadowOf(main).getNextStartedActivity();
        WriteTalkActivity write = Robolectric.buildActivity(WriteTalkActivity.class, intent).setup().get();
        // nanoTime keeps the content unique, so row 1 after the refresh can be matched to this
        // talk.
        String content = "写的帖子 " + System.nanoTime();
        write.titleInput.setText(content);
        write.nameInput.setText("小王");
        write.cityInput.setText("杭州");
        write.findViewById(R.id.edit_send).performClick();
        waitFor(() -> "提交成功，请等待管理员审核！".equals(ShadowToast.getTextOfLatestToast()));
        // The name is kept under ni_name in the set_name preferences, which is where the next
        // write screen reads it from.
        assertEquals("小王", write.getSharedPreferences("set_name", 0).getString("ni_name", null));

        ListView list = (ListView) main.findViewById(R.id.talk_list);
        pullAndWait(main, list);
        // Row 1 is the newest talk, so this talk must be first after the refresh.
        assertEquals(content, text(list, 1, R.id.talk_content));
        assertEquals("小王", text(list, 1, R.id.talk_people_name));
        assertEquals("杭州", text(list, 1, R.id.talk_people_city));
        WriteTalkActivity again = Robolectric.buildActivity(WriteTalkActivity.class, intent).setup().get();
        assertEquals("小王", again.nameInput.getText().toString());
    }
}

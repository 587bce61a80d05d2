/*
 * Robolectric tests for the settings ("more") tab of MainActivity. Each test builds the activity,
 * switches the tab host to that tab and clicks a row view, then checks the started intent, the
 * latest toast or the latest dialog. more() must run first, since it sets the main field that
 * open() and the later clicks read. The update tests answer the progress dialog two ways: through
 * the main looper, or by calling UpdateResultListener.onUpdateReturned directly with a status
 * code.
 */
package com.brivalin.chen.dt.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.widget.TabHost;
import android.widget.TextView;

import com.brivalin.chen.drivertest3.AllRightActivity;
import com.brivalin.chen.dt.AboutActivity;
import com.brivalin.chen.dt.MainActivity;
import com.brivalin.chen.dt.R;
import com.brivalin.chen.module3.exam.ExamWelcomeActivity3;
import com.umeng.update.UpdateResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    /**
     * Set by more() and read by open() and the click steps; it stays null until a test calls
     * more().
     */
    private MainActivity main;

    /**
     * Builds a fresh MainActivity, selects the tab tagged "more" and returns the fragment that tab
     * placed in the realtabcontent container.
     */
    private SettingsFragment more() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabHost) main.findViewById(R.id.tab_host)).setCurrentTabByTag("more");
        // The tab switch commits its fragment transaction on the main looper, so idling the looper
        // lets findFragmentById below find the SettingsFragment.
        shadowOf(Looper.getMainLooper()).idle();
        return (SettingsFragment) main.getSupportFragmentManager().findFragmentById(R.id.realtabcontent);
    }

    /**
     * Clicks the row with the given view id and returns the next activity intent the shadow
     * recorded, or null if the click started none; each call consumes that intent.
     */
    private Intent open(int item) {
        main.findViewById(item).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void itemsOpenTheirScreensAndExitFinishes() {
        // Stores 4 under the "kemu" key before the activity is built; with that value, the
        // check-version row is expected to start ExamWelcomeActivity3.
        RuntimeEnvironment.getApplication().getSharedPreferences("kemu", Context.MODE_PRIVATE)
                .edit().putInt("kemu", 4).commit();
        more();
        // Feedback starts no activity; only its toast text is checked.
        main.findViewById(R.id.feedback_layout).performClick();
        assertEquals("意见反馈服务暂不可用", ShadowToast.getTextOfLatestToast());
        Intent about = open(R.id.about_layout);
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
        // Building AboutActivity from the captured intent checks that it can be created and set up
        // with it.
        Robolectric.buildActivity(AboutActivity.class, about).setup();
        assertEquals(ExamWelcomeActivity3.class.getName(), open(R.id.check_version_bar_view).getComponent().getClassName());
        Intent allRight = open(R.id.allright_layout);
        // AllRightActivity is set up from the intent the row sent, and its first text view is
        // expected to be empty.
        AllRightActivity page = Robolectric.buildActivity(AllRightActivity.class, allRight).setup().get();
        assertEquals("", ((TextView) page.findViewById(R.id.all_right_textView1)).getText().toString());
        // The exit row finishes the host activity itself rather than starting anything.
        main.findViewById(R.id.exist_layout).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void shareSendsThePreviewImageAndTheShareText() {
        more();
        // The share row is expected to start an ACTION_SEND intent carrying both text and an image
        // stream.
        Intent share = open(R.id.share_layout);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(main.getString(R.string.share_text), share.getStringExtra(Intent.EXTRA_TEXT));
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream extra is a file Uri, and decoding that file must give a bitmap 96 pixels
        // wide, so the image has to be on disk when the intent is sent.
        assertEquals(96, BitmapFactory.decodeFile(image.getPath()).getWidth());
    }

    @Test
    public void updateCheckClosesItsProgressDialogOnTheAnswer() {
        more();
        // The click shows a progress dialog at once, but the answer is handled on the main looper,
        // so the dialog stays open until the looper idles.
        main.findViewById(R.id.update_layout).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(progress.isShowing());
        // With the answer delivered through the looper, the latest toast is expected to hold empty
        // text.
        assertEquals("", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void updateStatusBranches() {
        // Wraps the fragment in the same listener pair the update row uses, so statuses can be fed
        // in without waiting for a real answer.
        UpdateResultListener answer = new UpdateResultListener(new UpdateClickListener(more()));
        // The order matters because toasts add up across rounds: statuses 2 and 3 each show one
        // toast, so the count is 2 when status 0 runs, and status 0 must add none.
        int[] statuses = {2, 3, 0};
        for (int status : statuses) {
            // Each round clicks the row again, so a fresh progress dialog is open for the answer
            // to close.
            main.findViewById(R.id.update_layout).performClick();
            Dialog progress = ShadowDialog.getLatestDialog();
            answer.onUpdateReturned(status, new UpdateResponse());
            assertFalse(progress.isShowing());
            if (status == 2) {
                assertEquals("没有wifi连接， 只在wifi下更新", ShadowToast.getTextOfLatestToast());
            } else if (status == 3) {
                assertEquals("", ShadowToast.getTextOfLatestToast());
            } else {
                // An update found: no toast, the update dialog instead.
                assertEquals(2, ShadowToast.shownToastCount());
                // The latest dialog must be a new one rather than the progress dialog, and it must
                // be showing.
                assertNotSame(progress, ShadowDialog.getLatestDialog());
                assertTrue(ShadowDialog.getLatestDialog().isShowing());
            }
        }
    }
}

/*
 * Checks the subject-4 practice screen ExerciseActivity3, opened straight from an intent carrying
 * exercise_kind over a 1024-question bank. Kind 100 is sequential, 200 random, 401 to 407 the
 * chapters, and 800 the wrong list. Tests navigate with the jump dialog, tap options, and read
 * each option's checkbox mark as a letter string. Single and true/false questions are graded on
 * tap, and multiple ones by the check button. Wrong answers and favourites land in this module's
 * storage handlers, which are read back to confirm recording, and favourites are shown to stay
 * apart from subject 1's store.
 */
package com.brivalin.chen.module3.exercise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import com.brivalin.chen.dt.R;
import com.brivalin.chen.module3.exercise.storage.ErrorDataHandler;
import com.brivalin.chen.module3.exercise.storage.SaveDataHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExerciseActivity3Test {
    private static final int[] OPTIONS = {R.id.exercise_option_a, R.id.exercise_option_b,
            R.id.exercise_option_c, R.id.exercise_option_d};

    /**
     * The intent names no component. Robolectric's buildActivity targets ExerciseActivity3 anyway,
     * so only the kind extra matters.
     */
    static ExerciseActivity3 open(Intent intent) {
        return Robolectric.buildActivity(ExerciseActivity3.class, intent).setup().get();
    }

    static ExerciseActivity3 open(int kind) {
        return open(new Intent().putExtra("exercise_kind", kind));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Opens the jump dialog from the progress label and confirms the typed number. The dialog
     * stays reachable through ShadowDialog, so refused input can be checked.
     */
    static void jump(Activity activity, String number) {
        activity.findViewById(R.id.num_text).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialog_input)).setText(number);
        dialog.findViewById(R.id.dialog_sure_btn).performClick();
    }

    static void tap(Activity activity, int option) {
        activity.findViewById(OPTIONS[option]).performClick();
    }

    /** The marks of options A..D as letters: n normal, s selected, t true, f false. */
    static String marks(Activity activity) {
        String marks = "";
        for (int id : OPTIONS) {
            // Any drawable other than the four option marks yields "?". For example, "nntn" means
            // only C carries the true mark.
            int res = shadowOf(((CheckBox) activity.findViewById(id)).getButtonDrawable()).getCreatedFromResId();
            marks += res == R.drawable.exercise_option_n ? "n" : res == R.drawable.exercise_option_s ? "s"
                    : res == R.drawable.exercise_option_t ? "t" : res == R.drawable.exercise_option_f ? "f" : "?";
        }
        return marks;
    }

    static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void sequentialGoesThroughThe1024Questions() {
        ExerciseActivity3 activity = open(100);
        assertEquals("1/1024", text(activity, R.id.num_text));
        assertEquals("A、选项A 1", text(activity, R.id.exercise_option_a));
        activity.findViewById(R.id.btn_next).performClick();
        assertEquals("2/1024", text(activity, R.id.num_text));
        activity.findViewById(R.id.btn_previous).performClick();
        // Two steps back from question 2 land on question 1, and the second step only toasts.
        activity.findViewById(R.id.btn_previous).performClick();
        assertEquals("1/1024", text(activity, R.id.num_text));
        assertEquals("第一题", ShadowToast.getTextOfLatestToast());
        jump(activity, "1024");
        activity.findViewById(R.id.btn_next).performClick();
        assertEquals("1024/1024", text(activity, R.id.num_text));
        assertEquals("最后一题", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void randomShowsAQuestionOfTheBank() {
        ExerciseActivity3 activity = open(200);
        String progress = text(activity, R.id.num_text);
        // In random mode the part before the slash is the question id. It must equal the shown
        // question's id and prefix its text.
        int id = Integer.parseInt(progress.substring(0, progress.indexOf('/')));
        assertTrue(id >= 1 && id <= 1024);
        assertEquals(id, activity.currentQuestion.getId());
        assertTrue(text(activity, R.id.exercise_text).startsWith(id + ""));
    }

    @Test
    public void wrongListHoldsTheWronglyAnsweredQuestions() {
        // With no recorded wrong answers the list toasts and finishes. A wrong tap on true/false
        // question 3 then gives a list of one whose text starts with 3.
        ExerciseActivity3 empty = open(800);
        assertEquals("还没有做错的题目！", ShadowToast.getTextOfLatestToast());
        assertTrue(empty.isFinishing());

        ExerciseActivity3 practice = open(100);
        jump(practice, "3");
        tap(practice, 0);
        ExerciseActivity3 wrong = open(800);
        assertFalse(wrong.isFinishing());
        assertEquals("1/1", text(wrong, R.id.num_text));
        assertEquals("3", text(wrong, R.id.exercise_text).substring(0, 1));
    }

    @Test
    public void chaptersOpenTheirSections() {
        ChapterListActivity3 list = Robolectric.buildActivity(ChapterListActivity3.class).setup().get();
        ListView listView = (ListView) list.findViewById(R.id.chapter_list);
        // The seven chapter sizes sum to 1024 (33+267+192+103+253+134+42). Each row click opens
        // kind 401+i, starting at position 1 of that size.
        int[] counts = {33, 267, 192, 103, 253, 134, 42};
        assertEquals(7, listView.getAdapter().getCount());
        for (int i = 0; i < 7; i++) {
            // Rows are built through the adapter directly, so no layout pass is needed to reach
            // them.
            View row = listView.getAdapter().getView(i, null, listView);
            assertEquals(counts[i] + "题", ((TextView) row.findViewById(R.id.chapter_num)).getText().toString());
            listView.performItemClick(row, i, i);
            Intent intent = shadowOf(list).getNextStartedActivity();
            assertEquals(401 + i, intent.getIntExtra("exercise_kind", 0));
            assertEquals("1/" + counts[i], text(open(intent), R.id.num_text));
        }
    }

    @Test
    public void trueFalseAndSingleAreGradedOnTap() {
        ExerciseActivity3 activity = open(100);
        jump(activity, "3");
        // Question 3 is true/false, so C is hidden. Tapping A marks it false and B true, shows the
        // answer panel, and records question 3.
        assertFalse(shown(activity, R.id.exercise_option_c));
        tap(activity, 0);
        assertEquals("ft", marks(activity).substring(0, 2));
        assertTrue(shown(activity, R.id.exercise_answer_layout));
        assertTrue(new ErrorDataHandler(activity).hasQuestionId(3));

        jump(activity, "1");
        // Question 1 is single choice with four options. Tapping the right option C marks only it
        // true and records nothing.
        assertTrue(shown(activity, R.id.exercise_option_d));
        tap(activity, 2);
        assertEquals("nntn", marks(activity));
        assertFalse(new ErrorDataHandler(activity).hasQuestionId(1));
    }

    @Test
    public void multipleIsMarkedOnTapAndGradedByTheCheckButton() {
        ExerciseActivity3 activity = open(100);
        activity.findViewById(R.id.btn_next).performClick();
        assertTrue(shown(activity, R.id.exercise_duoxuan_btn));
        tap(activity, 0);
        tap(activity, 3);
        // On a multiple question, taps only select (s) and leave the panel hidden. After the check
        // button, an exact set, here A and D, keeps the selected marks and opens the panel.
        assertEquals("snns", marks(activity));
        assertFalse(shown(activity, R.id.exercise_answer_layout));
        activity.findViewById(R.id.exercise_duoxuan_btn).performClick();
        assertEquals("snns", marks(activity));
        assertTrue(shown(activity, R.id.exercise_answer_layout));
    }

    @Test
    public void favouriteButtonAddsAndRemoves() {
        ExerciseActivity3 activity = open(100);
        SaveDataHandler saves = new SaveDataHandler(activity);
        // Two clicks add and then remove question 1 in this module's favourites.
        activity.findViewById(R.id.btn_save).performClick();
        assertTrue(saves.hasQuestionId(1));
        activity.findViewById(R.id.btn_save).performClick();
        assertFalse(saves.hasQuestionId(1));
    }

    @Test
    public void answerButtonTogglesTheAnswerPanel() {
        ExerciseActivity3 activity = open(100);
        assertFalse(shown(activity, R.id.exercise_answer_layout));
        activity.findViewById(R.id.btn_answer).performClick();
        assertTrue(shown(activity, R.id.exercise_answer_layout));
        assertTrue(text(activity, R.id.explain_text).startsWith("正确答案："));
        activity.findViewById(R.id.btn_answer).performClick();
        assertFalse(shown(activity, R.id.exercise_answer_layout));
    }

    @Test
    public void jumpDialogGoesToTheNumberOrCancels() {
        ExerciseActivity3 activity = open(100);
        jump(activity, "500");
        assertEquals("500/1024", text(activity, R.id.num_text));
        assertEquals("A、选项A 500", text(activity, R.id.exercise_option_a));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // 1025 is above the bank, 0 is below it, and the last value overflows int. Each leaves the
        // dialog open, and cancel then closes it with 500 kept.
        for (String refused : new String[] {"1025", "0", "99999999999"}) {
            jump(activity, refused);
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
        }
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_canel_btn).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("500/1024", text(activity, R.id.num_text));
    }

    @Test
    public void jumpDialogInAChapterShowsTheTypedPosition() {
        ExerciseActivity3 activity = open(402);
        jump(activity, "2");
        assertEquals("2/267", text(activity, R.id.num_text));
        // Typed position 2 shows questions.get(1), since the chapter's list is zero-based while
        // positions count from 1.
        assertEquals("A、选项A " + activity.questions.get(1), text(activity, R.id.exercise_option_a));
    }

    @Test
    public void imageQuestionShowsItsPicture() {
        ExerciseActivity3 activity = open(100);
        // Question 40 carries a picture and no video.
        jump(activity, "40");
        assertTrue(shown(activity, R.id.exercise_image));
        assertNotNull(((ImageView) activity.findViewById(R.id.exercise_image)).getDrawable());
        assertFalse(shown(activity, R.id.exercise_video_layout));
    }

    @Test
    public void videoQuestionShowsTheCoverThatStartsTheVideo() {
        ExerciseActivity3 activity = open(100);
        // Question 97 shows a cover tip instead of the video. Tapping the tip swaps them and
        // starts playback from a URI ending in the question id, 97.
        jump(activity, "97");
        VideoView video = (VideoView) activity.findViewById(R.id.exercise_video);
        assertTrue(shown(activity, R.id.exercise_video_layout));
        assertTrue(shown(activity, R.id.exercise_video_tip));
        assertFalse(shown(activity, R.id.exercise_video));
        activity.findViewById(R.id.exercise_video_tip).performClick();
        assertTrue(shown(activity, R.id.exercise_video));
        assertFalse(shown(activity, R.id.exercise_video_tip));
        assertTrue(shadowOf(video).getVideoURIString().endsWith("/97.cqmi"));
        assertTrue(video.isPlaying());
    }

    @Test
    public void singleGradingMarksTheAnswerAndRecordsAWrongQuestionOnce() {
        ExerciseActivity3 activity = open(100);
        ErrorDataHandler errors = new ErrorDataHandler(activity);
        jump(activity, "12");
        tap(activity, 0);
        // Right taps on question 12 (A) and question 6 (B) mark only the right option true and
        // record nothing.
        assertEquals("tn", marks(activity).substring(0, 2));
        jump(activity, "6");
        tap(activity, 1);
        assertEquals("nt", marks(activity).substring(0, 2));
        assertTrue(errors.getQuestionIds().isEmpty());
        // Tapping the wrong A twice on question 6 regrades it to "ft" but records question 6 only
        // once.
        tap(activity, 0);
        tap(activity, 0);
        assertEquals("ft", marks(activity).substring(0, 2));
        jump(activity, "10");
        tap(activity, 1);
        // On question 10 the right option is D, so a wrong B marks A to C false. The store then
        // holds 6 and 10 in recording order.
        assertEquals("ffft", marks(activity));
        assertEquals("[6, 10]", errors.getQuestionIds().toString());
    }

    @Test
    public void multipleGradingNeedsTheExactSet() {
        ExerciseActivity3 activity = open(100);
        jump(activity, "2");
        // A second tap on B deselects it, leaving all marks normal.
        tap(activity, 1);
        tap(activity, 1);
        assertEquals("nnnn", marks(activity));
        tap(activity, 0);
        // In these cases a wrong set shows every right option true and every other false, whatever
        // was ticked. A alone on question 2 gives "tfft", A to C on question 5 gives "tttt", and
        // all four on question 8 give "tfft".
        activity.findViewById(R.id.exercise_duoxuan_btn).performClick();
        assertEquals("tfft", marks(activity));
        jump(activity, "5");
        tap(activity, 0);
        tap(activity, 1);
        tap(activity, 2);
        activity.findViewById(R.id.exercise_duoxuan_btn).performClick();
        assertEquals("tttt", marks(activity));
        jump(activity, "8");
        for (int i = 0; i < 4; i++) {
            tap(activity, i);
        }
        activity.findViewById(R.id.exercise_duoxuan_btn).performClick();
        assertEquals("tfft", marks(activity));
    }

    @Test
    public void subject4FavouritesAreKeptApartFromSubject1s() {
        ExerciseActivity3 activity = open(100);
        com.brivalin.chen.module.exercise.data.SaveDataHandler kemu1 =
                new com.brivalin.chen.module.exercise.data.SaveDataHandler(activity);
        // The subject-1 store is set to hold question 2 but not question 1 before the subject-4
        // favourite of question 1 is added.
        kemu1.removeSave(1);
        kemu1.addSave(2);
        activity.findViewById(R.id.btn_save).performClick();
        SaveDataHandler kemu4 = new SaveDataHandler(activity);
        // Only the subject-4 store gains question 1, and subject 1 still holds just question 2.
        assertEquals("[1]", kemu4.getQuestionIds().toString());
        assertFalse(kemu1.isSaved(1));
        assertTrue(kemu1.isSaved(2));
        // Removing question 2 returns the subject-1 favourites to their state before the test.
        kemu1.removeSave(2);
    }
}

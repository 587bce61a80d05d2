/*
 * Drives the subject-1 practice screen through Robolectric as a user would. A home-screen button
 * click yields the launch intent, which is then started, and its main looper is drained before the
 * progress label, option texts, checkbox drawables, toasts and dialogs are checked. Kinds 100,
 * 200, 300, 401 to 404 and 800 select the sequential, random, image, chapter and wrong-list modes.
 * Each test asserts one mode's navigation, grading or persistence. The wrong-list and favourite
 * stores are read back through the data handlers, so their state is cleared or set before each
 * check.
 */
package com.brivalin.chen.module.exercise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.brivalin.chen.dt.MainActivity;
import com.brivalin.chen.dt.R;
import com.brivalin.chen.module.exercise.data.ErrorDataHandler;
import com.brivalin.chen.module.exercise.data.SaveDataHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The subject-1 practice modes, each started from the home screen's buttons. */
@RunWith(RobolectricTestRunner.class)
public class ExerciseActivityTest {

    /**
     * Handler over the subject-1 wrong-answer store. Tests use it both to seed ids and to confirm
     * what grading recorded.
     */
    private ErrorDataHandler errors;

    @Before
    public void clearWrongList() {
        // The subject-1 errors table is shared by every test of the JVM.
        errors = new ErrorDataHandler(RuntimeEnvironment.getApplication());
        // The ids come back as strings, so each is parsed before removal. After this loop every
        // test starts with an empty wrong list, which the empty-list and count assertions depend
        // on.
        for (Object id : errors.getQuestionIds()) {
            errors.removeQuestion(Integer.parseInt((String) id));
        }
    }

    /**
     * Returns the intent a home-screen button starts, without launching it. A test can then read
     * its exercise_kind extra and start it as often as needed, as the resume tests do.
     */
    static Intent fromHome(int buttonId) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(buttonId).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    static ExerciseActivity start(Intent intent) {
        ExerciseActivity activity = Robolectric.buildActivity(ExerciseActivity.class, intent).setup().get();
        // Draining the main looper lets work posted during creation, such as the resume prompt or
        // the empty-list toast and finish, happen before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Idles after the click for the same reason, so toasts, dialogs and redraws queued by the
     * click handler are visible to the next assertion.
     */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Confirms the most recent alert dialog, which in these tests is the resume prompt. It fails
     * if no dialog was shown, so call it only after a start that should prompt.
     */
    static void acceptPrompt() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Expected option-A text for a question id in the test bank. Multiples of 3 expect a fixed
     * word and the others a numbered placeholder, so optionA(7) is "A、选项A 7" while optionA(6)
     * carries the fixed word.
     */
    static String optionA(int id) {
        return "A、" + (id % 3 == 0 ? "正确" : "选项A " + id);
    }

    /**
     * Returns the drawable resource id the option's checkbox mark was created from, so marks are
     * compared with R.drawable ids rather than with drawable objects.
     */
    static int mark(Activity activity, int optionId) {
        return shadowOf(((CheckBox) activity.findViewById(optionId)).getButtonDrawable()).getCreatedFromResId();
    }

    @Test
    public void sequentialStartsAtOneStepsToastsAndResumesWhereLeft() {
        // Sequential mode carries kind 100. On the first launch no position is saved, hence no
        // prompt.
        Intent intent = fromHome(R.id.shunxu_button);
        assertEquals(100, intent.getIntExtra("exercise_kind", 0));
        ExerciseActivity activity = start(intent);
        assertEquals("1/898", text(activity, R.id.num_text));
        assertTrue(text(activity, R.id.exercise_text).startsWith("1"));
        assertEquals("A、选项A 1", text(activity, R.id.exercise_option_a));
        assertEquals("D、选项D 1", text(activity, R.id.exercise_option_d));
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());

        // Previous on question 1 only toasts and keeps the position. Finishing after one step
        // forward stores position 2 under the "shunxu" preference, and the next start offers to
        // resume from it.
        click(activity, R.id.btn_previous);
        assertEquals("第一题", ShadowToast.getTextOfLatestToast());
        click(activity, R.id.btn_next);
        assertEquals("2/898", text(activity, R.id.num_text));
        activity.finish();
        assertEquals(2, activity.getSharedPreferences("shunxu", 0).getInt("shunxu", 0));

        activity = start(intent);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        acceptPrompt();
        assertEquals("2/898", text(activity, R.id.num_text));

        // Seeding the saved position with 898, the bank size, checks that next on the last
        // question toasts and stays at 898/898.
        activity.getSharedPreferences("shunxu", 0).edit().putInt("shunxu", 898).commit();
        activity = start(intent);
        acceptPrompt();
        assertEquals("898/898", text(activity, R.id.num_text));
        click(activity, R.id.btn_next);
        assertEquals("最后一题", ShadowToast.getTextOfLatestToast());
        assertEquals("898/898", text(activity, R.id.num_text));
    }

    @Test
    public void randomShowsABankQuestion() {
        // Random mode shows the question id in the progress label, not a position, so the option
        // text is checked against that id.
        Intent intent = fromHome(R.id.suiji_button);
        assertEquals(200, intent.getIntExtra("exercise_kind", 0));
        ExerciseActivity activity = start(intent);
        String[] progress = text(activity, R.id.num_text).split("/");
        int id = Integer.parseInt(progress[0]);
        assertTrue(id >= 1 && id <= 898);
        assertEquals("898", progress[1]);
        assertEquals(optionA(id), text(activity, R.id.exercise_option_a));
    }

    @Test
    public void wrongListClosesWhenEmptyShowsAWrongAnswerAndDeletesIt() {
        // With the wrong list cleared, kind 800 toasts and finishes at once. Picking B on question
        // 1, whose right answer is A, then fills the list with one entry.
        Intent intent = fromHome(R.id.error_button);
        assertEquals(800, intent.getIntExtra("exercise_kind", 0));
        ExerciseActivity empty = start(intent);
        assertEquals("还没有做错的题目！", ShadowToast.getTextOfLatestToast());
        assertTrue(empty.isFinishing());

        ExerciseActivity practice = start(fromHome(R.id.shunxu_button));
        click(practice, R.id.exercise_option_b);

        ExerciseActivity wrong = start(intent);
        assertFalse(wrong.isFinishing());
        assertEquals("1/1", text(wrong, R.id.num_text));
        assertEquals("A、选项A 1", text(wrong, R.id.exercise_option_a));
        // In the wrong list the save button deletes instead of favouriting. Removing the only
        // question toasts, finishes the screen and leaves the store empty.
        assertEquals("删除该题", text(wrong, R.id.btn_save));
        click(wrong, R.id.btn_save);
        assertEquals("错题集为空！", ShadowToast.getTextOfLatestToast());
        assertTrue(wrong.isFinishing());
        assertTrue(errors.getQuestionIds().isEmpty());
    }

    @Test
    public void chapterListShowsFourChaptersAndOpensKinds401To404() {
        Intent intent = fromHome(R.id.zhangjie_button);
        ChapterListActivity chapters = Robolectric.buildActivity(ChapterListActivity.class, intent).setup().get();
        ListView list = (ListView) chapters.findViewById(R.id.chapter_list);
        // Robolectric builds no list rows until populateItems, so getChildAt would find nothing
        // without this call.
        shadowOf(list).populateItems();
        assertEquals(4, list.getChildCount());
        // The chapter sizes sum to 898 and the chapters hold consecutive ids: 1+334=335,
        // 335+269=604 and 604+186=790. Each chapter's first question is therefore checked by its
        // option-A text.
        int[] counts = {334, 269, 186, 109};
        int[] firstIds = {1, 335, 604, 790};
        for (int i = 0; i < 4; i++) {
            assertEquals(counts[i] + "题", ((TextView) list.getChildAt(i).findViewById(R.id.chapter_num)).getText());
            // Each row click starts kind 401+i, and the started chapter shows position 1 of its
            // own size.
            list.performItemClick(list.getChildAt(i), i, i);
            Intent chapter = shadowOf(chapters).getNextStartedActivity();
            assertEquals(401 + i, chapter.getIntExtra("exercise_kind", 0));
            ExerciseActivity activity = start(chapter);
            assertEquals("1/" + counts[i], text(activity, R.id.num_text));
            assertEquals(optionA(firstIds[i]), text(activity, R.id.exercise_option_a));
        }
    }

    @Test
    public void pickingAWrongOptionMarksTheAnswerAndRecordsTheQuestion() {
        ExerciseActivity activity = start(fromHome(R.id.shunxu_button));
        // A wrong pick grades the whole question. The right option A gets the true mark, every
        // other option gets the false mark whether picked or not, and question 1 is recorded.
        click(activity, R.id.exercise_option_c);
        assertEquals(R.drawable.exercise_option_t, mark(activity, R.id.exercise_option_a));
        assertEquals(R.drawable.exercise_option_f, mark(activity, R.id.exercise_option_b));
        assertEquals(R.drawable.exercise_option_f, mark(activity, R.id.exercise_option_c));
        assertEquals(R.drawable.exercise_option_f, mark(activity, R.id.exercise_option_d));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.exercise_answer_layout).getVisibility());
        assertTrue(errors.containsQuestion(1));
    }

    @Test
    public void favouriteButtonSavesAndUnsaves() {
        SaveDataHandler saves = new SaveDataHandler(RuntimeEnvironment.getApplication());
        // Removing any earlier favourite on question 1 makes the label start in its add state.
        saves.removeSave(1);
        ExerciseActivity activity = start(fromHome(R.id.shunxu_button));
        assertEquals("收藏该题", text(activity, R.id.btn_save));
        click(activity, R.id.btn_save);
        assertEquals("取消收藏", text(activity, R.id.btn_save));
        assertTrue(saves.isSaved(1));
        // A second activity for question 1 already shows the remove label, so the favourite
        // persists beyond the activity that set it.
        assertEquals("取消收藏", text(start(fromHome(R.id.shunxu_button)), R.id.btn_save));
        click(activity, R.id.btn_save);
        assertEquals("收藏该题", text(activity, R.id.btn_save));
        assertFalse(saves.isSaved(1));
    }

    @Test
    public void answerButtonTogglesTheAnswerPanel() {
        ExerciseActivity activity = start(fromHome(R.id.shunxu_button));
        View panel = activity.findViewById(R.id.exercise_answer_layout);
        // The panel starts hidden, and the button label switches between two texts as the panel is
        // toggled.
        assertEquals(View.GONE, panel.getVisibility());
        click(activity, R.id.btn_answer);
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals("答题模式", text(activity, R.id.btn_answer));
        assertTrue(text(activity, R.id.explain_text).startsWith("正确答案："));
        click(activity, R.id.btn_answer);
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals("查看答案", text(activity, R.id.btn_answer));
    }

    @Test
    public void jumpDialogMovesToTheTypedNumberAndRefusesAnEmptyOne() {
        ExerciseActivity activity = start(fromHome(R.id.shunxu_button));
        click(activity, R.id.num_text);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // With no typed number, confirming keeps the dialog open and the position unchanged.
        dialog.findViewById(R.id.dialog_sure_btn).performClick();
        assertTrue(dialog.isShowing());
        assertEquals("1/898", text(activity, R.id.num_text));
        ((EditText) dialog.findViewById(R.id.dialog_input)).setText("5");
        dialog.findViewById(R.id.dialog_sure_btn).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("5/898", text(activity, R.id.num_text));
        assertEquals("A、选项A 5", text(activity, R.id.exercise_option_a));
    }

    @Test
    public void backgroundPictureOpensItsDownloadAddress() {
        ExerciseActivity activity = start(fromHome(R.id.shunxu_button));
        ImageView picture = (ImageView) activity.findViewById(R.id.banner_ad);
        // Which picture is shown is read from its resource id, because the address opened on click
        // depends on it.
        int shown = shadowOf(picture.getDrawable()).getCreatedFromResId();
        click(activity, R.id.banner_ad);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        String aid = shown == R.drawable.qingsu ? "1851880" : "1805613";
        assertEquals(Uri.parse("http://apk.hiapk.com/Download.aspx?aid=" + aid + "&em=14"), view.getData());
    }

    @Test
    public void gradingMarksBothOptionKindsAndRecordsAWrongQuestionOnce() {
        ExerciseActivity activity = start(fromHome(R.id.shunxu_button));
        // A right pick marks only the right option true and leaves the others at the normal mark,
        // and nothing is recorded.
        click(activity, R.id.exercise_option_a);
        assertEquals(R.drawable.exercise_option_t, mark(activity, R.id.exercise_option_a));
        assertEquals(R.drawable.exercise_option_n, mark(activity, R.id.exercise_option_b));
        assertFalse(errors.containsQuestion(1));

        // Moving on resets the marks to normal and hides the answer panel.
        click(activity, R.id.btn_next);
        assertEquals(R.drawable.exercise_option_n, mark(activity, R.id.exercise_option_a));
        assertEquals(View.GONE, activity.findViewById(R.id.exercise_answer_layout).getVisibility());
        // Picking the same wrong option twice still records question 2 only once, leaving one
        // stored id.
        click(activity, R.id.exercise_option_b);
        click(activity, R.id.exercise_option_b);
        assertEquals(R.drawable.exercise_option_t, mark(activity, R.id.exercise_option_c));
        assertEquals(R.drawable.exercise_option_f, mark(activity, R.id.exercise_option_b));
        assertEquals(1, errors.getQuestionIds().size());

        click(activity, R.id.btn_next);
        // Question 3 has two options, so option C is hidden and grading uses the flag drawables
        // instead of the option drawables.
        assertEquals(View.GONE, activity.findViewById(R.id.exercise_option_c).getVisibility());
        click(activity, R.id.exercise_option_b);
        assertEquals(R.drawable.flag_true, mark(activity, R.id.exercise_option_a));
        assertEquals(R.drawable.flag_wrong, mark(activity, R.id.exercise_option_b));
        assertTrue(errors.containsQuestion(3));
        // Re-picking the right option regrades the marks, turning B to flag_false. The wrong list
        // keeps 2 ids, questions 2 and 3, with no duplicate.
        click(activity, R.id.exercise_option_a);
        assertEquals(R.drawable.flag_true, mark(activity, R.id.exercise_option_a));
        assertEquals(R.drawable.flag_false, mark(activity, R.id.exercise_option_b));
        assertEquals(2, errors.getQuestionIds().size());
    }

    @Test
    public void listKindsToastAtBothEndsAndDeletingTheLastStepsBack() {
        // The seeded ids give a list of two in insertion order: position 1 is question 5 and
        // position 2 is question 7.
        errors.addQuestion(5);
        errors.addQuestion(7);
        ExerciseActivity activity = start(fromHome(R.id.error_button));
        assertEquals("1/2", text(activity, R.id.num_text));
        click(activity, R.id.btn_previous);
        assertEquals("第一题", ShadowToast.getTextOfLatestToast());
        click(activity, R.id.btn_next);
        assertEquals("2/2", text(activity, R.id.num_text));
        assertEquals(optionA(7), text(activity, R.id.exercise_option_a));
        click(activity, R.id.btn_next);
        assertEquals("最后一题", ShadowToast.getTextOfLatestToast());
        // Deleting at the last position steps back to the new last one, 1/1 showing question 5,
        // rather than finishing.
        click(activity, R.id.btn_save);
        assertEquals("1/1", text(activity, R.id.num_text));
        assertEquals(optionA(5), text(activity, R.id.exercise_option_a));
        assertFalse(activity.isFinishing());
        assertEquals(1, errors.getQuestionIds().size());
    }

    @Test
    public void jumpDialogInAListShowsTheTypedPosition() {
        errors.addQuestion(5);
        errors.addQuestion(7);
        errors.addQuestion(9);
        ExerciseActivity activity = start(fromHome(R.id.error_button));
        // Typed numbers are positions within the list, so 2 of the three seeded ids shows question
        // 7.
        click(activity, R.id.num_text);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialog_input)).setText("2");
        dialog.findViewById(R.id.dialog_sure_btn).performClick();
        assertEquals("2/3", text(activity, R.id.num_text));
        assertEquals(optionA(7), text(activity, R.id.exercise_option_a));
    }

    @Test
    public void jumpDialogRefusesNumbersAboveTheTotalAndCancels() {
        ExerciseActivity activity = start(fromHome(R.id.shunxu_button));
        click(activity, R.id.num_text);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText input = (EditText) dialog.findViewById(R.id.dialog_input);
        // 899 is above the total, 0 is below it, and the last value exceeds the int range. Each
        // keeps the dialog open and the position at 1.
        for (String refused : new String[] {"899", "0", "99999999999"}) {
            input.setText(refused);
            dialog.findViewById(R.id.dialog_sure_btn).performClick();
            assertTrue(dialog.isShowing());
            assertEquals("1/898", text(activity, R.id.num_text));
        }
        input.setText("898");
        dialog.findViewById(R.id.dialog_sure_btn).performClick();
        assertEquals("898/898", text(activity, R.id.num_text));
        // Cancel closes a fresh dialog without moving from 898.
        click(activity, R.id.num_text);
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.dialog_canel_btn).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("898/898", text(activity, R.id.num_text));
    }

    @Test
    public void onlyTheImageListResumesItsOwnPosition() {
        // A random session is started and finished first. Image mode, kind 300 with 17 questions,
        // must still open without a resume prompt, and its own saved step then brings back 2/17.
        start(fromHome(R.id.suiji_button)).finish();
        Intent images = new Intent(RuntimeEnvironment.getApplication(), ExerciseActivity.class).putExtra("exercise_kind", 300);
        ExerciseActivity activity = start(images);
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("1/17", text(activity, R.id.num_text));
        click(activity, R.id.btn_next);
        activity.finish();
        activity = start(images);
        acceptPrompt();
        assertEquals("2/17", text(activity, R.id.num_text));
    }

    @Test
    public void randomIndexStaysWithinTheBank() {
        for (int i = 0; i < 50; i++) {
            // randomIndex is static and is sampled 50 times; every draw must fall within 1..898.
            int id = ExerciseActivity.randomIndex();
            assertTrue(id >= 1 && id <= 898);
        }
    }
}

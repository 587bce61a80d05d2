/*
 * Robolectric tests for the mock exam. The welcome page starts ExamActivity with an exam_kind
 * extra. The exam draws 100 question ids, keeps an answer code and a 0-or-1 score for each
 * position, runs a 45-minute countdown on its num_text view, and hands its lists to ScoreActivity
 * on submit. The helpers start an exam through the welcome page, map answer codes to option boxes,
 * advance the main looper's clock, and drive the jump dialog and the UnFinishActivity answer card
 * round trip. ScoreDetailTest reuses startExam, box and text.
 */
package com.brivalin.chen.module.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.brivalin.chen.dt.MainActivity;
import com.brivalin.chen.dt.R;

import java.time.Duration;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExamActivityTest {

    /** Starts an exam the way the welcome page's first button does. */
    static ExamActivity startExam() {
        // The returned activity has been taken through setup, so its countdown is already running.
        return examController().get();
    }

    /**
     * Clicks the welcome page's first button and builds ExamActivity from the intent it sent, so
     * the exam gets the same extras a user's tap gives; the controller is returned so a test can
     * drive later lifecycle steps.
     */
    static ActivityController<ExamActivity> examController() {
        ExamWelcomeActivity welcome = Robolectric.buildActivity(ExamWelcomeActivity.class).setup().get();
        welcome.findViewById(R.id.moni_exam_btn).performClick();
        return Robolectric.buildActivity(ExamActivity.class, shadowOf(welcome).getNextStartedActivity()).setup();
    }

    /** The option box of an answer code 1/2/4/8. */
    static int box(int code) {
        // The index is the answer code: 1, 2, 4 and 8 give options a to d, other codes up to 8
        // give 0, and codes above 8 throw; for example, box(4) is option c.
        return new int[] {0, R.id.exercise_option_a, R.id.exercise_option_b, 0, R.id.exercise_option_c,
                0, 0, 0, R.id.exercise_option_d}[code];
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Lets the clock run; host frames take no time, so only the ticks pass. */
    static void tick(int seconds) {
        // idleFor moves the looper clock over the whole span and runs every message due within it,
        // so tick(2700) passes 2700 one-second steps.
        ShadowChoreographer.setFrameDelay(Duration.ZERO);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    static void assertShows(ExamActivity exam, int position) {
        // Checks the index, that the loaded question is the id drawn for that position, and that
        // the text is the 1-based number followed by the content; for example, position 4 shows 5
        // then the content.
        assertEquals(position, exam.currentIndex);
        assertEquals(exam.questionIds.get(position), String.valueOf(exam.currentQuestion.getId()));
        assertEquals(position + 1 + exam.currentQuestion.getContent(), text(exam, R.id.exercise_text));
    }

    static Dialog jump(ExamActivity exam, String number) {
        // Tapping the progress view opens the jump dialog; the number is typed and confirmed, and
        // the dialog is returned so the caller can check whether it closed.
        exam.findViewById(R.id.num_text).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialog_input)).setText(number);
        dialog.findViewById(R.id.dialog_sure_btn).performClick();
        return dialog;
    }

    static void returnFromCard(ExamActivity exam, int row) {
        // Opens the answer card for a result, taps the given grid row, which must finish the card,
        // then hands the card's result back to the exam.
        exam.findViewById(R.id.btn_unfinish).performClick();
        IntentForResult sent = shadowOf(exam).getNextStartedActivityForResult();
        UnFinishActivity card = Robolectric.buildActivity(UnFinishActivity.class, sent.intent).setup().get();
        ((GridView) card.findViewById(R.id.unfinish_gridview)).performItemClick(null, row, row);
        assertTrue(card.isFinishing());
        // receiveResult delivers the card's result code and intent to the exam's onActivityResult.
        shadowOf(exam).receiveResult(sent.intent, shadowOf(card).getResultCode(), shadowOf(card).getResultIntent());
    }

    @Test
    public void homeExamButtonOpensWelcomeWhoseButtonsStartKinds0And1() {
        // Starts from the home screen's exam button and follows its intent to the welcome page.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.moni_button).performClick();
        Intent toWelcome = shadowOf(main).getNextStartedActivity();
        assertEquals(ExamWelcomeActivity.class.getName(), toWelcome.getComponent().getClassName());
        ExamWelcomeActivity welcome = Robolectric.buildActivity(ExamWelcomeActivity.class, toWelcome).setup().get();
        int[] buttons = {R.id.moni_exam_btn, R.id.really_exam_btn};
        // Button 0 must send exam_kind 0 and button 1 must send 1; -1 is only the default for a
        // missing extra.
        for (int kind = 0; kind < 2; kind++) {
            welcome.findViewById(buttons[kind]).performClick();
            Intent exam = shadowOf(welcome).getNextStartedActivity();
            assertEquals(ExamActivity.class.getName(), exam.getComponent().getClassName());
            assertEquals(kind, exam.getIntExtra("exam_kind", -1));
        }
    }

    @Test
    public void examDrawsHundredDistinctQuestionsOfTheBank() {
        ExamActivity exam = startExam();
        assertShows(exam, 0);
        assertEquals("考试倒计时开始啦！", ShadowToast.getTextOfLatestToast());
        for (int run = 0; run < 20; run++) { // 20 exams drawn from 0..897 would hold id 0 nine times in ten
            // The set must keep all 100 ids, so no question is drawn twice.
            HashSet<String> ids = new HashSet<String>(exam.questionIds);
            assertEquals(100, ids.size());
            for (String id : ids) {
                // Ids are 1-based and range from 1 to 898.
                assertTrue(id, Integer.parseInt(id) >= 1 && Integer.parseInt(id) <= 898);
            }
            // Each run builds a new exam from the same intent; create() alone already draws the
            // questions.
            exam = Robolectric.buildActivity(ExamActivity.class, exam.getIntent()).create().get();
        }
    }

    @Test
    public void countdownTicksOnceASecondFromTheLayoutsValue() {
        ExamActivity exam = startExam();
        // The clock starts from the text num_text has after setup and drops one second per tick.
        assertEquals("45:00", text(exam, R.id.num_text));
        tick(1);
        assertEquals("44:59", text(exam, R.id.num_text));
        tick(1);
        assertEquals("44:58", text(exam, R.id.num_text));
    }

    @Test
    public void pickingAnOptionRecordsItsCodeAndScoreForThatPosition() {
        ExamActivity exam = startExam();
        // Moves to position 1 so position 0 can later be checked for its untouched default.
        exam.findViewById(R.id.btn_next).performClick();
        int answer = exam.currentQuestion.getAnswer();
        // Any code other than the answer is wrong; 1 or 2 is chosen so that it maps to a real box.
        int wrong = answer == 1 ? 2 : 1;
        // Picking stores the code as a string in answerList and 1 in scoreList; a later wrong pick
        // overwrites both and sets the score to 0.
        exam.findViewById(box(answer)).performClick();
        assertEquals(String.valueOf(answer), exam.answerList.get(1));
        assertEquals(1, exam.scoreList[1]);
        exam.findViewById(box(wrong)).performClick();
        assertEquals(String.valueOf(wrong), exam.answerList.get(1));
        assertEquals(0, exam.scoreList[1]);
        // An unanswered position holds "0".
        assertEquals("0", exam.answerList.get(0));
    }

    @Test
    public void previousAndNextWalkTheQuestionsAndToastAtBothEnds() {
        ExamActivity exam = startExam();
        // At the first question, previous only shows a toast and stays put.
        exam.findViewById(R.id.btn_previous).performClick();
        assertEquals("第一题", ShadowToast.getTextOfLatestToast());
        assertShows(exam, 0);
        for (int i = 1; i < 100; i++) {
            exam.findViewById(R.id.btn_next).performClick();
            assertShows(exam, i);
        }
        // At position 99, next only shows a toast and stays on the last question.
        exam.findViewById(R.id.btn_next).performClick();
        assertEquals("最后一题", ShadowToast.getTextOfLatestToast());
        assertShows(exam, 99);
        exam.findViewById(R.id.btn_previous).performClick();
        assertShows(exam, 98);
    }

    @Test
    public void progressViewOpensTheJumpDialogWhichMovesToTheTypedNumber() {
        ExamActivity exam = startExam();
        // Typing 5 moves to position 4, because the typed number is 1-based, and the dialog
        // closes.
        Dialog dialog = jump(exam, "5");
        assertFalse(dialog.isShowing());
        assertShows(exam, 4);
    }

    @Test
    public void answerCardListsTheAnswersAndATapReturnsThatQuestion() {
        ExamActivity exam = startExam();
        // Answers position 0 correctly so the card's first item holds that code.
        int answer = exam.currentQuestion.getAnswer();
        exam.findViewById(box(answer)).performClick();
        exam.findViewById(R.id.btn_unfinish).performClick();
        IntentForResult sent = shadowOf(exam).getNextStartedActivityForResult();
        UnFinishActivity card = Robolectric.buildActivity(UnFinishActivity.class, sent.intent).setup().get();
        GridView grid = (GridView) card.findViewById(R.id.unfinish_gridview);
        // The card has one cell per question, and each item is that position's answer string.
        assertEquals(100, grid.getAdapter().getCount());
        assertEquals(String.valueOf(answer), grid.getAdapter().getItem(0));
        View cell = grid.getAdapter().getView(6, null, grid);
        // Cell 6 is labelled 7, its 1-based number; tapping it sends position 6 back to the exam.
        assertEquals("7", ((TextView) cell.findViewById(R.id.unfinish_num)).getText().toString());
        grid.performItemClick(cell, 6, 6);
        shadowOf(exam).receiveResult(sent.intent, shadowOf(card).getResultCode(), shadowOf(card).getResultIntent());
        assertShows(exam, 6);
    }

    @Test
    public void submitOpensScoreWithTheExamsListsAndLeaves() {
        ExamActivity exam = startExam();
        // With one right answer, the score list sent to ScoreActivity starts with 1.
        exam.findViewById(box(exam.currentQuestion.getAnswer())).performClick();
        exam.findViewById(R.id.btn_send).performClick();
        Intent score = shadowOf(exam).getNextStartedActivity();
        assertEquals(ScoreActivity.class.getName(), score.getComponent().getClassName());
        // The lists travel as extras under exam_id_list, exam_answer_list and exam_score_list.
        assertEquals(exam.questionIds, score.getStringArrayListExtra("exam_id_list"));
        assertEquals(exam.answerList, score.getStringArrayListExtra("exam_answer_list"));
        assertEquals(1, score.getIntArrayExtra("exam_score_list")[0]);
        assertTrue(exam.isFinishing());
    }

    @Test
    public void anExamSubmittedByHandIsNotSubmittedAgainByItsClock() {
        ExamActivity exam = startExam();
        // Submits by hand and consumes that start; 2701 seconds then cover the full 45 minutes
        // plus one, and the clock must start nothing more.
        exam.findViewById(R.id.btn_send).performClick();
        shadowOf(exam).getNextStartedActivity();
        tick(2701);
        assertNull(shadowOf(exam).getNextStartedActivity());
    }

    @Test
    public void anExamLeftWithBackIsNotSubmittedByItsClock() {
        ActivityController<ExamActivity> controller = examController();
        // Leaves with back and destroys the activity; the clock passing its end afterwards must
        // not start ScoreActivity.
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        tick(2701);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void countdownEndSubmitsOnceAfterFortyFiveMinutes() {
        ExamActivity exam = startExam();
        // 45 minutes is 2700 seconds: the clock then shows 00:00 but submits only on the following
        // tick.
        tick(2700);
        assertEquals("00:00", text(exam, R.id.num_text));
        assertNull(shadowOf(exam).getNextStartedActivity());
        tick(1);
        assertEquals("考试结束，自动提交试卷！", ShadowToast.getTextOfLatestToast());
        assertEquals(ScoreActivity.class.getName(), shadowOf(exam).getNextStartedActivity().getComponent().getClassName());
        // Five more seconds start nothing, so the timed submit happens once.
        tick(5);
        assertNull(shadowOf(exam).getNextStartedActivity());
    }

    @Test
    public void countdownBorrowsAMinuteAtZeroSecondsAndPadsBelowTen() {
        ExamActivity exam = startExam();
        TextView clock = (TextView) exam.findViewById(R.id.num_text);
        // Each pair is the text set on the clock and the text expected one tick later; for
        // example, 01:00 borrows a minute to give 00:59, and single digits keep a leading zero.
        String[][] steps = {{"10:00", "09:59"}, {"12:05", "12:04"}, {"03:10", "03:09"}, {"01:00", "00:59"},
                {"00:01", "00:00"}};
        for (String[] step : steps) {
            clock.setText(step[0]);
            tick(1);
            assertEquals(step[1], clock.getText().toString());
        }
        // Reaching 00:00 through set text does not submit; submitting takes one tick past zero.
        assertNull(shadowOf(exam).getNextStartedActivity());
    }

    @Test
    public void jumpDialogTakesOneToTotalAndLeavesOtherInputOpen() {
        ExamActivity exam = startExam();
        // Empty input, numbers outside 1 to 100, and 99999999999, which is beyond the int range,
        // leave the dialog open and the position at 0.
        for (String input : new String[] {"", "101", "0", "99999999999"}) {
            Dialog dialog = jump(exam, input);
            assertTrue(dialog.isShowing());
            assertShows(exam, 0);
            dialog.dismiss();
        }
        // 100 is the upper bound and goes to position 99, and a right answer there scores 1 at
        // index 99.
        jump(exam, "100");
        assertShows(exam, 99);
        exam.findViewById(box(exam.currentQuestion.getAnswer())).performClick();
        assertEquals(1, exam.scoreList[99]);
        jump(exam, "1");
        assertShows(exam, 0);
        exam.findViewById(R.id.num_text).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Cancel closes the dialog without moving.
        dialog.findViewById(R.id.dialog_canel_btn).performClick();
        assertFalse(dialog.isShowing());
        assertShows(exam, 0);
    }

    @Test
    public void answerCardReturnsFirstAndLastRowAndCancelKeepsThePosition() {
        ExamActivity exam = startExam();
        // Rows 99 and 0 are the two ends of the card's grid.
        returnFromCard(exam, 99);
        assertShows(exam, 99);
        returnFromCard(exam, 0);
        assertShows(exam, 0);
        exam.findViewById(R.id.btn_next).performClick();
        exam.findViewById(R.id.btn_unfinish).performClick();
        IntentForResult sent = shadowOf(exam).getNextStartedActivityForResult();
        // A cancelled result with no intent must leave the exam at position 1.
        shadowOf(exam).receiveResult(sent.intent, Activity.RESULT_CANCELED, null);
        assertShows(exam, 1);
    }
}

/*
 * Exercises the subject-4 mock exam end to end. The welcome screen starts ExamActivity3, which
 * draws 50 distinct questions, runs a 30-minute countdown on the main looper, and records each
 * answer as a bit code with a per-question score. Submitting opens ScoreActivity3, whose review
 * button opens DetailActivity3. Helpers chain these screens by taking each started intent and
 * building its target, and they read the exam's fields (examIdList, examAnswerList, examScores,
 * currentIndex, questionType) directly. Answer codes give option i the bit 16 << i, so A is 16, B
 * 32, C 64 and D 128.
 */
package com.brivalin.chen.module3.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivalin.chen.dt.R;

import java.io.File;
import java.time.Duration;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExamActivity3Test {
    /**
     * Option checkbox ids in A to D order, indexed by the same i as the answer-code bits.
     */
    private static final int[] OPTIONS = {R.id.exercise_option_a, R.id.exercise_option_b,
            R.id.exercise_option_c, R.id.exercise_option_d};

    /**
     * Takes the intent the activity last started off Robolectric's queue, fails unless it targets
     * type, and launches that screen with it. Each call therefore consumes one started intent.
     */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static ExamActivity3 startExam() {
        ExamWelcomeActivity3 welcome = Robolectric.buildActivity(ExamWelcomeActivity3.class).setup().get();
        welcome.findViewById(R.id.moni_exam_btn).performClick();
        return next(welcome, ExamActivity3.class);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Ticks the options of this answer code, then submits it when the question is a multiple one. */
    static void answer(ExamActivity3 exam, int code) {
        for (int i = 0; i < 4; i++) {
            // A code of 80 (16+64) clicks A and C. Multiple-choice questions, type 2, need the
            // separate submit button, while other types are recorded on the click.
            if ((code & (16 << i)) != 0) {
                exam.findViewById(OPTIONS[i]).performClick();
            }
        }
        if (exam.questionType == 2) {
            exam.findViewById(R.id.exercise_duoxuan_btn).performClick();
        }
    }

    /** Answers the first `right` questions rightly and the others wrongly, then submits. */
    static Activity sit(int right) {
        ExamActivity3 exam = startExam();
        for (int i = 0; i < 50; i++) {
            int code = exam.currentQuestion.getCorrectAnswer();
            // A wrong answer is 32 when the right code is 16, and 16 otherwise. It therefore
            // differs from every right code, including a multiple one such as 48.
            answer(exam, i < right ? code : code == 16 ? 32 : 16);
            exam.findViewById(R.id.btn_next).performClick();
        }
        exam.findViewById(R.id.btn_send).performClick();
        return exam;
    }

    static int resultColour(ScoreActivity3 score) {
        Bitmap shown = ((BitmapDrawable) ((ImageView) score.findViewById(R.id.result_image)).getDrawable()).getBitmap();
        // Reads pixel (1,1) of the result picture and masks it to its RGB bits, so the alpha byte
        // does not affect the colour comparison.
        return shown.getPixel(1, 1) & 0xffffff;
    }

    @Test
    public void welcomeButtonsStartTheExamOfTheirKind() {
        ExamWelcomeActivity3 welcome = Robolectric.buildActivity(ExamWelcomeActivity3.class).setup().get();
        welcome.findViewById(R.id.moni_exam_btn).performClick();
        // The mock button passes exam_kind 0 and the real one passes 1.
        assertEquals(0, shadowOf(welcome).getNextStartedActivity().getIntExtra("exam_kind", -1));
        welcome.findViewById(R.id.really_exam_btn).performClick();
        Intent intent = shadowOf(welcome).getNextStartedActivity();
        assertEquals(ExamActivity3.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("exam_kind", -1));
    }

    @Test
    public void examHas50QuestionsOfTheBankAndA30MinuteTimer() {
        ExamActivity3 exam = startExam();
        // A set of the drawn ids proves there are 50 distinct questions, each within the 1..1024
        // bank.
        HashSet<String> ids = new HashSet<>(exam.examIdList);
        assertEquals(50, ids.size());
        for (String id : ids) {
            assertTrue(id, Integer.parseInt(id) >= 1 && Integer.parseInt(id) <= 1024);
        }
        assertEquals(Integer.parseInt((String) exam.examIdList.get(0)), exam.currentQuestion.getId());
        assertTrue(text(exam, R.id.exercise_text).startsWith("1."));
        assertEquals("考试倒计时开始啦！", ShadowToast.getTextOfLatestToast());
        assertEquals("30:00", text(exam, R.id.num_text));
        // Advancing the fake clock by one second shows the countdown ticking. The further 1800
        // seconds pass the 30-minute limit, which must toast, finish the exam and open the score
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("29:59", text(exam, R.id.num_text));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1800));
        assertEquals("考试结束，自动提交试卷！", ShadowToast.getTextOfLatestToast());
        assertTrue(exam.isFinishing());
        assertEquals(ScoreActivity3.class.getName(), shadowOf(exam).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theClockStopsWhenTheExamIsSubmittedOrLeft() {
        ExamActivity3 exam = startExam();
        exam.findViewById(R.id.btn_send).performClick();
        next(exam, ScoreActivity3.class);
        // A second exam, destroyed right after setup, sits beside the submitted one. After 1801
        // seconds neither timer may fire a late submit.
        ExamActivity3 left = Robolectric.buildActivity(ExamActivity3.class).setup().destroy().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1801));
        assertNull(shadowOf(exam).getNextStartedActivity());
        assertNull(shadowOf(left).getNextStartedActivity());
    }

    @Test
    public void movingOnRecordsNoAnswerForTheNextQuestion() {
        ExamActivity3 exam = startExam();
        // Multiple-choice questions are skipped so that one click records an answer.
        while (exam.questionType == 2) {
            exam.findViewById(R.id.btn_next).performClick();
        }
        exam.findViewById(R.id.exercise_option_a).performClick();
        exam.findViewById(R.id.btn_next).performClick();
        // After moving on, the new question's answer reads "0" and its score 0 until it is
        // answered.
        assertEquals("0", exam.examAnswerList.get(exam.currentIndex));
        assertEquals(0, exam.examScores[exam.currentIndex]);
    }

    @Test
    public void examAndReviewPlayTheVideoWherePracticeWritesIt() {
        ExamActivity3 exam = startExam();
        exam.showQuestion(97);
        // The exam writes the question-97 video to a file with content, and the review screen for
        // the same question must play that same path.
        String path = shadowOf(exam.videoView).getVideoPath();
        assertTrue(path, new File(path).length() > 0);
        exam.findViewById(R.id.btn_send).performClick();
        ScoreActivity3 score = next(exam, ScoreActivity3.class);
        score.findViewById(R.id.detail_btn).performClick();
        DetailActivity3 detail = next(score, DetailActivity3.class);
        detail.showQuestion(97);
        assertEquals(path, shadowOf(detail.videoView).getVideoPath());
    }

    @Test
    public void anOptionIsRecordedWithItsScore() {
        ExamActivity3 exam = startExam();
        while (exam.questionType == 2) {
            exam.findViewById(R.id.btn_next).performClick();
        }
        int code = exam.currentQuestion.getCorrectAnswer();
        answer(exam, code);
        // An exact single answer is stored as its decimal code and scores 2.
        assertEquals("" + code, exam.examAnswerList.get(exam.currentIndex));
        assertEquals(2, exam.examScores[exam.currentIndex]);
    }

    @Test
    public void multipleChoiceIsSubmittedWithAToast() {
        ExamActivity3 exam = startExam();
        while (exam.questionType != 2) {
            exam.findViewById(R.id.btn_next).performClick();
        }
        exam.findViewById(R.id.exercise_option_a).performClick();
        exam.findViewById(R.id.exercise_duoxuan_btn).performClick();
        assertEquals("您当前的选择为：", ShadowToast.getTextOfLatestToast());
        // With only A ticked on a multiple question, the stored answer is "16".
        assertEquals("16", exam.examAnswerList.get(exam.currentIndex));
    }

    @Test
    public void answerCardReturnsTheTappedNumber() {
        ExamActivity3 exam = startExam();
        answer(exam, exam.currentQuestion.getCorrectAnswer());
        exam.findViewById(R.id.btn_unfinish).performClick();
        // peek leaves the request intent on the queue for next() to consume, while this copy is
        // still needed to deliver the card's result back.
        Intent request = shadowOf(exam).peekNextStartedActivityForResult().intent;
        UnFinishActivity3 card = next(exam, UnFinishActivity3.class);
        GridView grid = (GridView) card.findViewById(R.id.unfinish_gridview);
        assertEquals(50, grid.getAdapter().getCount());
        TextView number = (TextView) grid.getAdapter().getView(0, null, grid).findViewById(R.id.unfinish_num);
        assertEquals("1", number.getText().toString());
        // Clicking grid position 4 returns RESULT_OK. Feeding that result to the exam moves it to
        // index 4, numbered "5.".
        grid.performItemClick(null, 4, 4);
        assertEquals(Activity.RESULT_OK, shadowOf(card).getResultCode());
        shadowOf(exam).receiveResult(request, Activity.RESULT_OK, shadowOf(card).getResultIntent());
        assertEquals(4, exam.currentIndex);
        assertTrue(text(exam, R.id.exercise_text).startsWith("5."));
        assertEquals(Integer.parseInt((String) exam.examIdList.get(4)), exam.currentQuestion.getId());
    }

    @Test
    public void jumpDialogGoesToThatQuestionOfTheExam() {
        ExamActivity3 exam = startExam();
        exam.findViewById(R.id.num_text).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // 51 exceeds the 50 questions, 0 is below 1, and the last value overflows int; each keeps
        // the dialog open.
        for (String refused : new String[] {"51", "0", "99999999999"}) {
            ((EditText) dialog.findViewById(R.id.dialog_input)).setText(refused);
            dialog.findViewById(R.id.dialog_sure_btn).performClick();
            assertTrue(dialog.isShowing());
        }
        ((EditText) dialog.findViewById(R.id.dialog_input)).setText("50");
        dialog.findViewById(R.id.dialog_sure_btn).performClick();
        // The typed number 50 maps to index 49.
        assertTrue(text(exam, R.id.exercise_text).startsWith("50."));
        assertEquals(Integer.parseInt((String) exam.examIdList.get(49)), exam.currentQuestion.getId());
        answer(exam, exam.currentQuestion.getCorrectAnswer());
        assertEquals(2, exam.examScores[49]);
    }

    @Test
    public void submitShowsTheScoreThenTheReview() {
        Activity exam = sit(50);
        ScoreActivity3 score = next(exam, ScoreActivity3.class);
        int total = 0;
        // Fifty right answers at 2 points each sum to 100 and give the pass colour.
        for (int points : score.examScores) {
            total += points;
        }
        assertEquals(100, total);
        assertEquals(0xC8E6C9, resultColour(score));
        score.findViewById(R.id.detail_btn).performClick();
        DetailActivity3 detail = next(score, DetailActivity3.class);
        assertEquals("1/50", text(detail, R.id.num_text));
        assertTrue(text(detail, R.id.explain_text).startsWith("正确答案："));
        detail.findViewById(R.id.btn_next).performClick();
        assertEquals("2/50", text(detail, R.id.num_text));
    }

    @Test
    public void scoringGivesTwoForAnExactAnswerAndPassesFrom90() {
        ExamActivity3 exam = startExam();
        while (exam.questionType != 2) {
            exam.findViewById(R.id.btn_next).performClick();
        }
        int code = exam.currentQuestion.getCorrectAnswer();
        answer(exam, code);
        assertEquals(2, exam.examScores[exam.currentIndex]);
        // Clicking A again changes the ticked set after the exact answer, and resubmitting drops
        // the score to 0. A multiple answer scores only when it is exact.
        exam.findViewById(R.id.exercise_option_a).performClick();
        exam.findViewById(R.id.exercise_duoxuan_btn).performClick();
        assertEquals(0, exam.examScores[exam.currentIndex]);

        // The pass line is 90. 45 right answers give 90 and the pass colour, while 44 give 88 and
        // the fail colour.
        assertEquals(0xC8E6C9, resultColour(next(sit(45), ScoreActivity3.class)));
        ScoreActivity3 failed = next(sit(44), ScoreActivity3.class);
        assertEquals(0xE0E0E0, resultColour(failed));
        // The exit button finishes the score screen.
        failed.findViewById(R.id.exist_btn).performClick();
        assertTrue(failed.isFinishing());
    }
}

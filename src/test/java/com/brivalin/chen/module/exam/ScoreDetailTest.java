/*
 * Robolectric tests for the screens that follow a submitted exam. ScoreActivity draws the score
 * over a pass or fail picture and opens DetailActivity, which pages through the same questions
 * with their answer panels. Exams are run with ExamActivityTest's helpers: submitted() answers a
 * prefix of the questions correctly, submits, and returns the ScoreActivity intent, which each
 * test then builds. Native graphics mode makes the drawn bitmap's pixels readable, and the
 * picture's corner pixel tells a pass from a fail.
 */
package com.brivalin.chen.module.exam;

import static com.brivalin.chen.module.exam.ExamActivityTest.box;
import static com.brivalin.chen.module.exam.ExamActivityTest.startExam;
import static com.brivalin.chen.module.exam.ExamActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.brivalin.chen.dt.R;
import com.brivalin.chen.module.exercise.Question;
import com.brivalin.chen.module.exercise.data.ExerciseDataHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScoreDetailTest {

    /**
     * These are the expected ARGB values of the result picture's corner pixel, as returned by
     * getPixel, when the exam passes and when it fails.
     */
    static final int PASSED = 0xFFC8E6C9;
    static final int FAILED = 0xFFE0E0E0;

    /** Answers the first {@code right} questions rightly, the rest not at all, and submits. */
    static Intent submitted(ExamActivity exam, int right) {
        // Each round picks the right box and steps forward, so positions 0 to right-1 score 1; at
        // right = 100, the last next click only shows a toast.
        for (int i = 0; i < right; i++) {
            exam.findViewById(box(exam.currentQuestion.getAnswer())).performClick();
            exam.findViewById(R.id.btn_next).performClick();
        }
        exam.findViewById(R.id.btn_send).performClick();
        // Returns the intent that submit started, aimed at ScoreActivity.
        return shadowOf(exam).getNextStartedActivity();
    }

    static Bitmap picture(ScoreActivity score) {
        // The cast holds only while the result image's drawable is a BitmapDrawable.
        return ((BitmapDrawable) ((ImageView) score.findViewById(R.id.result_image)).getDrawable()).getBitmap();
    }

    static int mark(DetailActivity detail, int box) {
        // Returns the resource id the checkbox's button drawable was created from, so marks can be
        // compared with drawable ids.
        return shadowOf(((CheckBox) detail.findViewById(box)).getButtonDrawable()).getCreatedFromResId();
    }

    @Test
    public void scoreIsDrawnOverTheFailPictureAndItsButtonsOpenReviewOrClose() {
        // One right answer out of 100 fails.
        Intent intent = submitted(startExam(), 1);
        ScoreActivity score = Robolectric.buildActivity(ScoreActivity.class, intent).setup().get();
        Bitmap shown = picture(score);
        assertEquals(FAILED, shown.getPixel(0, 0));
        // Counts pixels that differ from the fail background; at least one must exist, which shows
        // text was painted over the picture.
        int drawn = 0;
        for (int y = 0; y < shown.getHeight(); y++) {
            for (int x = 0; x < shown.getWidth(); x++) {
                drawn += shown.getPixel(x, y) == FAILED ? 0 : 1;
            }
        }
        assertTrue("score text drawn", drawn > 0);
        // The detail button starts DetailActivity with the same id list and finishes the score
        // page.
        score.findViewById(R.id.detail_btn).performClick();
        Intent detail = shadowOf(score).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(intent.getStringArrayListExtra("exam_id_list"), detail.getStringArrayListExtra("exam_id_list"));
        assertTrue(score.isFinishing());
        // A second score page checks the exit button, which finishes without starting anything.
        ScoreActivity other = Robolectric.buildActivity(ScoreActivity.class, intent).setup().get();
        other.findViewById(R.id.exist_btn).performClick();
        assertTrue(other.isFinishing());
        assertNull(shadowOf(other).getNextStartedActivity());
    }

    @Test
    public void scoreCountsRightAnswersAndPassesFromNinety() {
        // 90 right answers pass.
        Intent ninety = submitted(startExam(), 90);
        assertEquals(PASSED, picture(Robolectric.buildActivity(ScoreActivity.class, ninety).setup().get()).getPixel(0, 0));
        ExamActivity exam = startExam();
        // The same 90 right answers, then a step back to position 89 and a wrong pick there leave
        // 89 right, which fails; submitted(exam, 0) then only submits.
        for (int i = 0; i < 90; i++) {
            exam.findViewById(box(exam.currentQuestion.getAnswer())).performClick();
            exam.findViewById(R.id.btn_next).performClick();
        }
        exam.findViewById(R.id.btn_previous).performClick();
        exam.findViewById(box(exam.currentQuestion.getAnswer() == 1 ? 2 : 1)).performClick();
        Intent changed = submitted(exam, 0);
        assertEquals(FAILED, picture(Robolectric.buildActivity(ScoreActivity.class, changed).setup().get()).getPixel(0, 0));
    }

    @Test
    public void reviewPagesThroughTheExamQuestionsWithTheirAnswerPanels() {
        ExamActivity exam = startExam();
        ScoreActivity score = Robolectric.buildActivity(ScoreActivity.class, submitted(exam, 0)).setup().get();
        score.findViewById(R.id.detail_btn).performClick();
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class,
                shadowOf(score).getNextStartedActivity()).setup().get();
        // A separate ExerciseDataHandler on the detail context fetches each question by id for
        // comparison.
        ExerciseDataHandler bank = new ExerciseDataHandler(detail);
        detail.findViewById(R.id.btn_previous).performClick();
        assertEquals("第一题", ShadowToast.getTextOfLatestToast());
        for (int i = 0; i < 100; i++) {
            // The counter reads position+1 over 100, the text is the title followed by the
            // content, and every page shows the answer panel.
            assertEquals((i + 1) + "/100", text(detail, R.id.num_text));
            Question question = bank.getExercise(Integer.parseInt((String) exam.questionIds.get(i)));
            assertEquals(question.getTitle() + question.getContent(), text(detail, R.id.exercise_text));
            assertEquals(View.VISIBLE, detail.findViewById(R.id.exercise_answer_layout).getVisibility());
            detail.findViewById(R.id.btn_next).performClick();
        }
        // The 100th next click only shows a toast, and previous from the last page shows 99/100.
        assertEquals("最后一题", ShadowToast.getTextOfLatestToast());
        detail.findViewById(R.id.btn_previous).performClick();
        assertEquals("99/100", text(detail, R.id.num_text));
    }

    @Test
    public void reviewMarksTheRightOptionAndCrossesTheOthersWhereTheAnswerWasWrong() {
        ExamActivity exam = startExam();
        // Position 0 is answered correctly and position 1 wrongly; all other positions stay
        // unanswered.
        int first = exam.currentQuestion.getAnswer();
        exam.findViewById(box(first)).performClick();
        exam.findViewById(R.id.btn_next).performClick();
        int second = exam.currentQuestion.getAnswer();
        exam.findViewById(box(second == 1 ? 2 : 1)).performClick();
        ScoreActivity score = Robolectric.buildActivity(ScoreActivity.class, submitted(exam, 0)).setup().get();
        score.findViewById(R.id.detail_btn).performClick();
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class,
                shadowOf(score).getNextStartedActivity()).setup().get();
        // For a right answer, the correct option gets the t mark and the others the n mark.
        for (int code : new int[] {1, 2, 4, 8}) {
            assertEquals(code == first ? R.drawable.exercise_option_t : R.drawable.exercise_option_n, mark(detail, box(code)));
        }
        detail.findViewById(R.id.btn_next).performClick();
        // For a wrong answer, the correct option still gets the t mark and the others the f mark.
        for (int code : new int[] {1, 2, 4, 8}) {
            assertEquals(code == second ? R.drawable.exercise_option_t : R.drawable.exercise_option_f, mark(detail, box(code)));
        }
    }
}

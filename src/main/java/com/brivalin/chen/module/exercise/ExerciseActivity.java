/*
 * Runs one practice session. onCreate reads "exercise_kind", takes the question bank, favorites
 * and wrong-answer stores from AppState or builds new ones, and picks the question ids for that
 * kind. It then shows the first question. showQuestion fills the stem, options, picture, progress
 * and favorite label; the listeners in clickListener and checkListener receive this activity and
 * drive the later calls. finish writes the reached index to preferences for kinds 100 and 300.
 */
package com.brivalin.chen.module.exercise;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.brivalin.chen.dt.R;
import com.brivalin.chen.drivertest.util.AppState;
import com.brivalin.chen.drivertest.util.DataUtils;
import com.brivalin.chen.drivertest.view.LoadingDialog;
import com.brivalin.chen.module.exercise.data.ErrorDataHandler;
import com.brivalin.chen.module.exercise.data.ExerciseDataHandler;
import com.brivalin.chen.module.exercise.data.SaveDataHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 练习页面
 * 
 */
public class ExerciseActivity extends Activity
{

    /**
     * Saves the current index before closing. Kind 100 writes "shunxu" and kind 300 writes
     * "tubiao", the same keys promptResume reads for them; the other kinds' positions belong to
     * other lists and are not kept. Any exception is ignored so the activity still finishes.
     */
    @Override
    public void finish()
    {
        try
        {
            if (exerciseKind == 100)
            {
                SharedPreferences.Editor editor = getSharedPreferences("shunxu", 1)
                        .edit();
                editor.putInt("shunxu", index);
                editor.commit();
            }
            else if (exerciseKind == 300)
            {
                SharedPreferences.Editor editor = (getSharedPreferences("tubiao", 0))
                        .edit();
                editor.putInt("tubiao", index);
                editor.commit();
            }
        }
        catch (Exception e)
        {
        }
        super.finish();
    }

    private TextView titleView;
    private ImageButton prevButton;
    private ImageButton nextButton;
    Button favoriteButton;
    private TextView progressView;
    private ImageView imageView;
    Button answerButton;
    private LinearLayout bottomLayout;
    private ImageView bannerView;
    private TextView stemView;
    CheckBox optionA = null;
    CheckBox optionB = null;
    CheckBox optionC = null;
    CheckBox optionD = null;
    RelativeLayout answerLayout;
    TextView answerView;
    private TextView extraOptionLabel;
    private ImageButton extraButton;

    /**
     * 显示指定编号的题目
     */
    final void showQuestion(int questionId)
    {
        // Each question gets a random banner picture from bannerImages.
        imageIndex = random.nextInt(bannerImages.length);
        bannerView.setImageResource(bannerImages[imageIndex]);

        // Clears the right/wrong markers and hides the answer panel left from the previous
        // question before the new one loads.
        optionA.setButtonDrawable(R.drawable.exercise_option_n);
        optionB.setButtonDrawable(R.drawable.exercise_option_n);
        optionC.setButtonDrawable(R.drawable.exercise_option_n);
        optionD.setButtonDrawable(R.drawable.exercise_option_n);
        answerLayout.setVisibility(View.GONE);

        // questionId is a bank id, not a position; list kinds pass the parsed questionIds entry.
        question = questionBank.getExercise(questionId);

        optionCount = question.getType();

        stemView.setText((question.getTitle() + question.getContent()));

        optionA.setText("A、" + question.getOptionA());
        optionB.setText("B、" + question.getOptionB());

        // getType 0 shows only A and B. Type 1 shows all four options. Type 2 also shows
        // extraOptionLabel and extraButton, which 0 and 1 hide. Any other value leaves C and D as
        // they were.
        switch (optionCount)
        {
            case 0:
                extraOptionLabel.setVisibility(View.GONE);
                extraButton.setVisibility(View.GONE);
                optionC.setVisibility(View.GONE);
                optionD.setVisibility(View.GONE);
                break;
            case 1:
                extraOptionLabel.setVisibility(View.GONE);
                extraButton.setVisibility(View.GONE);
                optionC.setVisibility(View.VISIBLE);
                optionD.setVisibility(View.VISIBLE);
                optionC.setText("C、" + question.getOptionC());
                optionD.setText("D、" + question.getOptionD());
                break;
            case 2:
                optionC.setVisibility(View.VISIBLE);
                optionD.setVisibility(View.VISIBLE);
                optionC.setText("C、" + question.getOptionC());
                optionD.setText("D、" + question.getOptionD());
                extraButton.setVisibility(View.VISIBLE);
                extraOptionLabel.setVisibility(View.VISIBLE);
                break;
        }

        // For example, kind 401 at index 0 of 40 ids shows "1/40", while kind 100 at index 1 shows
        // "1/898", because there index is already 1-based.
        if (exerciseKind != 200 && exerciseKind != 100)
        {
            progressView.setText(index + 1 + "/" + total);
        }
        else
        {
            progressView.setText(index + "/898");
        }

        // The image is shown only when getMediaType() is 1 and decodeBitmap returns non-null.
        if (question.getMediaType() == 1)
        {
            image = DataUtils.decodeBitmap(question.getImage());
            if (image != null)
            {
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageBitmap(image);
            }
            else
            {
                imageView.setVisibility(View.GONE);
            }
        }
        else
        {
            imageView.setVisibility(View.GONE);
        }

        // Kind 800 loads the wrong-answer ids, so its button reads "delete this question" instead
        // of the saved or unsaved label from favoriteManager.
        if (exerciseKind == 800)
        {
            favoriteButton.setText("删除该题");
        }
        else if (favoriteManager.isSaved(question.getId()))
        {
            favoriteButton.setText("取消收藏");
        }
        else
        {
            favoriteButton.setText("收藏该题");
        }
    }

    /**
     * 标记所选选项（1、2、4、8 对应 A、B、C、D），答错时记录错题
     */
    final void showOptionResult(int answer, boolean correct)
    {
        // answer is the correct option's code, one of 1, 2, 4, 8 for A–D. A wrong answer records the
        // question first, then marks the correct option with one drawable and the rest with
        // another. Other values change no marker.
        if (correct)
        {
            // When the pick was right, only the correct option changes; the others keep the
            // neutral drawable set in showQuestion.
            switch (answer)
            {
                case 1:
                    optionA.setButtonDrawable(R.drawable.exercise_option_t);
                    break;
                case 2:
                    optionB.setButtonDrawable(R.drawable.exercise_option_t);
                    break;
                case 4:
                    optionC.setButtonDrawable(R.drawable.exercise_option_t);
                    break;
                case 8:
                    optionD.setButtonDrawable(R.drawable.exercise_option_t);
                    break;
            }
        }
        else
        {
            // Uses the current question, so the wrong answer is stored under the id last passed
            // through showQuestion.
            recordWrong();
            switch (answer)
            {
                case 1:
                    optionA.setButtonDrawable(R.drawable.exercise_option_t);
                    optionB.setButtonDrawable(R.drawable.exercise_option_f);
                    optionC.setButtonDrawable(R.drawable.exercise_option_f);
                    optionD.setButtonDrawable(R.drawable.exercise_option_f);
                    break;
                case 2:
                    optionA.setButtonDrawable(R.drawable.exercise_option_f);
                    optionB.setButtonDrawable(R.drawable.exercise_option_t);
                    optionC.setButtonDrawable(R.drawable.exercise_option_f);
                    optionD.setButtonDrawable(R.drawable.exercise_option_f);
                    break;
                case 4:
                    optionA.setButtonDrawable(R.drawable.exercise_option_f);
                    optionB.setButtonDrawable(R.drawable.exercise_option_f);
                    optionC.setButtonDrawable(R.drawable.exercise_option_t);
                    optionD.setButtonDrawable(R.drawable.exercise_option_f);
                    break;
                case 8:
                    optionA.setButtonDrawable(R.drawable.exercise_option_f);
                    optionB.setButtonDrawable(R.drawable.exercise_option_f);
                    optionC.setButtonDrawable(R.drawable.exercise_option_f);
                    optionD.setButtonDrawable(R.drawable.exercise_option_t);
                    break;
            }
        }
    }

    /**
     * 记录做错的题目
     */
    final void recordWrong()
    {
        // Checking first keeps this call from adding an id the store already reports as present.
        if (!wrongManager.containsQuestion(question.getId()))
        {
            wrongManager.addQuestion(question.getId());
        }
    }

    /**
     * Sets the start position for kinds 100 and 300. It reads the saved index, which defaults to 1
     * under "shunxu" and 0 under "tubiao". If that equals newType, it sets index directly;
     * otherwise it asks whether to go back, passing the saved index to QuestionJumpListener and
     * newType to QuestionSelectListener. On a first run the default equals the start value, so no
     * dialog appears.
     */
    private void promptResume(final int newType)
    {
        int recordIndex = 0;
        if (exerciseKind == 100)
        {
            SharedPreferences preferences = getSharedPreferences("shunxu", 1);
            recordIndex = preferences.getInt("shunxu", 1);
        }
        else
        {
            SharedPreferences preferences = getSharedPreferences("tubiao", 0);
            recordIndex = preferences.getInt("tubiao", 0);
        }
        if (recordIndex == newType)
        {
            index = newType;
        }
        else
        {

            // show() does not block, so onCreate goes on to call showQuestion with the start index
            // before either button is pressed.
            new AlertDialog.Builder(this).setTitle("温馨提示").setMessage("是否回到上次浏览的位置？")
                    .setPositiveButton("确定", new QuestionJumpListener(this, recordIndex))
                    .setNegativeButton("取消", new QuestionSelectListener(this, newType))
                    .create()
                    .show();
        }
    }

    /**
     * Draws every number from 1 to 898 once in random order, retrying each draw until it hits an
     * unused slot. It returns the last one drawn, so the result is always in 1..898.
     */
    static int randomIndex()
    {
        int index = 0;
        Random random = new Random();
        // Size 899, so slots 1..898 match the drawn values directly; slot 0 stays unused.
        boolean[] drawn = new boolean[899];
        for (int i = 0; i < 898; i++)
        {

            do
            {
                index = random.nextInt(898) + 1;
            } while (drawn[index]);
            drawn[index] = true;
        }
        return index;
    }

    /**
     * 显示跳转题目的对话框
     */
    final void showSkipDialog()
    {
        // The dialog's layout must contain dialog_sure_btn and dialog_canel_btn, or these lookups
        // return null and setOnClickListener throws.
        LoadingDialog dialog = new LoadingDialog(this);
        Button confirmButton = (Button) dialog.findViewById(R.id.dialog_sure_btn);
        Button cancelButton = (Button) dialog.findViewById(R.id.dialog_canel_btn);
        // One GotoDialogListener serves both buttons and tells them apart itself.
        GotoDialogListener listener = new GotoDialogListener(this, dialog, confirmButton, cancelButton);
        confirmButton.setOnClickListener(listener);
        cancelButton.setOnClickListener(listener);
        dialog.show();
    }

    /**
     * 显示正确答案及解析
     */
    final void showAnswer()
    {
        answerLayout.setVisibility(View.VISIBLE);
        // The first line is the answer label for question.getAnswer() and the second is the
        // explanation.
        String answer = "正确答案：" + DataUtils.getLabelForCode(question.getAnswer()) + "\n"
                + question.getExplanation();
        answerView.setText(answer);
    }

    private Intent intent;
    private ExerciseDataHandler questionBank;
    SaveDataHandler favoriteManager;
    ErrorDataHandler wrongManager;
    private Bitmap image;
    /**
     * For kinds 100 and 200 this is the question id itself (1..898); for other kinds it is a
     * 0-based position in questionIds.
     */
    int index;
    /**
     * 898 for kinds 100 and 200 and questionIds.size() for the listed kinds; any kind the onCreate
     * switch doesn't list leaves it 0, so no question is shown.
     */
    int total;

    /**
     * Ids are held as Strings and parsed with Integer.valueOf before showQuestion; the list stays
     * empty for kinds 100 and 200.
     */
    List questionIds = new ArrayList();
    /**
     * Set by showQuestion and read by showAnswer, recordWrong and the favorite label, so none of
     * these may run before the first showQuestion.
     */
    Question question;
    /**
     * Reset from question.getType() on each showQuestion, so it matches the question on screen.
     */
    int optionCount;

    /**
     * Comes from the "exercise_kind" extra, default 100; ChapterItemListener sends 401–404.
     */
    int exerciseKind;

    private int[] bannerImages = {R.drawable.qingsu, R.drawable.qiaomen};
    String[] downloadUrls = {"http://apk.hiapk.com/Download.aspx?aid=1851880&em=14",
            "http://apk.hiapk.com/Download.aspx?aid=1805613&em=14"};

    /**
     * Position in bannerImages of the banner now shown, redrawn on each showQuestion.
     */
    int imageIndex = 0;
    private Random random = new Random();
    View.OnClickListener clickListener = new ExerciseButtonListener(this);
    CompoundButton.OnCheckedChangeListener checkListener = new OptionCheckListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exercise_activity);

        titleView = (TextView) findViewById(R.id.title_text);
        titleView.setText("驾照练习");

        intent = getIntent();
        // A missing extra defaults to 100, which uses question ids directly starting at 1.
        exerciseKind = intent.getIntExtra("exercise_kind", 100);

        bannerView = (ImageView) findViewById(R.id.banner_ad);
        bannerView.setOnClickListener(clickListener);
        answerLayout = (RelativeLayout) findViewById(R.id.exercise_answer_layout);
        bottomLayout = (LinearLayout) findViewById(R.id.bottom_layout);
        imageView = (ImageView) findViewById(R.id.exercise_image);
        prevButton = (ImageButton) findViewById(R.id.btn_previous);
        nextButton = (ImageButton) findViewById(R.id.btn_next);
        favoriteButton = (Button) findViewById(R.id.btn_save);
        answerButton = (Button) findViewById(R.id.btn_answer);
        extraOptionLabel = (TextView) findViewById(R.id.exercise_duoxuan_text);
        answerView = (TextView) findViewById(R.id.explain_text);
        stemView = (TextView) findViewById(R.id.exercise_text);
        progressView = (TextView) findViewById(R.id.num_text);
        optionA = (CheckBox) findViewById(R.id.exercise_option_a);
        optionB = (CheckBox) findViewById(R.id.exercise_option_b);
        optionC = (CheckBox) findViewById(R.id.exercise_option_c);
        optionD = (CheckBox) findViewById(R.id.exercise_option_d);
        extraButton = (ImageButton) findViewById(R.id.exercise_duoxuan_btn);
        // Starts hidden; showQuestion shows it only for getType 2.
        extraButton.setVisibility(View.GONE);

        prevButton.setOnClickListener(clickListener);
        nextButton.setOnClickListener(clickListener);
        favoriteButton.setOnClickListener(clickListener);
        answerButton.setOnClickListener(clickListener);
        progressView.setOnClickListener(clickListener);
        optionA.setOnCheckedChangeListener(checkListener);
        optionB.setOnCheckedChangeListener(checkListener);
        optionC.setOnCheckedChangeListener(checkListener);
        optionD.setOnCheckedChangeListener(checkListener);
        // Takes each handler from AppState when one is set and builds a new one only when that
        // slot is null.
        if (AppState.exerciseDataHandler == null)
        {
            questionBank = new ExerciseDataHandler(this);
        }
        else
        {
            questionBank = AppState.exerciseDataHandler;
        }
        if (AppState.saveDataHandler == null)
        {
            favoriteManager = new SaveDataHandler(this);
        }
        else
        {
            favoriteManager = AppState.saveDataHandler;
        }
        if (AppState.errorDataHandler == null)
        {
            wrongManager = new ErrorDataHandler(this);
        }
        else
        {
            wrongManager = AppState.errorDataHandler;
        }

        // Picks the id list. 301, 302 and 300 filter by media type 0, 1 and 1; 303 and 304 take
        // chapters 2 and 4; 401–404 take chapter kind−400 (402 gives chapter 2). 700 takes the
        // favorites and 800 the wrong answers, while 100 and 200 need no list.
        switch (exerciseKind)
        {
            case 301:
                questionIds = questionBank.getQuestionIdsByMediaType(0);
                total = questionIds.size();
                break;
            case 302:
                questionIds = questionBank.getQuestionIdsByMediaType(1);
                total = questionIds.size();
                break;
            case 303:
                questionIds = questionBank.getQuestionIdsByChapter(2);
                total = questionIds.size();
                break;
            case 304:
                questionIds = questionBank.getQuestionIdsByChapter(4);
                total = questionIds.size();
                break;
            case 401:
            case 402:
            case 403:
            case 404:
                questionIds = questionBank.getQuestionIdsByChapter(exerciseKind - 400);
                total = questionIds.size();
                break;
            case 100:
            case 200:
                total = 898;
                break;
            case 300:
                questionIds = questionBank.getQuestionIdsByMediaType(1);
                total = questionIds.size();
                break;
            case 700:
                questionIds = favoriteManager.getSavedQuestionIds();
                total = questionIds.size();
                // finish() here only schedules closing and saves nothing for this kind; onCreate
                // carries on, and total 0 keeps showQuestion from running below.
                if (questionIds == null || total == 0)
                {
                    Toast.makeText(this, "还没有收藏的题目！", Toast.LENGTH_SHORT).show();
                    finish();
                }
                break;
            case 800:
                questionIds = wrongManager.getQuestionIds();
                total = questionIds.size();
                if (questionIds == null || total == 0)
                {
                    Toast.makeText(this, "还没有做错的题目！", Toast.LENGTH_SHORT).show();
                    finish();
                }
                break;
        }

        if (exerciseKind == 100)
        {
            // Kind 100 starts at id 1, the same value as the default saved under "shunxu".
            index = 1;
            promptResume(index);
            if (total > 0)
            {
                showQuestion(index);
            }
        }
        else if (exerciseKind == 200)
        {
            // Kind 200 shows one random id from 1..898 and has no resume prompt.
            index = ExerciseActivity.randomIndex();
            if (total > 0)
            {
                showQuestion(index);
            }
        }
        else
        {
            index = 0;
            if (exerciseKind == 300)
            {
                promptResume(index);
            }
            if (total > 0)
            {
                // List kinds start at position 0 and parse that entry to get the bank id.
                int currentId = Integer.valueOf((String) questionIds.get(index)).intValue();
                showQuestion(currentId);
            }
        }
    }
}

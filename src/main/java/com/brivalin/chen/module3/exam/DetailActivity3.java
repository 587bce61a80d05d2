/*
 * Shows a finished exam one question at a time with the right answers marked. It reads three
 * values from the launching intent: the question ids as strings, the chosen answers, and a
 * per-question score array. onCreate binds the views, attaches the shared click and checked
 * listeners, creates the question loader and shows position 0. The listener objects are built with
 * this activity, and the package-visible fields such as currentIndex, totalCount, examIdList,
 * videoView and playButton are within their reach. Each showQuestion call resets every option and
 * media view before it loads, so it can be called for any position in any order.
 */
package com.brivalin.chen.module3.exam;

import com.brivalin.chen.dt.R;
import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.brivalin.chen.drivertest.util.DataUtils;
import com.brivalin.chen.module3.exercise.Question;
import com.brivalin.chen.module3.exercise.storage.ExerciseDataHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * 考试结果详解界面 模块3
 */
public class DetailActivity3 extends Activity implements MediaPlayer.OnCompletionListener {
    /**
     * Zero-based position in examIdList of the question on screen. It is shown to the user as
     * currentIndex + 1 and also indexes examScores.
     */
    int currentIndex;
    private Question currentQuestion;
    /**
     * Set once in onCreate from the size of the id list. It is the denominator of the progress
     * text.
     */
    int totalCount;
    /**
     * Option layout code of the current question: 0 shows two options, 1 shows four, and 2 shows
     * four plus the options label.
     */
    private int questionType;
    /**
     * Holds the last decoded question image. It is replaced whenever a media-type-1 question
     * decodes to a non-null bitmap.
     */
    private Bitmap questionBitmap;
    private ImageView questionImage;
    private ImageButton prevButton;
    private ImageButton nextButton;
    private ImageButton firstButton;
    private ImageButton lastButton;

    /**
     * Created in onCreate and used by showQuestion to load each question by its numeric id.
     */
    private ExerciseDataHandler questionLoader;
    /**
     * Area holding the correct answer and explanation. It is hidden at the start of showQuestion
     * and shown again only after the option marks are set.
     */
    private RelativeLayout resultLayout;

    /**
     * Made visible only for option type 2 questions.
     */
    private TextView optionLabelView;
    /**
     * Shows the one-based position over the total, for example "5/50".
     */
    private TextView progressView;
    private TextView answerView;
    private TextView questionTitleView;
    private TextView titleView;

    /**
     * Hidden in onCreate and never made visible again by this class.
     */
    private Button actionButton;
    /**
     * In this review the check state is always cleared. The drawables carry the result:
     * exercise_option_t marks options in the correct answer, exercise_option_f marks the others
     * after a wrong answer, and exercise_option_n is the neutral mark.
     */
    private CheckBox optionA = null;
    private CheckBox optionB = null;
    private CheckBox optionC = null;
    private CheckBox optionD = null;

    private LinearLayout optionsLayout;

    /**
     * Its path and completion listener are set in showQuestion, and it stays hidden until playback
     * is started through the play button's listener.
     */
    VideoView videoView;

    /**
     * Shown only for media type 2 questions.
     */
    private FrameLayout videoContainer;
    /**
     * Shares the click listener with the navigation buttons. onCompletion shows it again when
     * playback ends.
     */
    ImageView playButton;

    /**
     * Built with this activity as the field is initialized, before onCreate runs. It is attached
     * to the first, previous, next, last and play buttons.
     */
    View.OnClickListener clickListener = new DetailClickListener(this);

    /**
     * Attached to all four options. The setChecked(false) calls in showQuestion fire it for any
     * option that was checked.
     */
    CompoundButton.OnCheckedChangeListener checkedChangeListener = new DetailCheckedListener(this);

    /**
     * Question ids as strings, in exam order. onCreate replaces this list with the one from the
     * intent.
     */
    List examIdList = new ArrayList();
    /**
     * Replaced in onCreate by the intent's "exam_answer_list".
     */
    private List examAnswerList = new ArrayList();
    // 模拟考试每题得分
    private int[] examScores = new int[100];

    /**
     * Redraws the review for question id at position currentIndex. Every option is first reset to
     * unchecked with the normal mark, and the image and video are hidden. This stops state from the
     * previous question carrying over, and an answer value not matched below leaves all four
     * options in that reset state.
     */
    final void showQuestion(int id) {
        optionA.setChecked(false);
        optionB.setChecked(false);
        optionC.setChecked(false);
        optionD.setChecked(false);

        optionA.setButtonDrawable(R.drawable.exercise_option_n);
        optionB.setButtonDrawable(R.drawable.exercise_option_n);
        optionC.setButtonDrawable(R.drawable.exercise_option_n);
        optionD.setButtonDrawable(R.drawable.exercise_option_n);

        playButton.setVisibility(View.GONE);
        videoView.setVisibility(View.GONE);
        videoContainer.setVisibility(View.GONE);
        questionImage.setVisibility(View.GONE);

        resultLayout.setVisibility(View.GONE);

        // The id is parsed from examIdList by the caller. The returned question supplies the text,
        // option type, media type, image, number, correct answer and explanation used below.
        currentQuestion = questionLoader.loadExercise(id);
        questionType = currentQuestion.getOptionType();
        // The title is numbered by position, not by id, so position 0 reads "1." whatever its id
        // is.
        questionTitleView.setText((currentIndex + 1) + "."
                + currentQuestion.getQuestionText());
        // A and B always get new text. C and D get new text only for option types 1 and 2.
        optionA.setText("A、" + currentQuestion.getOptionA());
        optionB.setText("B、" + currentQuestion.getOptionB());

        // Option type 0 shows only A and B. Types 1 and 2 show all four options, and only type 2
        // also shows the options label. Any other value leaves C, D and the label as the previous
        // question set them.
        switch (questionType) {
            case 0:
                // 只显示A、B两个选项
                optionLabelView.setVisibility(View.GONE);
                optionC.setVisibility(View.GONE);
                optionD.setVisibility(View.GONE);
                break;
            case 1:
                // 显示四个选项
                optionLabelView.setVisibility(View.GONE);
                optionC.setVisibility(View.VISIBLE);
                optionD.setVisibility(View.VISIBLE);
                optionC.setText("C、" + currentQuestion.getOptionC());
                optionD.setText("D、" + currentQuestion.getOptionD());
                break;
            case 2:
                optionC.setVisibility(View.VISIBLE);
                optionD.setVisibility(View.VISIBLE);
                optionC.setText("C、" + currentQuestion.getOptionC());
                optionD.setText("D、" + currentQuestion.getOptionD());
                optionLabelView.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

        // For example, position 4 of 50 questions shows "5/50".
        progressView.setText((currentIndex + 1) + "/" + totalCount);

        // 根据类型，加载相应的题目图片或者视频动画
        if (currentQuestion.getMediaType() == 1) {
            // If decoding returns null, the image stays hidden from the reset at the top.
            questionBitmap = DataUtils.decodeBitmap(currentQuestion.getImage());
            if (questionBitmap != null) {
                questionImage.setVisibility(View.VISIBLE);
                questionImage.setImageBitmap(questionBitmap);
            }
        } else {
            questionImage.setVisibility(View.GONE);
        }

        // Media type 2 shows the video area and play button, and 1 shows the image. Any other
        // value hides both. The video view itself stays GONE until playback is started elsewhere.
        if (currentQuestion.getMediaType() == 2) {
            // 类型2为视频动画
            videoContainer.setVisibility(View.VISIBLE);
            playButton.setVisibility(View.VISIBLE);
            // The file name is the question number with ".cqmi" added, where loadExercise writes it
            // on external storage.
            videoView.setVideoPath("/sdcard/cqmi/com.brivalin.chen.dt/cqmicache/"
                    + currentQuestion.getQuestionNumber()
                    + ".cqmi");

            // Registering this activity makes onCompletion run when playback ends, which restores
            // the play button.
            videoView.setOnCompletionListener(this);
            videoView.requestFocus();
        } else if (currentQuestion.getMediaType() == 1) {
            questionBitmap = DataUtils.decodeBitmap(currentQuestion.getImage());
            if (questionBitmap != null) {
                videoContainer.setVisibility(View.GONE);
                questionImage.setVisibility(View.VISIBLE);
                questionImage.setImageBitmap(questionBitmap);
            }
        } else {
            videoContainer.setVisibility(View.GONE);
            questionImage.setVisibility(View.GONE);
        }

        // 取出正确答案，并设置给用户看
        int answer = currentQuestion.getCorrectAnswer();
        // Only a score of 2 at this position counts as right. Any other value takes the
        // wrong-answer branch. Answer codes give one bit per option: A is 16, B 32, C 64 and D
        // 128. A multi-answer code is their sum, so 80 = 16 + 64 marks A and C. The t marks ignore
        // isRight. isRight only decides whether the remaining options stay neutral or get the f
        // mark.
        boolean isRight = (examScores[currentIndex] == 2);

        // 单选
        if (answer == 16) {
            // 正确答案是A
            optionA.setButtonDrawable(R.drawable.exercise_option_t);
            if (isRight) {
                // 用户选择正确
                optionB.setButtonDrawable(R.drawable.exercise_option_n);
                optionC.setButtonDrawable(R.drawable.exercise_option_n);
                optionD.setButtonDrawable(R.drawable.exercise_option_n);
            } else {
                optionB.setButtonDrawable(R.drawable.exercise_option_f);
                optionC.setButtonDrawable(R.drawable.exercise_option_f);
                optionD.setButtonDrawable(R.drawable.exercise_option_f);
            }
        } else if (answer == 32) {
            // Code 32 is B alone.
            optionB.setButtonDrawable(R.drawable.exercise_option_t);

            if (isRight) {
                // 用户选择正确
                optionA.setButtonDrawable(R.drawable.exercise_option_n);
                optionC.setButtonDrawable(R.drawable.exercise_option_n);
                optionD.setButtonDrawable(R.drawable.exercise_option_n);
            } else {
                optionA.setButtonDrawable(R.drawable.exercise_option_f);
                optionC.setButtonDrawable(R.drawable.exercise_option_f);
                optionD.setButtonDrawable(R.drawable.exercise_option_f);
            }
        } else if (answer == 64) {
            // Code 64 is C alone.
            optionC.setButtonDrawable(R.drawable.exercise_option_t);
            if (isRight) {
                // 用户选择正确
                optionB.setButtonDrawable(R.drawable.exercise_option_n);
                optionA.setButtonDrawable(R.drawable.exercise_option_n);
                optionD.setButtonDrawable(R.drawable.exercise_option_n);
            } else {
                optionB.setButtonDrawable(R.drawable.exercise_option_f);
                optionA.setButtonDrawable(R.drawable.exercise_option_f);
                optionD.setButtonDrawable(R.drawable.exercise_option_f);
            }
        } else if (answer == 128) {
            // Code 128 is D alone.
            optionD.setButtonDrawable(R.drawable.exercise_option_t);
            if (isRight) {
                // 用户选择正确
                optionB.setButtonDrawable(R.drawable.exercise_option_n);
                optionC.setButtonDrawable(R.drawable.exercise_option_n);
                optionA.setButtonDrawable(R.drawable.exercise_option_n);
            } else {
                optionB.setButtonDrawable(R.drawable.exercise_option_f);
                optionC.setButtonDrawable(R.drawable.exercise_option_f);
                optionA.setButtonDrawable(R.drawable.exercise_option_f);
            }
        }

        else if (answer == 48) {
            // 双选
            optionA.setButtonDrawable(R.drawable.exercise_option_t);
            // Code 48 is 16 + 32, so A and B are correct and C and D are the remaining options.
            optionB.setButtonDrawable(R.drawable.exercise_option_t);
            if (isRight) {
                // 用户选择正确
                optionC.setButtonDrawable(R.drawable.exercise_option_n);
                optionD.setButtonDrawable(R.drawable.exercise_option_n);

            } else {
                optionC.setButtonDrawable(R.drawable.exercise_option_f);
                optionD.setButtonDrawable(R.drawable.exercise_option_f);

            }
        } else if (answer == 80) {
            // Code 80 is 16 + 64: A and C.
            optionA.setButtonDrawable(R.drawable.exercise_option_t);
            optionC.setButtonDrawable(R.drawable.exercise_option_t);
            if (isRight) {
                // 用户选择正确
                optionB.setButtonDrawable(R.drawable.exercise_option_n);
                optionD.setButtonDrawable(R.drawable.exercise_option_n);
            } else {
                optionB.setButtonDrawable(R.drawable.exercise_option_f);
                optionD.setButtonDrawable(R.drawable.exercise_option_f);
            }
        } else if (answer == 96) {
            // Code 96 is 32 + 64: B and C.
            optionB.setButtonDrawable(R.drawable.exercise_option_t);
            optionC.setButtonDrawable(R.drawable.exercise_option_t);
            if (isRight) {
                // 用户选择正确
                optionA.setButtonDrawable(R.drawable.exercise_option_n);
                optionD.setButtonDrawable(R.drawable.exercise_option_n);
            } else {
                optionA.setButtonDrawable(R.drawable.exercise_option_f);
                optionD.setButtonDrawable(R.drawable.exercise_option_f);
            }
        } else if (answer == 112) {
            // 此题目三项都对
            optionA.setButtonDrawable(R.drawable.exercise_option_t);
            // Code 112 is 16 + 32 + 64, which leaves only D to mark.
            optionB.setButtonDrawable(R.drawable.exercise_option_t);
            optionC.setButtonDrawable(R.drawable.exercise_option_t);
            if (isRight) {
                // 用户选择正确
                optionD.setButtonDrawable(R.drawable.exercise_option_n);

            } else {
                optionD.setButtonDrawable(R.drawable.exercise_option_f);

            }
        } else if (answer == 144) {
            // Code 144 is 16 + 128: A and D.
            optionA.setButtonDrawable(R.drawable.exercise_option_t);
            optionD.setButtonDrawable(R.drawable.exercise_option_t);
            if (isRight) {
                // 用户选择正确
                optionB.setButtonDrawable(R.drawable.exercise_option_n);
                optionC.setButtonDrawable(R.drawable.exercise_option_n);
            } else {
                optionB.setButtonDrawable(R.drawable.exercise_option_f);
                optionC.setButtonDrawable(R.drawable.exercise_option_f);
            }
        } else if (answer == 160) {
            // Code 160 is 32 + 128: B and D.
            optionB.setButtonDrawable(R.drawable.exercise_option_t);
            optionD.setButtonDrawable(R.drawable.exercise_option_t);
            if (isRight) {
                // 用户选择正确
                optionA.setButtonDrawable(R.drawable.exercise_option_n);
                optionC.setButtonDrawable(R.drawable.exercise_option_n);
            } else {
                optionA.setButtonDrawable(R.drawable.exercise_option_f);
                optionC.setButtonDrawable(R.drawable.exercise_option_f);
            }
        } else if (answer == 176) {
            // 此题目三项都对
            optionA.setButtonDrawable(R.drawable.exercise_option_t);
            // Code 176 is 16 + 32 + 128, which leaves only C.
            optionB.setButtonDrawable(R.drawable.exercise_option_t);
            optionD.setButtonDrawable(R.drawable.exercise_option_t);
            if (isRight) {
                // 用户选择正确
                optionC.setButtonDrawable(R.drawable.exercise_option_n);

            } else {
                optionC.setButtonDrawable(R.drawable.exercise_option_f);

            }
        } else if (answer == 192) {
            // 此题目两项都对
            optionC.setButtonDrawable(R.drawable.exercise_option_t);
            // Code 192 is 64 + 128: C and D.
            optionD.setButtonDrawable(R.drawable.exercise_option_t);
            if (isRight) {
                // 用户选择正确
                optionA.setButtonDrawable(R.drawable.exercise_option_n);
                optionB.setButtonDrawable(R.drawable.exercise_option_n);
            } else {
                optionA.setButtonDrawable(R.drawable.exercise_option_f);
                optionB.setButtonDrawable(R.drawable.exercise_option_f);
            }
        } else if (answer == 208) {
            // 此题目三项都对
            optionA.setButtonDrawable(R.drawable.exercise_option_t);
            // Code 208 is 16 + 64 + 128, which leaves only B.
            optionC.setButtonDrawable(R.drawable.exercise_option_t);
            optionD.setButtonDrawable(R.drawable.exercise_option_t);
            if (isRight) {
                // 用户选择正确
                optionB.setButtonDrawable(R.drawable.exercise_option_n);

            } else {
                optionB.setButtonDrawable(R.drawable.exercise_option_f);

            }
        } else if (answer == 224) {
            // 此题目三项都对
            optionB.setButtonDrawable(R.drawable.exercise_option_t);
            // Code 224 is 32 + 64 + 128, which leaves only A.
            optionC.setButtonDrawable(R.drawable.exercise_option_t);
            optionD.setButtonDrawable(R.drawable.exercise_option_t);
            if (isRight) {
                // 用户选择正确
                optionA.setButtonDrawable(R.drawable.exercise_option_n);

            } else {
                optionA.setButtonDrawable(R.drawable.exercise_option_f);

            }
        } else if (answer == 240) {
            // 此题目四项都对
            optionA.setButtonDrawable(R.drawable.exercise_option_t);
            // Code 240 sets all four bits. No option is left over, so isRight is not consulted.
            optionB.setButtonDrawable(R.drawable.exercise_option_t);
            optionC.setButtonDrawable(R.drawable.exercise_option_t);
            optionD.setButtonDrawable(R.drawable.exercise_option_t);
        }
        // Revealed after the marks are set. The text is the correct answer's label, which
        // DataUtils.getLabelForCode builds from the same code, then a newline and the explanation.
        resultLayout.setVisibility(View.VISIBLE);
        final String title = "正确答案：" + DataUtils.getLabelForCode(currentQuestion.getCorrectAnswer())
                + "\n" + currentQuestion.getExplanation();
        answerView.setText(title);

    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Returns to the state before playback: play button visible, video hidden. The container
        // stays visible.
        playButton.setVisibility(View.VISIBLE);
        videoView.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detail_activity3);
        // 获取考试数据
        Bundle bundle = getIntent().getExtras();
        titleView = (TextView)findViewById(R.id.title_text);
        titleView.setText("考试详解");

        // The launching intent must carry extras under these three keys. ExamActivity3.submitExam
        // writes the same keys.
        examIdList = bundle.getStringArrayList("exam_id_list");
        examAnswerList = bundle.getStringArrayList("exam_answer_list");
        // Replaces the 100-slot default. showQuestion indexes it by currentIndex, so it must be at
        // least as long as the id list.
        examScores = bundle
                .getIntArray("exam_score_list");
        // 绑定布局
        resultLayout = (RelativeLayout) findViewById(R.id.exercise_answer_layout);

        optionsLayout = (LinearLayout) findViewById(R.id.correct_options);

        questionImage = (ImageView) findViewById(R.id.exercise_image);
        videoView = (VideoView) findViewById(R.id.exercise_video);

        prevButton = (ImageButton) findViewById(R.id.btn_previous);
        nextButton = (ImageButton) findViewById(R.id.btn_next);
        firstButton = (ImageButton) findViewById(R.id.first_question_button);
        lastButton = (ImageButton) findViewById(R.id.last_question_button);

        optionLabelView = (TextView) findViewById(R.id.exercise_duoxuan_text);
        answerView = (TextView) findViewById(R.id.explain_text);
        questionTitleView = (TextView) findViewById(R.id.exercise_text);

        progressView = (TextView) findViewById(R.id.num_text);

        optionA = (CheckBox) findViewById(R.id.exercise_option_a);
        optionB = (CheckBox) findViewById(R.id.exercise_option_b);

        optionC = (CheckBox) findViewById(R.id.exercise_option_c);
        optionD = (CheckBox) findViewById(R.id.exercise_option_d);

        actionButton = (Button) findViewById(R.id.exercise_duoxuan_btn);
        actionButton.setVisibility(View.GONE);

        prevButton.setOnClickListener(clickListener);
        nextButton.setOnClickListener(clickListener);
        firstButton.setOnClickListener(clickListener);
        lastButton.setOnClickListener(clickListener);

        // The options keep their checked listener even in review, so every state change, including
        // the resets in showQuestion, reaches DetailCheckedListener.
        optionA.setOnCheckedChangeListener(checkedChangeListener);
        optionB.setOnCheckedChangeListener(checkedChangeListener);
        optionC.setOnCheckedChangeListener(checkedChangeListener);
        optionD.setOnCheckedChangeListener(checkedChangeListener);

        videoContainer = (FrameLayout) findViewById(R.id.exercise_video_layout);
        playButton = (ImageView) findViewById(R.id.exercise_video_tip);
        // The play button shares one listener with the navigation buttons, so that listener must
        // tell them apart by the clicked view.
        playButton.setOnClickListener(clickListener);

        // 初始化工具类
        questionLoader = new ExerciseDataHandler(this);

        // Set before the first showQuestion, which prints it in the progress text.
        totalCount = examIdList.size();

        // 显示第一题
        currentIndex = 0;
        // Ids are stored as strings, so each one is parsed back to an int. An empty id list makes
        // get(0) throw IndexOutOfBoundsException.
        showQuestion(Integer.valueOf((String) examIdList.get(currentIndex)));
    }
}

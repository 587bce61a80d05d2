/*
 * Runs a timed exam. Unless the exam kind is 2, onCreate draws 50 distinct question ids at random
 * from 1 to 1024. It then fills the answer list with 50 "0" entries, shows the first question and
 * posts a countdown task to run one second later. The click, checked and countdown objects are
 * built with this activity and work through its package-visible fields and the static helpers
 * finishExam and showJumpDialog. submitExam cancels the countdown, passes ids, answers and
 * per-question scores to ScoreActivity3, and finishes this screen. A question number chosen on
 * another screen comes back through onActivityResult.
 */
package com.brivalin.chen.module3.exam;

import com.brivalin.chen.dt.R;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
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
import android.widget.Toast;
import android.widget.VideoView;

import com.brivalin.chen.drivertest.util.DataUtils;
import com.brivalin.chen.drivertest.view.LoadingDialog;
import com.brivalin.chen.module3.exercise.Question;
import com.brivalin.chen.module3.exercise.storage.ExerciseDataHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ExamActivity3 extends Activity implements MediaPlayer.OnCompletionListener {

    /**
     * Zero-based position in examIdList. onActivityResult turns the one-based number it receives
     * into this value.
     */
    int currentIndex;
    Question currentQuestion;
    int totalCount;
    int questionType;

    // 是否已升级的标记
    int updateFlag;

    /**
     * Preferences file "update", opened in onCreate with mode 0. It holds the "update" flag and
     * the "money3" value.
     */
    SharedPreferences preferences;
    /**
     * Read from "money3" in onCreate, with a default of 0.
     */
    private float balance = 0.0f;

    Intent intent;
    /**
     * 考试类型
     */
    private int examKind;
    /**
     * Read from the "history_id" extra, with a default of 0.
     */
    private int historyId;

    private ExerciseDataHandler questionLoader;

    /**
     * Shown only for option type 2 questions. Its clicks go to the shared click listener.
     */
    private Button submitButton;

    private TextView questionTitleView;
    private TextView optionLabelView;
    private TextView answerView;
    private TextView titleView;

    private ImageButton prevButton;
    private ImageButton nextButton;
    private ImageButton handInButton;
    private ImageButton answerCardButton;

    private Bitmap questionBitmap;

    private RelativeLayout resultLayout;
    private LinearLayout optionsLayout;
    private ImageView questionImage;

    private FrameLayout videoContainer;
    ImageView playButton;
    VideoView videoView;

    /**
     * 四个选项
     */
    CheckBox optionA = null;
    CheckBox optionB = null;
    CheckBox optionC = null;
    CheckBox optionD = null;

    /**
     * 题号跳转
     */
    TextView progressView;

    /**
     * One listener for the submit, previous, next, hand-in, answer-card and play buttons and for
     * the progress text.
     */
    View.OnClickListener clickListener = new ExamClickListener(this);

    CompoundButton.OnCheckedChangeListener checkedChangeListener = new ExamCheckedListener(this);

    /**
     * 模拟考试按照顺序存储ID、用户选择的答案（原始答案）和得分情况,用此ID就可以获取答案情况
     */
    List examIdList = new ArrayList();
    /**
     * One string per question. onCreate starts all 50 slots at "0".
     */
    List examAnswerList = new ArrayList();
    /**
     * Fifty slots, one per drawn question. ScoreActivity3 counts an entry equal to 2 as a correct
     * answer.
     */
    int[] examScores = new int[50];

    /**
     * 倒计时部分
     */
    private int elapsed = 0;
    /**
     * Created in onCreate on the main thread, so the countdown task runs on the UI thread.
     */
    Handler timerHandler;
    /**
     * Every post and removal uses this one instance. That is what lets removeCallbacks cancel the
     * pending countdown.
     */
    Runnable timerRunnable = new ExamCountdownTask(this);

    /**
     * Same reset-then-load order as the review screen, without showing answers. Options start
     * unchecked with the normal mark, and media and the result area start hidden.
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
        currentQuestion = questionLoader.loadExercise(id);
        questionType = currentQuestion.getOptionType();
        questionTitleView.setText((currentIndex + 1) + "."
                + currentQuestion.getQuestionText());
        optionA.setText("A、" + currentQuestion.getOptionA());
        optionB.setText("B、" + currentQuestion.getOptionB());

        // Only option type 2 shows the submit button. Types 0 and 1 hide it, and other values keep
        // its previous visibility.
        switch (questionType) {
            case 0:
                // 只显示A、B两个选项
                optionLabelView.setVisibility(View.GONE);
                submitButton.setVisibility(View.GONE);
                optionC.setVisibility(View.GONE);
                optionD.setVisibility(View.GONE);
                break;
            case 1:
                // 显示四个选项
                optionLabelView.setVisibility(View.GONE);
                submitButton.setVisibility(View.GONE);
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
                submitButton.setVisibility(View.VISIBLE);
                optionLabelView.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

        // 根据类型，加载相应的题目图片或者视频动画
        if (currentQuestion.getMediaType() == 2) {
            // 类型2为视频动画
            videoContainer.setVisibility(View.VISIBLE);
            playButton.setVisibility(View.VISIBLE);
            // The video file name is the question number plus ".cqmi", the same form the review
            // screen uses.
            videoView.setVideoPath("/sdcard/cqmi/com.brivalin.chen.dt/cqmicache/"
                    + currentQuestion.getQuestionNumber()
                    + ".cqmi");

            videoView.setOnCompletionListener(this);
            videoView.requestFocus();
        } else if (currentQuestion.getMediaType() == 1) {
            // A null bitmap leaves both the image and the video hidden from the reset at the top.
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
    }

    /**
     * 提交考试，跳转到成绩界面并结束本界面
     */
    final void submitExam() {
        // The two lists are cast to ArrayList<String>. This holds as long as they are only ever
        // the ArrayLists created here and filled with strings. The countdown stops with the exam.
        timerHandler.removeCallbacks(timerRunnable);
        // The bundle keys must match the ones ScoreActivity3 and DetailActivity3 read.
        Intent intent = new Intent();
        intent.setClass(this, ScoreActivity3.class);
        // 传递数据
        Bundle bundle = new Bundle();
        bundle.putIntArray("exam_score_list", examScores);
        bundle.putStringArrayList("exam_id_list", (ArrayList<String>) examIdList);
        bundle.putStringArrayList("exam_answer_list", (ArrayList<String>) examAnswerList);
        intent.putExtras(bundle);
        // finish follows so that going back from the score screen does not return to this exam.
        startActivity(intent);

        // 结束本界面
        finish();
    }

    /**
     * 提交考试；尚未记录升级标记时，同时写入升级标记
     */
    static void finishExam(ExamActivity3 activity) {
        // Both branches submit. Only when the flag is still 0 does this also store update = 1.
        // commit writes synchronously, and it still runs after submitExam has called finish,
        // because finish does not stop the current method.
        if (activity.updateFlag == 0) {
            activity.submitExam();
            SharedPreferences.Editor editor = activity.preferences.edit();
            editor.putInt("update", 1);
            editor.commit();
        } else {
            activity.submitExam();
        }
    }

    // 弹出带两个按钮的确认对话框
    static void showJumpDialog(ExamActivity3 activity) {
        // The dialog's layout must contain both button ids. A single JumpDialogListener receives
        // both clicks, together with the dialog and the two buttons.
        LoadingDialog dialog = new LoadingDialog(activity);
        Button okButton = (Button) dialog.findViewById(R.id.dialog_sure_btn);
        Button cancelButton = (Button) dialog.findViewById(R.id.dialog_canel_btn);
        JumpDialogListener listener = new JumpDialogListener(activity, dialog, okButton, cancelButton);
        okButton.setOnClickListener(listener);
        cancelButton.setOnClickListener(listener);
        dialog.show();
    }

    // 从其它界面返回的结果处理
    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        // Only resultCode is checked, so any screen returning RESULT_OK must put "return_num_key"
        // in its extras.
        switch (resultCode) {
            case RESULT_OK:
                // 取得返回的题号
                Bundle bundle = data.getExtras();
                int num = bundle.getInt("return_num_key");

                // The returned number is one-based, so 5 selects position 4.
                currentIndex = num - 1;
                // 显示所选题目
                showQuestion(Integer.valueOf((String) examIdList.get(currentIndex)).intValue());
                break;

            default:
                break;
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {

        // 播放视频结束后，需要再次显示播放按钮，以方便回复、播放
        playButton.setVisibility(View.VISIBLE);
        videoView.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exam_activity3);

        // 读取升级标记和余额
        preferences = getSharedPreferences("update", 0);
        // A default of 0 means the flag has not yet been stored. finishExam sets it to 1.
        updateFlag = preferences.getInt("update", 0);
        balance = preferences.getFloat("money3", 0.0f);

        // 获取考试类型
        intent = getIntent();
        // Any kind other than 2, including the default 0, takes the random draw below.
        examKind = intent.getIntExtra("exam_kind", 0);

        // 获取历史记录ID
        historyId = intent.getIntExtra("history_id", 0);

        // 绑定布局
        resultLayout = (RelativeLayout) findViewById(R.id.exercise_answer_layout);

        optionsLayout = (LinearLayout) findViewById(R.id.correct_options);

        questionImage = (ImageView) findViewById(R.id.exercise_image);
        videoView = (VideoView) findViewById(R.id.exercise_video);

        prevButton = (ImageButton) findViewById(R.id.btn_previous);
        nextButton = (ImageButton) findViewById(R.id.btn_next);
        handInButton = (ImageButton) findViewById(R.id.btn_send);
        answerCardButton = (ImageButton) findViewById(R.id.btn_unfinish);

        optionLabelView = (TextView) findViewById(R.id.exercise_duoxuan_text);
        answerView = (TextView) findViewById(R.id.explain_text);
        questionTitleView = (TextView) findViewById(R.id.exercise_text);

        progressView = (TextView) findViewById(R.id.num_text);

        optionA = (CheckBox) findViewById(R.id.exercise_option_a);
        optionB = (CheckBox) findViewById(R.id.exercise_option_b);

        optionC = (CheckBox) findViewById(R.id.exercise_option_c);
        optionD = (CheckBox) findViewById(R.id.exercise_option_d);

        submitButton = (Button) findViewById(R.id.exercise_duoxuan_btn);
        submitButton.setVisibility(View.GONE);

        submitButton.setOnClickListener(clickListener);
        prevButton.setOnClickListener(clickListener);
        nextButton.setOnClickListener(clickListener);
        handInButton.setOnClickListener(clickListener);
        answerCardButton.setOnClickListener(clickListener);


        // The progress text is clickable too and goes to the same listener.
        progressView.setOnClickListener(clickListener);

        // 用以监听选择情况
        optionA.setOnCheckedChangeListener(checkedChangeListener);
        optionB.setOnCheckedChangeListener(checkedChangeListener);
        optionC.setOnCheckedChangeListener(checkedChangeListener);
        optionD.setOnCheckedChangeListener(checkedChangeListener);

        videoContainer = (FrameLayout) findViewById(R.id.exercise_video_layout);
        playButton = (ImageView) findViewById(R.id.exercise_video_tip);
        playButton.setOnClickListener(clickListener);

        // 初始化工具类
        questionLoader = new ExerciseDataHandler(this);
        // 模拟考试
        if (examKind != 2) {
            // 从1024道题中随机抽取50道不重复的题目ID
            List questionIdList = examIdList;

            Random generator = new Random();
            // This records ids already drawn, so the do-while retries until it finds an unused
            // one. The result is 50 distinct ids in the range 1 to 1024.
            boolean[] randomTable = new boolean[1025];// 初始化为false
            // Each pass needs an id not yet drawn. After k ids are taken, a single draw repeats
            // with probability k/1024, at most 49/1024 on the last pass, so retries stay rare.
            for (int i = 0; i < 50; i++) {
                int temp;
                do {
                    // nextInt返回一个伪随机数，它是取自此随机数生成器序列的、在0（包括）
                    // 和指定值（不包括）之间均匀分布的int值
                    temp = generator.nextInt(1024) + 1;
                } while (randomTable[temp]);
                // Stored as a string, the form that showQuestion callers parse and that the bundle
                // carries as a string list.
                questionIdList.add("" + temp);
                randomTable[temp] = true;
            }
        }

        // After the draw this is 50.
        totalCount = examIdList.size();

        // Answers always get exactly 50 slots, matching the 50 slots of examScores.
        for (int i = 0; i < 50; i++) {
            examAnswerList.add("" + 0);
        }
        currentIndex = 0;
        timerHandler = new Handler();
        showQuestion(Integer.valueOf((String) examIdList.get(currentIndex)).intValue());


        // 启动倒计时
        Toast.makeText(ExamActivity3.this, "考试倒计时开始啦！", Toast.LENGTH_SHORT)
                .show();
        // Removing first leaves a single pending countdown. Its first run comes one second after
        // creation.
        timerHandler.removeCallbacks(timerRunnable);
        timerHandler.postDelayed(timerRunnable, 1000);

        titleView = (TextView)findViewById(R.id.title_text);
        titleView.setText("模拟考试");
    }

    @Override
    protected void onDestroy() {
        // Cancels the pending countdown so it does not run against a destroyed activity.
        timerHandler.removeCallbacks(timerRunnable);
        super.onDestroy();
    }
}

/*
 * Shows driving-test practice questions one at a time and marks the options the user picks.
 * onCreate reads the exercise_kind extra, fills questions and totalCount for that kind, and shows
 * the first question. showQuestion resets the options, the media and the answer panel, then loads
 * one question from the repository and fills the views. ExerciseButtonListener and
 * OptionCheckListener are built with this activity, and the static helpers take it as an argument,
 * so all of them act on the package-private fields currentQuestion, currentIndex, questions and
 * totalCount. currentQuestion stays null until showQuestion has run.
 */
package com.brivalin.chen.module3.exercise;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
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
import android.widget.Toast;
import android.widget.VideoView;

import com.brivalin.chen.dt.R;
import com.brivalin.chen.drivertest.util.DataUtils;
import com.brivalin.chen.drivertest.view.LoadingDialog;
import com.brivalin.chen.module3.exercise.storage.ErrorDataHandler;
import com.brivalin.chen.module3.exercise.storage.ExerciseDataHandler;
import com.brivalin.chen.module3.exercise.storage.SaveDataHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ExerciseActivity3 extends Activity implements
		MediaPlayer.OnCompletionListener {

	private Intent intent;

	Question currentQuestion;

	/**
	 * Number of questions in this session. It is 1024 for kinds 100 and 200 and otherwise the size
	 * of questions. It stays 0 for an unknown kind, so no question is shown.
	 */
	int totalCount;

	/**
	 * Question ids stored as strings, each parsed with Integer.valueOf before loading. The list is
	 * filled only for kinds other than 100 and 200.
	 */
	List questions = new ArrayList();

	CheckBox optionA = null;
	CheckBox optionB = null;
	CheckBox optionC = null;
	CheckBox optionD = null;

	int exerciseKind;
	int questionType;
	/**
	 * For kinds 100 and 200 this is the id passed straight to loadExercise, from 1 to 1024. For
	 * other kinds it is a 0-based position in questions.
	 */
	int currentIndex;

	SaveDataHandler favorites;

	private Button explainButton;

	RelativeLayout answerPanel;

	ErrorDataHandler wrongAnswers;

	private ExerciseDataHandler repository;

	/**
	 * Both listeners are built when the fields are initialized, with this activity, so they exist
	 * before onCreate registers them on the views.
	 */
	View.OnClickListener clickListener = new ExerciseButtonListener(this);

	CompoundButton.OnCheckedChangeListener checkListener = new OptionCheckListener(
			this);

	private TextView titleView;
	private TextView optionLabelView;
	private TextView progressText;
	TextView answerText;
	private TextView questionText;

	private ImageButton prevButton;
	private ImageButton nextButton;
	private Button favoriteButton;
	private Button answerButton;
	private ImageView imageView;
	private FrameLayout videoContainer;
	ImageView videoCover;
	private ImageView bannerView;

	private LinearLayout optionsLayout;

	private Bitmap currentImage;

	VideoView videoView;

	/**
	 * Drawable ids for the banner, one of which showQuestion picks at random. bannerUrls has the
	 * same two-entry length.
	 */
	private int[] bannerImages = { 2130837676, 2130837675 };

	String[] bannerUrls = {
			"http://apk.hiapk.com/Download.aspx?aid=1851880&em=14",
			"http://apk.hiapk.com/Download.aspx?aid=1805613&em=14" };

	/**
	 * Index into bannerImages. showQuestion sets it, and it is 0 before the first question.
	 */
	int bannerIndex = 0;

	private Random random = new Random();

	/**
	 * index is the id handed to repository.loadExercise, not a list position. The resets come
	 * first because the same views serve every question, so checks, drawables, media views and the
	 * answer panel would otherwise carry over from the last one.
	 */
	final void showQuestion(int index) {
		bannerIndex = random.nextInt(bannerImages.length);
		bannerView.setImageResource(bannerImages[bannerIndex]);

		// Unchecking a box that was checked fires checkListener, because Android calls
		// OnCheckedChangeListener on each change of state.
		optionA.setChecked(false);
		optionB.setChecked(false);
		optionC.setChecked(false);
		optionD.setChecked(false);

		optionA.setButtonDrawable(2130837555);
		optionB.setButtonDrawable(2130837555);
		optionC.setButtonDrawable(2130837555);
		optionD.setButtonDrawable(2130837555);

		// Every media view and the answer panel are hidden here, so the branches below only show
		// what the new question needs.
		videoCover.setVisibility(View.GONE);

		videoView.setVisibility(View.GONE);

		videoContainer.setVisibility(View.GONE);

		imageView.setVisibility(View.GONE);

		answerPanel.setVisibility(View.GONE);

		currentQuestion = repository.loadExercise(index);

		questionType = currentQuestion.getOptionType();

		questionText.setText(currentQuestion.getQuestionNumber()
				+ currentQuestion.getQuestionText());

		optionA.setText("A、" + currentQuestion.getOptionA());
		optionB.setText("B、" + currentQuestion.getOptionB());

		// 0 shows two options and 1 four, both without the explain button. 2 shows four options
		// with the explain button and the type label. Any other value keeps the visibility left by
		// the previous question.
		switch (questionType) {
		case 0:
			optionLabelView.setVisibility(View.GONE);
			explainButton.setVisibility(View.GONE);

			optionC.setVisibility(View.GONE);
			optionD.setVisibility(View.GONE);
			break;

		case 1:
			optionLabelView.setVisibility(View.GONE);
			explainButton.setVisibility(View.GONE);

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

			explainButton.setVisibility(View.VISIBLE);
			optionLabelView.setVisibility(View.VISIBLE);
			break;
		default:
			break;
		}

		// Kinds 100 and 200 show currentIndex itself, because there it is the 1-based id. Other
		// kinds add 1 to the 0-based position, so position 0 of 25 shows 1/25.
		if (this.exerciseKind != 200 && this.exerciseKind != 100) {
			progressText.setText(currentIndex + 1 + "/" + totalCount);
		} else {
			progressText.setText(currentIndex + "/" + 1024);
		}

		// 2 plays a cached video named after the question number, and 1 shows an image. An image is
		// shown only when a bitmap was loaded. Otherwise both media views stay hidden.
		if (currentQuestion.getMediaType() == 2) {
			videoContainer.setVisibility(View.VISIBLE);
			// Only the container and the cover are made visible here; videoView stays hidden from
			// the reset above.
			videoCover.setVisibility(View.VISIBLE);
			String path = "/sdcard/cqmi/com.brivalin.chen.dt/cqmicache/"
					+ currentQuestion.getQuestionNumber() + ".cqmi";
			videoView.setVideoURI(Uri.parse(path));
			// This activity is registered so that onCompletion runs when playback ends.
			videoView.setOnCompletionListener(this);
			videoView.requestFocus();
		} else if (currentQuestion.getMediaType() == 1) {
			currentImage = DataUtils.decodeBitmap(currentQuestion.getImage());
			if (currentImage != null) {
				videoContainer.setVisibility(View.GONE);
				imageView.setVisibility(View.VISIBLE);
				imageView.setImageBitmap(currentImage);
			}
		} else {
			videoContainer.setVisibility(View.GONE);
			imageView.setVisibility(View.GONE);
		}
	}

	// Options are bit flags: A = 16, B = 32, C = 64, D = 128
	static void showSingleAnswerResult(ExerciseActivity3 activity, int answer,
			boolean correct) {
		// answer is the flag of the correct option. On a correct pick only that option's drawable
		// changes. On a wrong pick, recordWrongAnswer runs first and then all four options are
		// redrawn: the answer option gets one drawable and the rest get another. Values other than
		// the four single flags change no drawable.
		if (correct) {
			switch (answer) {
			case 16:
				activity.optionA.setButtonDrawable(2130837557);
				break;
			case 32:
				activity.optionB.setButtonDrawable(2130837557);
				break;
			case 64:
				activity.optionC.setButtonDrawable(2130837557);
				break;
			case 128:
				activity.optionD.setButtonDrawable(2130837557);
				break;
			default:
				break;
			}
		} else {
			activity.recordWrongAnswer();
			switch (answer) {
			case 16:
				activity.optionA.setButtonDrawable(2130837557);
				activity.optionB.setButtonDrawable(2130837554);
				activity.optionC.setButtonDrawable(2130837554);
				activity.optionD.setButtonDrawable(2130837554);
				break;
			case 32:
				activity.optionA.setButtonDrawable(2130837554);
				activity.optionB.setButtonDrawable(2130837557);
				activity.optionC.setButtonDrawable(2130837554);
				activity.optionD.setButtonDrawable(2130837554);
				break;
			case 64:
				activity.optionA.setButtonDrawable(2130837554);
				activity.optionB.setButtonDrawable(2130837554);
				activity.optionC.setButtonDrawable(2130837557);
				activity.optionD.setButtonDrawable(2130837554);
				break;
			case 128:
				activity.optionA.setButtonDrawable(2130837554);
				activity.optionB.setButtonDrawable(2130837554);
				activity.optionC.setButtonDrawable(2130837554);
				activity.optionD.setButtonDrawable(2130837557);
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Adds the current question's getId() value to wrongAnswers. The check keeps the
	 * same value from being added twice.
	 */
	final void recordWrongAnswer() {
		if (!wrongAnswers.hasQuestionId(currentQuestion.getId())) {
			wrongAnswers.addQuestionId(currentQuestion.getId());
		}
	}

	/**
	 * Draws 1024 distinct values from 1 to 1024, drawing again whenever a value is already
	 * flagged, and returns the last one drawn, so the result is always between 1 and 1024. flags
	 * has 1025 slots so that index 1024 is valid; slot 0 is never used.
	 */
	static int randomIndex() {
		Random generator = new Random();
		boolean[] flags = new boolean[1025];
		int result = 0;
		for (int i = 0; i < 1024; i++) {
			do {
				result = generator.nextInt(1024) + 1;
			} while (flags[result]);

			flags[result] = true;
		}

		return result;
	}

	// Compares the checked options' bit mask with the answer mask
	static void checkMultipleAnswer(ExerciseActivity3 activity, int answer) {
		// Each checked option adds its flag, so A and C checked gives 16 + 64 = 80.
		int selected = 0;
		if (activity.optionA.isChecked()) {
			selected = 16;
		}
		if (activity.optionB.isChecked()) {
			selected += 32;
		}
		if (activity.optionC.isChecked()) {
			selected += 64;
		}
		// D's flag is added inside the comparison. On a match only the checked options get the
		// match drawable, and unchecked ones keep theirs.
		if ((activity.optionD.isChecked() ? selected + 128 : selected) == answer) {
			if (activity.optionA.isChecked()) {
				activity.optionA.setButtonDrawable(2130837556);
			}
			if (activity.optionB.isChecked()) {
				activity.optionB.setButtonDrawable(2130837556);
			}
			if (activity.optionC.isChecked()) {
				activity.optionC.setButtonDrawable(2130837556);
			}
			if (activity.optionD.isChecked()) {
				activity.optionD.setButtonDrawable(2130837556);
			}
		} else {
			// On a mismatch the options in the answer mask get one drawable and the others get
			// another, whatever the user checked. For example, answer 96 is B + C, so B and C
			// share one drawable while A and D get the other. Single-flag masks and any unlisted
			// mask reach default and change nothing.
			switch (answer) {
			case 48:
				activity.optionA.setButtonDrawable(2130837557);
				activity.optionB.setButtonDrawable(2130837557);
				activity.optionC.setButtonDrawable(2130837554);
				activity.optionD.setButtonDrawable(2130837554);
				break;
			case 80:
				activity.optionA.setButtonDrawable(2130837557);
				activity.optionB.setButtonDrawable(2130837554);
				activity.optionC.setButtonDrawable(2130837557);
				activity.optionD.setButtonDrawable(2130837554);
				break;
			case 96:
				activity.optionA.setButtonDrawable(2130837554);
				activity.optionB.setButtonDrawable(2130837557);
				activity.optionC.setButtonDrawable(2130837557);
				activity.optionD.setButtonDrawable(2130837554);
				break;
			case 112:
				activity.optionA.setButtonDrawable(2130837557);
				activity.optionB.setButtonDrawable(2130837557);
				activity.optionC.setButtonDrawable(2130837557);
				activity.optionD.setButtonDrawable(2130837554);
				break;
			case 144:
				activity.optionA.setButtonDrawable(2130837557);
				activity.optionB.setButtonDrawable(2130837554);
				activity.optionC.setButtonDrawable(2130837554);
				activity.optionD.setButtonDrawable(2130837557);
				break;
			case 160:
				activity.optionA.setButtonDrawable(2130837554);
				activity.optionB.setButtonDrawable(2130837557);
				activity.optionC.setButtonDrawable(2130837554);
				activity.optionD.setButtonDrawable(2130837557);
				break;
			case 176:
				activity.optionA.setButtonDrawable(2130837557);
				activity.optionB.setButtonDrawable(2130837557);
				activity.optionC.setButtonDrawable(2130837554);
				activity.optionD.setButtonDrawable(2130837557);
				break;
			case 192:
				activity.optionA.setButtonDrawable(2130837554);
				activity.optionB.setButtonDrawable(2130837554);
				activity.optionC.setButtonDrawable(2130837557);
				activity.optionD.setButtonDrawable(2130837557);
				break;
			case 208:
				activity.optionA.setButtonDrawable(2130837557);
				activity.optionB.setButtonDrawable(2130837554);
				activity.optionC.setButtonDrawable(2130837557);
				activity.optionD.setButtonDrawable(2130837557);
				break;
			case 224:
				activity.optionA.setButtonDrawable(2130837554);
				activity.optionB.setButtonDrawable(2130837557);
				activity.optionC.setButtonDrawable(2130837557);
				activity.optionD.setButtonDrawable(2130837557);
				break;
			case 240:
				activity.optionA.setButtonDrawable(2130837557);
				activity.optionB.setButtonDrawable(2130837557);
				activity.optionC.setButtonDrawable(2130837557);
				activity.optionD.setButtonDrawable(2130837557);
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Both dialog buttons share one JumpDialogListener, which receives the dialog and both
	 * buttons. findViewById runs before show(), so the buttons must already be in the dialog's
	 * content once it is constructed; a null here fails at setOnClickListener.
	 */
	static void showJumpDialog(ExerciseActivity3 activity) {
		LoadingDialog dialog = new LoadingDialog(activity);
		Button firstButton = (Button) dialog.findViewById(R.id.dialog_sure_btn);
		Button secondButton = (Button) dialog.findViewById(R.id.dialog_canel_btn);
		JumpDialogListener listener = new JumpDialogListener(activity,
				dialog, firstButton, secondButton);
		firstButton.setOnClickListener(listener);
		secondButton.setOnClickListener(listener);
		dialog.show();
	}

	/**
	 * Reads currentQuestion, so showQuestion must have run first. The text is the label for the
	 * correct answer's code, followed by the explanation on a new line.
	 */
	static void showAnswer(ExerciseActivity3 activity) {
		activity.answerPanel.setVisibility(View.VISIBLE);
		String text = "正确答案："
				+ DataUtils.getLabelForCode(activity.currentQuestion.getCorrectAnswer())
				+ "\n" + activity.currentQuestion.getExplanation();
		activity.answerText.setText(text);
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		// Runs when the video set up in showQuestion ends: the cover is shown again and the player
		// is hidden.
		videoCover.setVisibility(View.VISIBLE);
		videoView.setVisibility(View.GONE);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.exercise_activity3);
		titleView = (TextView) findViewById(R.id.title_text);
		titleView.setText("驾照练习");
		this.intent = getIntent();
		// Without the extra the kind defaults to 100, which walks ids 1 to 1024 starting at 1.
		this.exerciseKind = this.intent.getIntExtra("exercise_kind", 100);

		bannerView = (ImageView) findViewById(R.id.banner_ad);
		bannerView.setOnClickListener(this.clickListener);

		answerPanel = (RelativeLayout) findViewById(R.id.exercise_answer_layout);

		optionsLayout = (LinearLayout) findViewById(R.id.optionPanel);

		imageView = (ImageView) findViewById(R.id.exercise_image);

		videoView = (VideoView) findViewById(R.id.exercise_video);

		prevButton = (ImageButton) findViewById(R.id.btn_previous);
		nextButton = (ImageButton) findViewById(R.id.btn_next);

		favoriteButton = (Button) findViewById(R.id.btn_save);
		answerButton = (Button) findViewById(R.id.btn_answer);

		optionLabelView = (TextView) findViewById(R.id.exercise_duoxuan_text);
		answerText = (TextView) findViewById(R.id.explain_text);
		questionText = (TextView) findViewById(R.id.exercise_text);

		progressText = (TextView) findViewById(R.id.num_text);

		optionA = (CheckBox) findViewById(R.id.exercise_option_a);
		optionB = (CheckBox) findViewById(R.id.exercise_option_b);
		optionC = (CheckBox) findViewById(R.id.exercise_option_c);
		optionD = (CheckBox) findViewById(R.id.exercise_option_d);

		explainButton = (Button) findViewById(R.id.exercise_duoxuan_btn);
		explainButton.setVisibility(View.GONE);
		explainButton.setOnClickListener(clickListener);

		prevButton.setOnClickListener(clickListener);
		nextButton.setOnClickListener(clickListener);
		favoriteButton.setOnClickListener(clickListener);
		answerButton.setOnClickListener(clickListener);
		progressText.setOnClickListener(clickListener);

		optionA.setOnCheckedChangeListener(checkListener);
		optionB.setOnCheckedChangeListener(checkListener);
		optionC.setOnCheckedChangeListener(checkListener);
		optionD.setOnCheckedChangeListener(checkListener);

		videoContainer = (FrameLayout) findViewById(R.id.exercise_video_layout);
		videoCover = (ImageView) findViewById(R.id.exercise_video_tip);
		videoCover.setOnClickListener(clickListener);

		// The three handlers must exist before the switch, which reads ids from them, and before
		// showQuestion, which loads through repository.
		repository = new ExerciseDataHandler(this);
		favorites = new SaveDataHandler(this);
		wrongAnswers = new ErrorDataHandler(this);

		// Kind codes: 100 and 200 use 1024 ids and no list. 300 and 306 filter by option type 1
		// and 2. 301, 302 and 305 filter by media type 0, 1 and 2. 401 to 407 use section kind
		// minus 400, so 403 loads section 3. 700 reads favorites and 800 reads wrong answers.
		switch (exerciseKind) {
		case 100:
		case 200:
			totalCount = 1024;
			break;
		case 300:
			questions = repository.getIdsByOptionType(1);
			totalCount = questions.size();
			break;
		case 301:
			questions = repository.getIdsByMediaType(0);
			totalCount = questions.size();
			break;
		case 302:
			questions = repository.getIdsByMediaType(1);
			totalCount = questions.size();
			break;
		case 305:
			questions = repository.getIdsByMediaType(2);
			totalCount = questions.size();
			break;
		case 306:
			questions = repository.getIdsByOptionType(2);
			totalCount = questions.size();
			break;
		case 401:
		case 402:
		case 403:
		case 404:
		case 405:
		case 406:
		case 407:
			questions = repository.getIdsBySection(exerciseKind - 400);
			totalCount = questions.size();
			break;
		case 700:
			questions = favorites.getQuestionIds();
			totalCount = questions.size();
			if (questions == null || totalCount == 0) {
				Toast.makeText(this, "还没有收藏的题目！", Toast.LENGTH_SHORT).show();
				// finish() does not end onCreate. The method goes on, and because totalCount is 0
				// the guard below skips showQuestion.
				finish();
			}
			break;
		case 800:
			questions = wrongAnswers.getQuestionIds();
			totalCount = questions.size();
			if (questions == null || totalCount == 0) {
				Toast.makeText(this, "还没有做错的题目！", Toast.LENGTH_SHORT).show();
				finish();
			}
			break;
		// An unknown kind leaves questions empty and totalCount at 0, so no question is shown.
		default:
			break;
		}

		if (this.exerciseKind == 100) {
			this.currentIndex = 1;
			if (totalCount > 0)
				showQuestion(currentIndex);
		} else if (this.exerciseKind == 200) {
			// Kind 200 starts at a random id from randomIndex.
			this.currentIndex = randomIndex();
			if (totalCount > 0)
				showQuestion(currentIndex);
		} else {
			this.currentIndex = 0;
			if (totalCount > 0) {
				// Other kinds start at position 0 and pass the id stored there, not the position,
				// to showQuestion.
				showQuestion(Integer.valueOf((String) questions.get(currentIndex))
						.intValue());
			}
		}
	}
}

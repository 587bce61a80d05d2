/*
 * Replays a finished exam one question at a time, with the correct answer shown at once. onCreate
 * reads the id list, the answer list and the score array under the keys that
 * ExamActivity.showScore writes, then shows the first question. showQuestion loads a question by
 * id from ExerciseDataHandler, lays out its options and picture, and marks the stored answer with
 * the 't' drawable. When that question was scored wrong, it also marks the other three options
 * with 'f'. DetailNavClickListener changes currentIndex and calls showQuestion again, so
 * currentIndex, totalCount and questionIds are package-visible state that it shares with this
 * activity.
 */
package com.brivalin.chen.module.exam;

import com.brivalin.chen.dt.R;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brivalin.chen.drivertest.util.DataUtils;
import com.brivalin.chen.module.exercise.Question;
import com.brivalin.chen.module.exercise.data.ExerciseDataHandler;

import java.util.ArrayList;
import java.util.List;

public class DetailActivity extends Activity {
	
	private ExerciseDataHandler questionRepo;

	/**
	 * Zero-based position in questionIds that also indexes scoreList, so it must stay below both
	 * sizes; only DetailNavClickListener moves it after onCreate.
	 */
	int currentIndex;
	
	/**
	 * Set once from questionIds.size() in onCreate; the next button stops at totalCount-1.
	 */
	int totalCount;	
	
	/**
	 * Holds the question type (0, 1 or 2) returned by getType, which selects the option layout in
	 * showQuestion.
	 */
	private int optionCount;	
	
    /**
     * 问题数据列表
     */
    List questionIds=new ArrayList();
    /**
     * 答案列表
     */
    private List answerList=new ArrayList();
	
	 /**
	  * Entry i is 1 when the question at position i was scored right; onCreate replaces this array
	  * with the one from the extras.
	  */
	 private int[] scoreList=new int[100];
	
	private Question currentQuestion;
	
    private TextView titleView;

	private TextView questionTitleView;
	
	private CheckBox optionABox=null;
	
	private CheckBox optionBBox=null;
	
	private CheckBox optionCBox=null;
	
	private CheckBox optionDBox=null;
	
	private ImageButton extraOptionButton;
	
	private ImageButton nextButton;

	private ImageButton prevButton;
	
	private LinearLayout contentLayout;
	
	private TextView extraOptionView;

	private ImageView pictureView;

	private ImageButton firstToolButton;
	
	private ImageButton secondToolButton;
	
	private RelativeLayout answerPanel;
	
	private Bitmap pictureBitmap;
	
	private TextView answerView;

	private TextView progressView;
	
	/**
	 * 翻页按钮点击监听器
	 */
	View.OnClickListener navClickListener=new DetailNavClickListener(this);
	
	/**
	 * 选项选择监听器
	 */
	CompoundButton.OnCheckedChangeListener checkedListener=new DetailCheckedListener(this);
	
    /**
     * Resets all four drawables to the neutral 'n' state and hides the answer panel first, so
     * marks from the previously shown question do not carry over. Example: answer code 4 with
     * scoreList[currentIndex]==0 marks C with 't' and A, B and D with 'f'. With a score of 1, only
     * C is marked and the others keep 'n'.
     */
    final void showQuestion(int questionId){
		optionABox.setButtonDrawable(R.drawable.exercise_option_n);
		optionBBox.setButtonDrawable(R.drawable.exercise_option_n);
		optionCBox.setButtonDrawable(R.drawable.exercise_option_n);
		optionDBox.setButtonDrawable(R.drawable.exercise_option_n);
		
		answerPanel.setVisibility(View.GONE);
		
		currentQuestion=questionRepo.getExercise(questionId);	
		optionCount=currentQuestion.getType();
		
		// Title and content are joined with no separator between them.
		questionTitleView.setText(currentQuestion.getTitle()+currentQuestion.getContent());
		
		optionABox.setText("A、"+currentQuestion.getOptionA());
		optionBBox.setText("B、"+currentQuestion.getOptionB());
		
		// The type decides the options: 0 hides C and D, while 1 and 2 show them with their text;
		// only 2 shows the extra option button.
		switch (optionCount) {
		case 0:
			//单选，有A、B

			extraOptionView.setVisibility(View.GONE);
			extraOptionButton.setVisibility(View.GONE);
			optionCBox.setVisibility(View.GONE);
			optionDBox.setVisibility(View.GONE);

			break;
		case 1:
			//单选，有C、D
			extraOptionView.setVisibility(View.GONE);
			extraOptionButton.setVisibility(View.GONE);
			optionCBox.setVisibility(View.VISIBLE);
			optionDBox.setVisibility(View.VISIBLE);
			optionCBox.setText("C、"+currentQuestion.getOptionC());
			optionDBox.setText("D、"+currentQuestion.getOptionD());

			break;
		case 2:
			//有C、D，显示附加按钮
			optionCBox.setVisibility(View.VISIBLE);
			optionDBox.setVisibility(View.VISIBLE);
			optionCBox.setText("C、"+currentQuestion.getOptionC());
			optionDBox.setText("D、"+currentQuestion.getOptionD());
			extraOptionButton.setVisibility(View.VISIBLE);		
			extraOptionView.setVisibility(View.VISIBLE);

			break;
		default:
			break;
		}


		// Shown 1-based, so index 0 of 20 questions reads "1/20".
		progressView.setText((this.currentIndex+1)+"/"+totalCount);
		
		// A picture is shown only for media type 1, and only when the stored image decodes to a
		// bitmap.
		if(currentQuestion.getMediaType()==1){
			pictureBitmap=DataUtils.decodeBitmap(currentQuestion.getImage());
			
			if(pictureBitmap!=null){
				pictureView.setVisibility(View.VISIBLE);
				pictureView.setImageBitmap(pictureBitmap);
			}else{
				pictureView.setVisibility(View.GONE);
			}

		}else{
			pictureView.setVisibility(View.GONE);
		}
		
		// 答案编码：1=A，2=B，4=C，8=D
		int answer=currentQuestion.getAnswer();
		// A score of 1 means the stored answer was the one chosen, so only the correct option
		// needs a mark; otherwise every other option is marked 'f' as well.
		boolean isRight=scoreList[this.currentIndex]==1;
		
		if (isRight){
			switch (answer) {
			case 1:
				optionABox.setButtonDrawable(R.drawable.exercise_option_t);

				break;		
			case 2:
				optionBBox.setButtonDrawable(R.drawable.exercise_option_t);

				break;
			case 4:
				optionCBox.setButtonDrawable(R.drawable.exercise_option_t);

				break;			
			case 8:
				optionDBox.setButtonDrawable(R.drawable.exercise_option_t);

				break;
			// An answer code outside 1, 2, 4 and 8 leaves all four options on 'n'.
			default:
				break;
			}				
		}else {
			switch (answer) {
			case 1:
				optionABox.setButtonDrawable(R.drawable.exercise_option_t);
				optionBBox.setButtonDrawable(R.drawable.exercise_option_f);
				optionCBox.setButtonDrawable(R.drawable.exercise_option_f);
				optionDBox.setButtonDrawable(R.drawable.exercise_option_f);
				break;		
			case 2:
				optionABox.setButtonDrawable(R.drawable.exercise_option_f);
				optionBBox.setButtonDrawable(R.drawable.exercise_option_t);
				optionCBox.setButtonDrawable(R.drawable.exercise_option_f);
				optionDBox.setButtonDrawable(R.drawable.exercise_option_f);
				break;
			case 4:
				optionABox.setButtonDrawable(R.drawable.exercise_option_f);
				optionBBox.setButtonDrawable(R.drawable.exercise_option_f);
				optionCBox.setButtonDrawable(R.drawable.exercise_option_t);
				optionDBox.setButtonDrawable(R.drawable.exercise_option_f);
				break;			
			case 8:
				optionABox.setButtonDrawable(R.drawable.exercise_option_f);
				optionBBox.setButtonDrawable(R.drawable.exercise_option_f);
				optionCBox.setButtonDrawable(R.drawable.exercise_option_f);
				optionDBox.setButtonDrawable(R.drawable.exercise_option_t);
				break;
			default:
				break;
			}			
		}		
		
		answerPanel.setVisibility(View.VISIBLE);
		// The answer code is passed through DataUtils.getLabelForCode, and the explanation is
		// appended after a line break.
		String buffer="正确答案："+DataUtils.getLabelForCode(currentQuestion.getAnswer())
				+"\n"
				+currentQuestion.getExplanation();
		answerView.setText(buffer);
	}

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail_activity);
		
		//接收
		Bundle bundle=getIntent().getExtras();
        titleView=(TextView)findViewById(R.id.title_text);
        titleView.setText("考试详解");
        
        
    
		// All three extras must be present, because a null bundle or a null list fails with a
		// NullPointerException in the code below.
		questionIds=bundle.getStringArrayList("exam_id_list");
		answerList=bundle.getStringArrayList("exam_answer_list");
		scoreList=bundle.getIntArray("exam_score_list");
		
		//初始化View
		answerPanel=(RelativeLayout)findViewById(R.id.exercise_answer_layout);
		contentLayout=(LinearLayout)findViewById(R.id.exercise_text_layout);
		pictureView=(ImageView)findViewById(R.id.exercise_image);
		nextButton= (ImageButton) findViewById(R.id.btn_next);
		prevButton=(ImageButton) findViewById(R.id.btn_previous);
		
		firstToolButton=(ImageButton)findViewById(R.id.gotofirst);	
		secondToolButton=(ImageButton)findViewById(R.id.redo);	
		extraOptionView=(TextView)findViewById(R.id.exercise_duoxuan_text);
		answerView=(TextView)findViewById(R.id.explain_text);
		questionTitleView=(TextView)findViewById(R.id.exercise_text);
		progressView=(TextView)findViewById(R.id.num_text);
		
		optionABox=(CheckBox)findViewById(R.id.exercise_option_a);
		optionBBox=(CheckBox)findViewById(R.id.exercise_option_b);
		optionCBox=(CheckBox)findViewById(R.id.exercise_option_c);
		optionDBox=(CheckBox)findViewById(R.id.exercise_option_d);
		extraOptionButton=(ImageButton)findViewById(R.id.exercise_duoxuan_btn);
		// Stays hidden until showQuestion meets a type-2 question.
		extraOptionButton.setVisibility(View.GONE);
		
		//注册监听器	
		nextButton.setOnClickListener(navClickListener);
	    prevButton.setOnClickListener(navClickListener);
		
		// DetailCheckedListener has an empty body, so tapping an option here changes no marks and
		// no recorded state.
		optionABox.setOnCheckedChangeListener(checkedListener);
		optionBBox.setOnCheckedChangeListener(checkedListener);
		optionCBox.setOnCheckedChangeListener(checkedListener);
		optionDBox.setOnCheckedChangeListener(checkedListener);
		
		questionRepo=new ExerciseDataHandler(this);	
		
		// Ids are stored as strings and parsed with Integer.valueOf before lookup, so a
		// non-numeric entry throws NumberFormatException and an empty list makes get(0) throw.
		totalCount=questionIds.size();
		currentIndex=0;		
		showQuestion(Integer.valueOf((String) questionIds.get(currentIndex)));
	}

		
}

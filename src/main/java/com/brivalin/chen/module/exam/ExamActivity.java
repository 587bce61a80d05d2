/*
 * Runs a 100-question exam with a repeating timerTask. onCreate fills questionIds with 100
 * distinct random ids unless exam_kind is 2, fills answerList with "0" for each slot, shows the
 * first question and posts timerTask one second later. ExamCheckedListener records each choice
 * into answerList and scoreList at currentIndex. ExamClickListener moves between questions, opens
 * UnFinishActivity or the jump dialog, and submits through showScore, which hands scoreList,
 * questionIds and answerList to ScoreActivity. The package-visible fields are the state these
 * listeners share.
 */
package com.brivalin.chen.module.exam;

import com.brivalin.chen.dt.R;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.brivalin.chen.drivertest.util.DataUtils;
import com.brivalin.chen.module.exercise.Question;
import com.brivalin.chen.module.exercise.data.ExerciseDataHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ExamActivity extends Activity{
	
	private ExerciseDataHandler questionRepo;

	SharedPreferences prefs;

	/**
	 * Value of key "two" in the "two" preferences at start; while it is 0, ExamClickListener
	 * writes 1 there on submit.
	 */
	int savedFlag;

	/**
	 * Starts as the launch intent and is replaced by ExamClickListener with the intent that opens
	 * UnFinishActivity.
	 */
	Intent intent;

	/**
	 * Read from the "exam_kind" extra; any value other than 2 triggers the random draw in
	 * onCreate.
	 */
	private int examKind;

	private int historyId;

	int currentIndex;
	
	int totalCount;	
	
	/**
	 * Type of the question on screen (0, 1 or 2), which ExamCheckedListener branches on.
	 */
	int optionCount;	
	
    /**
     * 问题数据列表
     */
    List questionIds=new ArrayList();
    /**
     * 答案列表
     */
    List answerList=new ArrayList();
	
	 /**
	  * Entry i becomes 1 when the choice at position i matches the answer and 0 otherwise, and
	  * stays 0 while unanswered; the size of 100 matches the number of draws in onCreate.
	  */
	 int[] scoreList=new int[100];
	
	/**
	 * Set by showQuestion; ExamCheckedListener reads its answer code to score a tap.
	 */
	Question currentQuestion;
	
	private TextView titleView;
	
	/**
	 * Also the tap target, under id num_text, that opens the jump dialog in ExamClickListener.
	 */
	TextView timerView;

	private TextView questionTitleView;
	
	CheckBox optionABox=null;
	
	CheckBox optionBBox=null;
	
	CheckBox optionCBox=null;
	
	CheckBox optionDBox=null;
	
	private ImageButton extraOptionButton;
	
	private ImageButton nextButton;

	private ImageButton prevButton;
	
	private LinearLayout contentLayout;
	
	private TextView extraOptionLabel;

	private ImageView pictureView;

	private ImageButton submitButton;
	
	private ImageButton unfinishedButton;

	private RelativeLayout answerPanel;
	
	private Bitmap pictureBitmap;

	/**
	 * 余额
	 */
	private float moneyBalance=(float)0.0;
	
	private TextView answerView;

	/**
	 * 计时器句柄
	 */
	Handler timerHandler;
	
	/**
	 * 按钮点击监听器
	 */
	View.OnClickListener clickListener=new ExamClickListener(this);
	
	/**
	 * 选项选择监听器
	 */
	CompoundButton.OnCheckedChangeListener checkedListener=new ExamCheckedListener(this);
	
	/**
	 * Posted on timerHandler and removed again in showScore and onDestroy.
	 */
	Runnable timerTask=new CountdownTask(this);

	/**
	 * 跳转到得分页面
	 */	
	final void showScore() {
		
		// ScoreActivity and DetailActivity read these keys. The ArrayList casts hold because both
		// lists are created as ArrayList in this class. Finishing afterwards takes the exam off
		// the back stack, so Back cannot return to it. The countdown stops with the exam.
		timerHandler.removeCallbacks(timerTask);
		Intent intent = new Intent();
		intent.setClass(ExamActivity.this, ScoreActivity.class);			
		Bundle bundle=new Bundle();
		bundle.putIntArray("exam_score_list", scoreList);
		bundle.putStringArrayList("exam_id_list", (ArrayList) questionIds);
		bundle.putStringArrayList("exam_answer_list",(ArrayList) answerList);
		intent.putExtras(bundle);
		startActivity(intent);	
		this.finish();
	}
	
    /**
     * Resets the checkbox drawables to 'n' and keeps the answer panel hidden; answerList is not
     * consulted, so returning to an answered question shows every option as 'n' again.
     */
    final void showQuestion(int questionId){
		optionABox.setButtonDrawable(R.drawable.exercise_option_n);
		optionBBox.setButtonDrawable(R.drawable.exercise_option_n);
		optionCBox.setButtonDrawable(R.drawable.exercise_option_n);
		optionDBox.setButtonDrawable(R.drawable.exercise_option_n);	
		
		answerPanel.setVisibility(View.GONE);
		
		currentQuestion=questionRepo.getExercise(questionId);	
		optionCount=currentQuestion.getType();
		
		// currentIndex+1 is computed as a number before the string join, so at index 0 the text
		// starts with "1".
		questionTitleView.setText(this.currentIndex+1+currentQuestion.getContent());

		optionABox.setText("A、"+currentQuestion.getOptionA());
		optionBBox.setText("B、"+currentQuestion.getOptionB());
		
		switch (optionCount) {
		case 0:
			//单选，有A、B

			extraOptionLabel.setVisibility(View.GONE);
			extraOptionButton.setVisibility(View.GONE);
			optionCBox.setVisibility(View.GONE);
			optionDBox.setVisibility(View.GONE);

			break;
		case 1:
			//单选，有C、D
			extraOptionLabel.setVisibility(View.GONE);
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
			extraOptionLabel.setVisibility(View.VISIBLE);
			
			break;
		default:
			break;
		}

		// The picture shows only for media type 1 when the image decodes; otherwise it is hidden,
		// so the previous question's image does not remain on screen.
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

	}

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.exam_activity);
		//检查并取出初始信息
		prefs=getSharedPreferences("two", 0);
		// The "two" preferences hold both the submit flag under key "two" and the balance under
		// "money".
		savedFlag=prefs.getInt("two", 0);
		moneyBalance=prefs.getFloat("money", 0);
		//接收考试类型
		intent=getIntent();
		examKind=intent.getIntExtra("exam_kind", 0);
		historyId=intent.getIntExtra("history_id",0);
		//初始化View
		answerPanel=(RelativeLayout)findViewById(R.id.exercise_answer_layout);
		contentLayout=(LinearLayout)findViewById(R.id.exercise_text_layout);
		pictureView=(ImageView)findViewById(R.id.exercise_image);
		nextButton= (ImageButton) findViewById(R.id.btn_next);
		prevButton=(ImageButton) findViewById(R.id.btn_previous);
		
		submitButton=(ImageButton)findViewById(R.id.btn_send);
		unfinishedButton=(ImageButton)findViewById(R.id.btn_unfinish);
		
		extraOptionLabel=(TextView)findViewById(R.id.exercise_duoxuan_text);
		answerView=(TextView)findViewById(R.id.explain_text);
		questionTitleView=(TextView)findViewById(R.id.exercise_text);
		timerView=(TextView)findViewById(R.id.num_text);
		optionABox=(CheckBox)findViewById(R.id.exercise_option_a);
		optionBBox=(CheckBox)findViewById(R.id.exercise_option_b);
		optionCBox=(CheckBox)findViewById(R.id.exercise_option_c);
		optionDBox=(CheckBox)findViewById(R.id.exercise_option_d);
		extraOptionButton=(ImageButton)findViewById(R.id.exercise_duoxuan_btn);	
		
		extraOptionButton.setVisibility(View.GONE);
		
		//注册监听器	
		nextButton.setOnClickListener(clickListener);
	    prevButton.setOnClickListener(clickListener);
	    submitButton.setOnClickListener(clickListener);
	    unfinishedButton.setOnClickListener(clickListener);
	    timerView.setOnClickListener(clickListener);
		
		optionABox.setOnCheckedChangeListener(checkedListener);
		optionBBox.setOnCheckedChangeListener(checkedListener);
		optionCBox.setOnCheckedChangeListener(checkedListener);
		optionDBox.setOnCheckedChangeListener(checkedListener);
		
		questionRepo=new ExerciseDataHandler(this);	
		
		if(examKind!=2){
			//随机生成考试列表
			Random numGen=new Random();	
			List list=questionIds;		
			boolean isSameAns;
			// Draws in 0..897 repeat until one is not yet taken; id = draw+1 (the bank's 1..898), all distinct.
			// This needs 100 to be no more than 898, or the loop would never end.
			boolean[] flagVariables=new boolean[898];
			for(int i=0;i<100;i++){
				int num;
				do {
					num=numGen.nextInt(898);
					isSameAns=flagVariables[num];				
				} while (isSameAns);
				flagVariables[num]=true;				
				list.add(num+1+"");
			}
		}
		
		// After the draw this is 100, the bound the next button checks.
		totalCount=questionIds.size();
		
		// One "0" per slot marks it as not answered yet; ExamCheckedListener uses
		// set(currentIndex, ...), which needs these slots to exist.
		for(int n=0;n<100;n++){
			answerList.add("0");
		}	
		
		currentIndex=0;		
		
		// The handler must exist before the first post, and removing timerTask first leaves at
		// most one copy pending.
		timerHandler=new Handler();
		showQuestion(Integer.valueOf((String) questionIds.get(currentIndex)));	
		Toast.makeText(ExamActivity.this, "考试倒计时开始啦！", Toast.LENGTH_SHORT).show();
		timerHandler.removeCallbacks(timerTask);
		timerHandler.postDelayed(timerTask, 1000);
		
	    titleView=(TextView)findViewById(R.id.title_text);
	    titleView.setText("模拟考试");	  
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only RESULT_OK is handled, and the returned 1-based "return_num_key" gives the position.
		// Any other result leaves the exam as it is.
		switch (resultCode){
		case RESULT_OK:
			Bundle bundle = data.getExtras();
			// Converts from 1-based to 0-based, so a returned 5 shows index 4; the value must lie
			// in 1..totalCount or get throws.
			currentIndex = bundle.getInt("return_num_key")-1;
			showQuestion(Integer.valueOf((String) questionIds.get(currentIndex)));
			break;
		default:
				break;
		}
	}

	@Override
	protected void onDestroy() {
		// A closed exam keeps no countdown, so it never submits itself.
		timerHandler.removeCallbacks(timerTask);
		super.onDestroy();
	}
	
}

/*
 * Reacts to an option's checked state by branching on activity.questionType. Types 0 and 1 grade
 * at once by comparing currentQuestion's correct answer with the bit of the tapped option (A 16, B
 * 32, C 64, D 128), then call showAnswer. Type 0 sets the option drawables here and calls
 * recordWrongAnswer on a miss, while type 1 leaves the marking to showSingleAnswerResult. Type 2
 * only marks options as selected or cleared; it is graded through checkMultipleAnswer when the
 * multi-select button is clicked.
 */
package com.brivalin.chen.module3.exercise;

import android.widget.CompoundButton;

import com.brivalin.chen.dt.R;

//选项监听器
final class OptionCheckListener implements CompoundButton.OnCheckedChangeListener
{

	/**
	 * Screen whose option views, questionType and currentQuestion are read on every change.
	 */
	final ExerciseActivity3 activity;

	OptionCheckListener(ExerciseActivity3 activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Types 0 and 1 do not read isChecked, so an uncheck event is graded like a check; any
		// other type falls to default and does nothing.
		switch (activity.questionType) {
		//判断题
		case 0:{
			//选项A被选中
			if(activity.optionA.getId() == buttonView.getId()){
				//用户选的是正确答案
				if(activity.currentQuestion.getCorrectAnswer()==16){
					activity.optionA.setButtonDrawable(R.drawable.exercise_option_t);
					activity.optionB.setButtonDrawable(R.drawable.exercise_option_n);
				}
				//用户选的是错误答案
				else{
					activity.optionA.setButtonDrawable(R.drawable.exercise_option_f);
					activity.optionB.setButtonDrawable(R.drawable.exercise_option_t);
					// On a wrong answer the correct option is marked as well, then recordWrongAnswer
					// runs.
					activity.recordWrongAnswer();
				}
			}
			//选项B被选中
			else{
				//用户选的是正确答案
				if(activity.currentQuestion.getCorrectAnswer()==32){
					// Reached for any button that is not A; this type uses only A and B.
					activity.optionA.setButtonDrawable(R.drawable.exercise_option_n);
					activity.optionB.setButtonDrawable(R.drawable.exercise_option_t);
				}
				//用户选的是错误答案
				else{
					activity.optionA.setButtonDrawable(R.drawable.exercise_option_t);
					activity.optionB.setButtonDrawable(R.drawable.exercise_option_f);
					activity.recordWrongAnswer();
				}
			}
			// Runs whether the pick was right or wrong.
			ExerciseActivity3.showAnswer(activity);
			break;
		}
		//选择题
		case 1:{
			//选项A被选中
			if(activity.optionA.getId()==buttonView.getId()){
				//选项A是正确答案
				if(activity.currentQuestion.getCorrectAnswer()==16){
					// showSingleAnswerResult always gets the correct code; the flag says whether the
					// tapped option matched it.
					ExerciseActivity3.showSingleAnswerResult(activity,activity.currentQuestion.getCorrectAnswer(), true);
				}else{
					// A miss passes false with the same correct code, for example tapping A when
					// the code is 32.
					ExerciseActivity3.showSingleAnswerResult(activity,activity.currentQuestion.getCorrectAnswer(), false);
				}
			}else if(activity.optionB.getId() == buttonView.getId()){
				if(activity.currentQuestion.getCorrectAnswer()==32){
					ExerciseActivity3.showSingleAnswerResult(activity,activity.currentQuestion.getCorrectAnswer(), true);
				}else{
					ExerciseActivity3.showSingleAnswerResult(activity,activity.currentQuestion.getCorrectAnswer(), false);
				}
			}else if(activity.optionC.getId() == buttonView.getId()){
				if(activity.currentQuestion.getCorrectAnswer()==64){
					ExerciseActivity3.showSingleAnswerResult(activity,activity.currentQuestion.getCorrectAnswer(), true);
				}else{
					ExerciseActivity3.showSingleAnswerResult(activity,activity.currentQuestion.getCorrectAnswer(), false);
				}
			}else if(activity.optionD.getId() == buttonView.getId()){
				if(activity.currentQuestion.getCorrectAnswer()==128){
					ExerciseActivity3.showSingleAnswerResult(activity,activity.currentQuestion.getCorrectAnswer(), true);
				}else{
					ExerciseActivity3.showSingleAnswerResult(activity,activity.currentQuestion.getCorrectAnswer(), false);
				}
			}
			// Called even when buttonView matched none of A to D.
			ExerciseActivity3.showAnswer(activity);
			break;
		}
		//多选题
		case 2:{
			// Only the look changes: option_s when checked, option_n when cleared; nothing is
			// graded or recorded here.
			if(isChecked){
				if(activity.optionA.getId() == buttonView.getId()){
					activity.optionA.setButtonDrawable(R.drawable.exercise_option_s);
				}else if(activity.optionB.getId() == buttonView.getId()){
					activity.optionB.setButtonDrawable(R.drawable.exercise_option_s);
				}else if(activity.optionC.getId() == buttonView.getId()){
					activity.optionC.setButtonDrawable(R.drawable.exercise_option_s);
				}else if(activity.optionD.getId() == buttonView.getId()){
					activity.optionD.setButtonDrawable(R.drawable.exercise_option_s);
				}
			}else{
				if(activity.optionA.getId() == buttonView.getId()){
					activity.optionA.setButtonDrawable(R.drawable.exercise_option_n);
				}else if(activity.optionB.getId() == buttonView.getId()){
					activity.optionB.setButtonDrawable(R.drawable.exercise_option_n);
				}else if(activity.optionC.getId() == buttonView.getId()){
					activity.optionC.setButtonDrawable(R.drawable.exercise_option_n);
				}else if(activity.optionD.getId() == buttonView.getId()){
					activity.optionD.setButtonDrawable(R.drawable.exercise_option_n);
				}
			}
			break;
		}
		default:
			break;
		}
		
	}
}

package com.brivalin.chen.module3.exercise;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.brivalin.chen.dt.R;
import com.brivalin.chen.drivertest.view.LoadingDialog;

/**
 * 跳到某题目的对话框监听器
 */
final class JumpDialogListener implements View.OnClickListener {

	final ExerciseActivity3 activity;		//练习界面
	final LoadingDialog dialog;				//跳转对话框
	final Button confirmButton;
	final Button cancelButton;
	
	JumpDialogListener(ExerciseActivity3 activity, LoadingDialog dialog, Button confirmButton, Button cancelButton){
		this.activity = activity;
		this.dialog = dialog;
		this.confirmButton = confirmButton;
		this.cancelButton = cancelButton;
	}
	
	/**
	 * Blank input, text that is no int, or a number outside 1..totalCount returns with the dialog
	 * still open. Kinds 100 and 200 show the typed number as the id; list kinds show the id at the
	 * 1-based position typed.
	 */
	@Override
	public final void onClick(View v) {
		EditText inputField = (EditText)dialog.findViewById(R.id.dialog_input);
		//点击确认按钮
		if(v.equals(confirmButton)){
			//编辑框内容合法
			if(inputField.getText().toString().trim().equals("")){
				return;
			}
			int number;
			try{
				number = Integer.parseInt(inputField.getText().toString().trim());
			}catch(NumberFormatException e){
				return;
			}
			if(number<1 || number>activity.totalCount){
				return;
			}
			activity.currentIndex = number;
			dialog.dismiss();
			if (activity.exerciseKind == 100 || activity.exerciseKind == 200) {
				activity.showQuestion(activity.currentIndex);
			} else {
				activity.currentIndex = activity.currentIndex - 1;
				activity.showQuestion(Integer.valueOf((String) activity.questions.get(activity.currentIndex)));
			}
		}
		//点击取消按钮
		else if(v.equals(cancelButton)){
			dialog.dismiss();
		}
	}

}

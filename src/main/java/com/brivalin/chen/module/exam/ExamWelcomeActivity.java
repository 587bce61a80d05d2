/*
 * Shows the exam introduction screen with a mock exam button and a real exam button, both handled
 * by ExamStartListener. At start it also reads the "apptip2" value from the "newapp" preferences.
 */
package com.brivalin.chen.module.exam;

import com.brivalin.chen.dt.R;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class ExamWelcomeActivity extends Activity{
	
	private Button mockExamButton;

	private Button realExamButton;
	
	private int tipShown;
	
	private SharedPreferences prefs;
	Intent launchIntent;
	
	private TextView titleView;	

	private int[] emptyScores=new int[0];
	
	private String[] tipLines={
			"夫妻情侣房事必备宝典"
	};
	
	 /**
	  * Created in the field initialiser with this activity; it is attached to both buttons once
	  * onCreate has looked them up.
	  */
	 View.OnClickListener clickListener=new ExamStartListener(this);

	 /** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.exam_welcome_activity);
		
		prefs = getSharedPreferences("newapp", 0);
		tipShown = prefs.getInt("apptip2",0);
	
	    	
	    	mockExamButton=(Button)findViewById(R.id.moni_exam_btn);
	    	realExamButton=(Button)findViewById(R.id.really_exam_btn);
	    	mockExamButton.setOnClickListener(clickListener);
	    	realExamButton.setOnClickListener(clickListener);
	    	
	    	titleView=(TextView)findViewById(R.id.title_text);
	        titleView.setText("考试说明");
	       
		   }
	
}

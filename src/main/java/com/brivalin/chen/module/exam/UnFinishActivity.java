/*
 * Shows the exam's answer slots in a grid through QuestionListAdapter, fed from the
 * "exam_answer_list" extra that ExamClickListener sends. Item taps go to UnFinishItemListener.
 * ExamActivity.onActivityResult expects a RESULT_OK reply carrying a 1-based "return_num_key".
 */
package com.brivalin.chen.module.exam;

import com.brivalin.chen.dt.R;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.TextView;

import com.brivalin.chen.module.exam.adapter.QuestionListAdapter;

import java.util.ArrayList;
import java.util.List;

public class UnFinishActivity extends Activity{

	private GridView gridView;
	private TextView titleView;
	
	private QuestionListAdapter gridAdapter;

	private List answerList;
	
	Intent launchIntent;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.unfinish_activity);
		
		launchIntent=getIntent();	
		
		answerList=new ArrayList();
		
		titleView=(TextView)findViewById(R.id.title_text);
        titleView.setText("考试进度");
		
		// Replaces the empty list made above; if the extra is missing, this is null and the
		// adapter receives null.
		answerList=launchIntent.getStringArrayListExtra("exam_answer_list");
		
		
		gridView=(GridView)findViewById(R.id.unfinish_gridview);
		gridAdapter=new QuestionListAdapter(this, answerList);
		gridView.setAdapter(gridAdapter);	

		gridView.setOnItemClickListener(new UnFinishItemListener(this));
	}
}

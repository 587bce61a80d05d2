/*
 * Shows the answer card. The exam_answer_list extra from the starting intent feeds a
 * QuestionAdapter in a grid, and a tap on a cell hands its 1-based number back to the caller
 * through AnswerItemClickListener.
 */
package com.brivalin.chen.module3.exam;

import com.brivalin.chen.dt.R;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.TextView;

import com.brivalin.chen.module3.exam.adapter.QuestionAdapter;

import java.util.ArrayList;
import java.util.List;

public class UnFinishActivity3 extends Activity {
	
	/** 答案列表 */
	private List answerList;
	
	private TextView progressText;
	/** 答题卡列表网格 */
	private GridView gridView;
	
	private QuestionAdapter adapter;
	
	/**
	 * Holds the starting intent, to which AnswerItemClickListener adds return_num_key before
	 * returning it as the result.
	 */
	Intent intent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.unfinish_activity3);
		
		intent = this.getIntent();
		
		//初始化答案列表
		answerList = new ArrayList();
		
		progressText = (TextView) this.findViewById(R.id.title_text);
		progressText.setText("考试进度");
		
		//提取答案列表
		answerList = intent.getStringArrayListExtra("exam_answer_list");
		//获取GridView 的句柄
		gridView = (GridView) this.findViewById(R.id.unfinish_gridview);
		adapter = new QuestionAdapter(UnFinishActivity3.this, answerList);
		gridView.setAdapter(adapter);
		gridView.setOnItemClickListener(new AnswerItemClickListener(this));
	}
}

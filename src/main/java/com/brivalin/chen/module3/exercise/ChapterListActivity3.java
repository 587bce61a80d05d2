/*
 * Lists seven chapter titles and starts that chapter's exercise when a row is tapped. onCreate
 * fills the titles and the question counts and hands both to ChapterAdapter. It then attaches
 * ChapterItemClickListener, which writes into the package-private intent and exerciseKind fields
 * before it starts ExerciseActivity3.
 */
package com.brivalin.chen.module3.exercise;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.brivalin.chen.dt.R;
import com.brivalin.chen.module3.exercise.adapter.ChapterAdapter;

import java.util.ArrayList;
import java.util.List;

public class ChapterListActivity3 extends Activity {
	Intent intent;

	private TextView titleView;
	
	private ListView listView;

	private ChapterAdapter chapterAdapter;

	private List chapterTitles = new ArrayList();

	private int[] questionCounts = new int[7];

	int exerciseKind;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.chapter_activity3);
		
		titleView = (TextView) findViewById(R.id.title_text);
		titleView.setText("章节列表");
		
		listView = (ListView) findViewById(R.id.chapter_list);

		chapterTitles.add("第1章：违法行为综合判断与案例分析");
		chapterTitles.add("第2章：安全行车常识");
		chapterTitles.add("第3章：常见交通标志、标线和交警手势信号辨别");
		chapterTitles.add("第4章：驾驶职业道德和安全文明驾驶常识");
		chapterTitles.add("第5章：恶劣气候和复杂道路条件下驾驶常识");
		chapterTitles.add("第6章：紧急情况下避险常识");
		chapterTitles.add("第7章：交通事故救护及危化品处置常识");

		// The counts are fixed and match chapterTitles by index, so both must keep the same order
		// and the same length of seven.
		questionCounts[0] = 33;
		questionCounts[1] = 267;
		questionCounts[2] = 192;
		questionCounts[3] = 103;
		questionCounts[4] = 253;
		questionCounts[5] = 134;
		questionCounts[6] = 42;

		chapterAdapter = new ChapterAdapter(this, questionCounts, chapterTitles);

		listView.setAdapter(chapterAdapter);

		listView.setOnItemClickListener(new ChapterItemClickListener(this));
	}
}

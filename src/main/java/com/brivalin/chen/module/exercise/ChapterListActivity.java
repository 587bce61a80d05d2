/*
 * Lists four chapter rows and, through ChapterItemListener, opens the practice screen for the
 * tapped one. onCreate fills chapterTitles and chapterCounts in matching order and hands both to
 * QuestionNumberAdapter, so index i in each describes row i.
 */
package com.brivalin.chen.module.exercise;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.brivalin.chen.dt.R;
import com.brivalin.chen.module.exercise.adapter.QuestionNumberAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 章节列表页面
 * 
 */
public class ChapterListActivity extends Activity
{

    private TextView titleView;
    private ListView listView;
    private QuestionNumberAdapter adapter;
    private List chapterTitles = new ArrayList();
    private int[] chapterCounts = new int[4];
    int exerciseKind;
    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chapter_activity);

        titleView = (TextView) findViewById(R.id.title_text);
        titleView.setText("章节列表");

        listView = (ListView) findViewById(R.id.chapter_list);

        chapterTitles.add("道路交通安全法律、法规和规章");
        chapterTitles.add("交通信号");
        chapterTitles.add("安全行车、文明驾驶基础知识");
        chapterTitles.add("机动车驾驶操作相关基础知识");

        // The four counts sum to 898 (334+269+186+109), the same total ExerciseActivity uses for
        // kinds 100 and 200.
        chapterCounts[0] = 334;
        chapterCounts[1] = 269;
        chapterCounts[2] = 186;
        chapterCounts[3] = 109;

        adapter = new QuestionNumberAdapter(this, chapterCounts, chapterTitles);

        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new ChapterItemListener(this));
    }
}

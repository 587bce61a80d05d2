/*
 * Caches one grid cell's number and label TextViews for QuestionListAdapter; the second
 * constructor ignores its byte and delegates.
 */
package com.brivalin.chen.module.exam.adapter;

import android.widget.TextView;

final class QuestionViewHolder 
{
    final QuestionListAdapter adapter;
    TextView contentView;
    TextView numberView;

    private QuestionViewHolder(QuestionListAdapter adapter) 
    {
        this.adapter = adapter;
    }

    QuestionViewHolder(QuestionListAdapter adapter, byte marker) 
    {
        this(adapter);
    }
}

/*
 * Caches a row's two TextViews so a recycled view skips findViewById.
 */
package com.brivalin.chen.module.exercise.adapter;

import android.widget.TextView;

final class ViewHolder {
    ViewHolder(QuestionNumberAdapter adapter) {
        this.adapter = adapter;
    }

    final QuestionNumberAdapter  adapter;
    TextView label;
    TextView countView;
}

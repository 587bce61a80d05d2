/*
 * Feeds a list of chapter-style rows, each showing a label from items and a question count from
 * counts at the same position.
 */
package com.brivalin.chen.module.exercise.adapter;

import com.brivalin.chen.dt.R;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

public final class QuestionNumberAdapter extends BaseAdapter {

    List  items;
    LayoutInflater inflater;
    int[] counts;

    public QuestionNumberAdapter(Context context, int[] counts, List items) {
        this.inflater = LayoutInflater.from(context);
        this.counts = counts;
        this.items = items;
    }

    @Override
    public int getCount() {
        // The row count comes from counts alone, so items needs at least counts.length entries, or
        // items.get throws in getView.
        return counts.length;
    }

    @Override
    public Object getItem(int i) {
        // Returns the count at that position, boxed, not the label.
        return counts[i];
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Log.e("homelist", i + "");
        // Row views are recycled: a new view gets a ViewHolder stored as its tag, and a reused
        // view takes its TextViews back from that tag.
        ViewHolder holder = null;

        if (view == null) {
            view = inflater.inflate(R.layout.chapter_list_item, null);

            holder = new ViewHolder(this);
            holder.label = (TextView) view.findViewById(R.id.chapter_title);
            holder.countView = (TextView) view.findViewById(R.id.chapter_num);
            view.setTag(holder);
        }else{
            holder = (ViewHolder) view.getTag();
        }

        holder.label.setText((CharSequence) items.get(i));
        holder.countView.setText(counts[i] + "题");

        return view;
    }
}

/*
 * Turns two parallel collections, per-chapter question counts and chapter labels, into list rows
 * showing a title and an "N题" count, reusing rows through ViewHolder tags.
 */
package com.brivalin.chen.module3.exercise.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brivalin.chen.dt.R;

import java.util.List;

public final class ChapterAdapter extends BaseAdapter {

	LayoutInflater inflater;
	int[] counts;
	List labels;
	
	public ChapterAdapter(Context context, int[] counts, List labels){
		inflater = LayoutInflater.from(context);
		this.counts = counts;
		this.labels = labels;
	}
	
	@Override
	public final int getCount() {
		// The row count comes from counts alone, so labels needs at least as many entries or
		// getView throws at the extra positions.
		return counts.length;
	}

	@Override
	public final Object getItem(int position) {
		// Items are the counts, boxed as Integer; labels are not exposed here.
		return counts[position];
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		Log.e("homelist", position+"");
		ViewHolder holder = null;
		//首次，创建
		if(convertView == null){
			convertView = inflater.inflate(R.layout.chapter_list_item, null);
			holder = new ViewHolder();
			holder.titleView = (TextView)convertView.findViewById(R.id.chapter_title);
			holder.countView = (TextView)convertView.findViewById(R.id.chapter_num);
			convertView.setTag(holder);
		}
		//复用，不必重复创建
		else{
			holder = (ViewHolder)convertView.getTag();
		}
		// labels must hold CharSequence values, or this cast throws ClassCastException.
		holder.titleView.setText((CharSequence) labels.get(position));
		holder.countView.setText(counts[position]+"题");
		return convertView;
	}
}

/*
 * Binds a list of numeric strings to grid rows and reuses row views through a ViewHolder stored as
 * each view's tag, so findViewById runs only when a row is first inflated. getView fills the
 * number and the label on every call, for new and reused views alike.
 */
package com.brivalin.chen.module3.exam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brivalin.chen.dt.R;
import com.brivalin.chen.drivertest.util.DataUtils;

import java.util.List;

/**
 * Adapter for a list of strings that each parse as an int. Each row shows its 1-based position and
 * the letters DataUtils.getLabelForCode gives for that int.
 */
public final class QuestionAdapter extends BaseAdapter {
	LayoutInflater inflater;

	/**
	 * Raw list: every element must be a String that holds an int, or getView throws on the cast or
	 * the parse.
	 */
	List items;

	public QuestionAdapter(Context context, List items) {
		super();
		this.inflater = LayoutInflater.from(context);
		this.items = items;
	}

	@Override
	public final int getCount() {
		return items.size();
	}

	@Override
	public final Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public final long getItemId(int position) {
		// The position also serves as the id.
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(
					R.layout.unfinish_grid_item3, null);
			holder = new ViewHolder(this, (byte) 0);
			holder.numberView = (TextView) convertView
					.findViewById(R.id.unfinish_num);
			holder.contentView = (TextView) convertView
					.findViewById(R.id.unfinish_answer);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		// Rows are numbered from 1, so position 0 shows "1".
		holder.numberView.setText(position + 1 + "");
		holder.contentView.setText(DataUtils.getLabelForCode(Integer.valueOf(
				(String) items.get(position)).intValue()));
		return convertView;
	}
}

/*
 * Feeds a grid where cell i shows the number i+1 and the label that DataUtils.getLabelForCode
 * gives for the i-th list entry. getView inflates unfinish_grid_item only when no recycled view is
 * offered. It keeps the two TextViews in a QuestionViewHolder stored as the view's tag, so a
 * reused cell skips findViewById.
 */
package com.brivalin.chen.module.exam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brivalin.chen.dt.R;
import com.brivalin.chen.drivertest.util.DataUtils;

import java.util.List;

public final class QuestionListAdapter extends BaseAdapter 
{

    LayoutInflater inflater;
    /**
     * Raw list; each element must be a String holding an int, since getView casts and parses it.
     */
    List list;

    public QuestionListAdapter(Context context, List list) 
    {
        this.inflater = LayoutInflater.from(context);
        this.list = list;
    }

    @Override
    public final int getCount() 
    {
        return list.size();
    }

    @Override
    public final Object getItem(int position) 
    {
        return list.get(position);
    }

    @Override
    public final long getItemId(int position) 
    {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) 
    {
        QuestionViewHolder holder = null;
        if (convertView == null) 
        {
            convertView = inflater.inflate(R.layout.unfinish_grid_item, null);
            holder = new QuestionViewHolder(this, (byte) 0);
            holder.numberView = (TextView) convertView.findViewById(R.id.unfinish_num);
            holder.contentView = (TextView) convertView.findViewById(R.id.unfinish_answer);
            convertView.setTag(holder);
        } 
        else
        {
            holder = (QuestionViewHolder) convertView.getTag();
        }
        holder.numberView.setText(""+(position+1));
        // An entry "4" is parsed to 4 and shown as getLabelForCode(4); a non-numeric entry throws
        // NumberFormatException.
        holder.contentView.setText(DataUtils.getLabelForCode(Integer.valueOf((String) list.get(position)).intValue()));
        return convertView;
    }

}

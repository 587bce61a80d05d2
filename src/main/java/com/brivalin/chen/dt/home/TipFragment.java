/*
 * Simple tip page: it inflates the content_main layout, sets the text of its tipText view, and
 * returns the view without attaching it, leaving that to the fragment manager.
 */
package com.brivalin.chen.dt.home;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brivalin.chen.dt.R;

public final class TipFragment extends Fragment {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.content_main, container, false);
        TextView textView = (TextView) view.findViewById(R.id.tipText);
        textView.setText("");
        return view;
    }
}

/*
 * An ImageView that handles its own taps: a click or a long press logs to Logcat and shows a short
 * toast with the view's id. Adjusted view bounds let its measured size follow the image's aspect
 * ratio.
 */
package com.brivalin.friend.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

public class FlowView extends ImageView implements View.OnClickListener, View.OnLongClickListener{
    private Context context;
    public FlowView(Context context, AttributeSet attrs,
                    int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initView();
    }

    public FlowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    /**
     * The view acts as its own click and long-click listener, so callers do not attach one.
     */
    private void initView() {
        setOnClickListener(this);
        setOnLongClickListener(this);
        setAdjustViewBounds(true);
    }

    @Override
    public void onClick(View v) {
        Log.d("FlowView","Click");
        Toast.makeText(context, "单击："+getId(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onLongClick(View v) {
        Log.d("FlowView","LongClick");
        Toast.makeText(context, "长按："+getId(), Toast.LENGTH_SHORT).show();
        // Returning true consumes the long press, so onClick does not also fire when the finger
        // lifts.
        return  true;
    }
}

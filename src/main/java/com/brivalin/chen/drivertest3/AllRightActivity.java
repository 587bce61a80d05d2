/*
 * Activity that shows the all-right layout and sets both of its text views to empty text when it
 * is created.
 */
package com.brivalin.chen.drivertest3;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.brivalin.chen.dt.R;

public class AllRightActivity extends Activity {
    private TextView firstTextView;
    private TextView secondTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.allright);
        // The casts assume the layout defines both ids as TextViews; a missing id makes the
        // setText calls below throw.
        this.firstTextView = (TextView) findViewById(R.id.all_right_textView1);
        this.secondTextView = (TextView) findViewById(R.id.all_right_textView2);
        this.secondTextView.setText("");
        this.firstTextView.setText("");
    }
}

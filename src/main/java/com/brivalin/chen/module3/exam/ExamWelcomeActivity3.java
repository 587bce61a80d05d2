/*
 * Shows the exam instructions screen with a mock-exam button and a real-exam button, both handled
 * by one WelcomeClickListener built with this activity.
 */
package com.brivalin.chen.module3.exam;

import com.brivalin.chen.dt.R;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * 考试说明界面类
 */
public class ExamWelcomeActivity3 extends Activity {

    Intent intent;

    private Button mockExamButton;
    private Button realExamButton;
    private TextView titleView;

    /**
     * Built as the field is initialized, before onCreate runs, and then attached to both buttons.
     */
    View.OnClickListener clickListener = new WelcomeClickListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both buttons share one listener, which must tell the two exams apart by the clicked
        // view.
        setContentView(R.layout.exam_welcome_activity3);

        mockExamButton = (Button) findViewById(R.id.moni_exam_btn);
        realExamButton = (Button) findViewById(R.id.really_exam_btn);

        mockExamButton.setOnClickListener(clickListener);
        realExamButton.setOnClickListener(clickListener);

        titleView = (TextView)findViewById(R.id.title_text);
        titleView.setText("考试说明");
    }
}

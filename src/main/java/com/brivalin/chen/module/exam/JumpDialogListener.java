package com.brivalin.chen.module.exam;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.brivalin.chen.dt.R;
import com.brivalin.chen.drivertest.view.LoadingDialog;

/**
 * Handles both buttons of the jump dialog. Confirm moves the exam to the typed question number.
 */
final class JumpDialogListener implements View.OnClickListener
{
    final ExamActivity activity;
    final LoadingDialog dialog;
    final Button confirmButton;
    final Button cancelButton;

    JumpDialogListener(ExamActivity activity, LoadingDialog dialog, Button confirmButton,
                       Button cancelButton)
    {
        this.activity = activity;
        this.dialog = dialog;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }

    @Override
    public final void onClick(View view)
    {
        EditText progress = (EditText) dialog.findViewById(R.id.dialog_input);
        if (view.equals(confirmButton))
        {
            // Blank input, or a number above totalCount, does nothing and the dialog stays open.
            // Zero or negative numbers pass this check. Non-numeric text throws
            // NumberFormatException.
            if (!progress.getText().toString().trim().equals("")
                    && Integer.valueOf(progress.getText().toString().trim()).intValue() <= activity.totalCount)
            {
                activity.currentIndex = Integer.valueOf(progress.getText().toString().trim()) - 1;
                dialog.dismiss();
                activity.showQuestion(Integer.valueOf((String) activity.questionIds.get(activity.currentIndex)));
            }

        }
        else if (view.equals(cancelButton))
        {
            dialog.dismiss();
        }
    }
}

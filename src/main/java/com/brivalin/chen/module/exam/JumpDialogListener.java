/*
 * Handles the jump-to-question dialog in ExamActivity. The confirm button reads a 1-based question
 * number from R.id.dialog_input, moves activity.currentIndex there and shows that question. The
 * cancel button only dismisses the dialog.
 */
package com.brivalin.chen.module.exam;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.brivalin.chen.dt.R;
import com.brivalin.chen.drivertest.view.LoadingDialog;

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
        // Looked up on every click, so it reads the text as typed at that moment.
        EditText progress = (EditText) dialog.findViewById(R.id.dialog_input);
        if (view.equals(confirmButton))
        {
            // Blank input, text that is no int, or a number outside 1..totalCount does nothing and
            // the dialog stays open.
            int number;
            try
            {
                number = Integer.parseInt(progress.getText().toString().trim());
            }
            catch (NumberFormatException e)
            {
                return;
            }
            if (number >= 1 && number <= activity.totalCount)
            {
                // Turns the typed 1-based number into a list index: entering 5 sets currentIndex
                // to 4, and the id shown is questionIds[4] parsed from its String.
                activity.currentIndex = number - 1;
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

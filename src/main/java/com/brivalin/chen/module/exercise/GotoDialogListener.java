package com.brivalin.chen.module.exercise;

import com.brivalin.chen.dt.R;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.brivalin.chen.drivertest.view.LoadingDialog;

/**
 * One listener serves both dialog buttons and tells them apart by view equality.
 */
final class GotoDialogListener implements View.OnClickListener {
    final ExerciseActivity activity;
    final LoadingDialog dialog;
    final Button confirmButton;
    final Button cancelButton;
    GotoDialogListener(ExerciseActivity activity, LoadingDialog dialog, Button confirmButton, Button cancelButton) {
        this.activity = activity;
        this.dialog = dialog;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }

    @Override
    public void onClick(View view) {
        final EditText dialogInput = (EditText) this.dialog.findViewById(R.id.dialog_input);
        if (view.equals(confirmButton)) {
            // Blank input, text that is no int, or a number outside 1..total keeps the dialog open.
            // Kinds 100 and 200 show the typed number as the id; list kinds show the id at the
            // 1-based position typed.
            int number;
            try {
                number = Integer.parseInt(dialogInput.getText().toString().trim());
            } catch (NumberFormatException e) {
                return;
            }
            if (number >= 1 && number <= activity.total) {
                activity.index = number;
                this.dialog.dismiss();
                if (activity.exerciseKind == 100 || activity.exerciseKind == 200) {
                    activity.showQuestion(activity.index);
                } else {
                    activity.index = activity.index - 1;
                    activity.showQuestion(Integer.valueOf((String) activity.questionIds.get(activity.index)));
                }
            }
        } else if (view.equals(cancelButton)) {
            this.dialog.dismiss();
        }
    }
}

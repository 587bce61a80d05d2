package com.brivalin.chen.module3.exam;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.brivalin.chen.dt.R;
import com.brivalin.chen.drivertest.view.LoadingDialog;

final class JumpDialogListener implements View.OnClickListener
{
  final ExamActivity3 activity;
  final LoadingDialog dialog;
  final Button confirmButton;
  final Button cancelButton;

  JumpDialogListener(ExamActivity3 activity, LoadingDialog dialog, Button confirmButton, Button cancelButton)
  {
    this.activity = activity;
    this.dialog = dialog;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
  }

  @Override
  public final void onClick(View view)
  {
    EditText editText = (EditText)this.dialog.findViewById(R.id.dialog_input);
    if (view.equals(this.confirmButton))
    {
      // Empty input, text that is no int and numbers outside 1..totalCount are ignored, and the
      // dialog stays open.
      int number;
      try
      {
        number = Integer.parseInt(editText.getText().toString().trim());
      }
      catch (NumberFormatException e)
      {
        return;
      }
      if ((number < 1) || (number > this.activity.totalCount))
        return;
      // The entered number is 1-based, as the answer card's: 5 selects index 4 and shows the id
      // stored there. A value equal to totalCount is still accepted.
      this.activity.currentIndex = number - 1;
      this.dialog.dismiss();
      this.activity.showQuestion(Integer.valueOf((String)this.activity.examIdList.get(this.activity.currentIndex)).intValue());
      return;
    }
    if (view.equals(this.cancelButton))
    {
      this.dialog.dismiss();
      return;
    }
  }
}

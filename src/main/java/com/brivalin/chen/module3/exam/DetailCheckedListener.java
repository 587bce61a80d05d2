/*
 * Receives check changes for DetailActivity3 options and does nothing with them, so a check there
 * records and scores nothing.
 */
package com.brivalin.chen.module3.exam;

import android.widget.CompoundButton;

final class DetailCheckedListener implements CompoundButton.OnCheckedChangeListener
{
  final DetailActivity3 activity;

  DetailCheckedListener(DetailActivity3 activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onCheckedChanged(CompoundButton button, boolean isChecked)
  {
  }
}

/*
 * Turns a tap on the chapter list into an exercise launch. Rows 0 to 6 set the activity's
 * exerciseKind to 401 to 407, and that value goes to ExerciseActivity3 as the exercise_kind extra.
 */
package com.brivalin.chen.module3.exercise;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class ChapterItemClickListener implements AdapterView.OnItemClickListener {

	final ChapterListActivity3 activity;
	
	ChapterItemClickListener(ChapterListActivity3 activity) {
		this.activity = activity;
	}

	@Override
	public final void onItemClick(AdapterView parent,
			View view, int position, long id) {
		// Chapter kinds are 400 + chapter number
		switch (position) {
		case 0:
			activity.exerciseKind = 401;
			break;
		case 1:
			activity.exerciseKind = 402;
			break;
		case 2:
			activity.exerciseKind = 403;
			break;
		case 3:
			activity.exerciseKind = 404;
			break;
		case 4:
			activity.exerciseKind = 405;
			break;
		case 5:
			activity.exerciseKind = 406;
			break;
		case 6:
			activity.exerciseKind = 407;
			break;
		// Any other row keeps the exerciseKind already stored, which is 0 before the first tap,
		// and the launch still happens.
		default:
			break;
		}

		activity.intent = new Intent();
		activity.intent.setClass(activity, ExerciseActivity3.class);
		activity.intent.putExtra("exercise_kind", activity.exerciseKind);
		activity.startActivity(activity.intent);
	}
}

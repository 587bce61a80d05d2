/*
 * Routes every click on the exercise screen through one handler that reads and changes the shared
 * ExerciseActivity3 fields: exerciseKind picks the branch, currentIndex tracks the position, and
 * questions with totalCount hold the list for list-based kinds. Kinds 100 and 200 pass
 * currentIndex itself to showQuestion as the question id, while list kinds pass the id string
 * stored at currentIndex, parsed to an int. Removing a saved question in kinds 700 and 800 reloads
 * that list and closes the screen once it is empty. Other buttons toggle the answer panel, check
 * multi-select answers, start the video or open a banner link.
 */
package com.brivalin.chen.module3.exercise;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.brivalin.chen.dt.R;
import com.brivalin.chen.drivertest.util.DataUtils;

/**
 *	按钮监听器
 */
final class ExerciseButtonListener implements View.OnClickListener {

	/**
	 * Screen whose fields every branch reads and changes; set once in the constructor.
	 */
	final ExerciseActivity3 activity;
	
	ExerciseButtonListener(ExerciseActivity3 activity){
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View v) {
		// Dispatch is on the clicked view's id, so one instance can serve every button; an id not
		// listed falls to default and does nothing.
		switch (v.getId()) {
		//上一题
		case R.id.btn_previous:
			switch (activity.exerciseKind) {
			//顺序练习、随机练习
			case 100:
			case 200:{
				// For kinds 100 and 200 currentIndex is the id itself and 1 is the lower limit; at
				// 1 a tap only shows the toast.
				if(activity.currentIndex<=1){
					Toast.makeText(activity, "第一题", Toast.LENGTH_SHORT).show();
					break;
				}
				if(activity.exerciseKind == 100){
					activity.currentIndex --;
				}else if(activity.exerciseKind == 200){
					// The random kind draws a fresh random index instead of stepping back, so this
					// does not return to the question seen before.
					activity.currentIndex = ExerciseActivity3.randomIndex();
				}
				activity.showQuestion(activity.currentIndex);
				break;
			}
			//章节练习、收藏夹练习、未约束的练习
			case 300:
			case 301:
			case 302:
			case 305:
			case 306:
			case 401:
			case 402:
			case 403:
			case 404:
			case 405:
			case 406:
			case 407:
			case 700:
			case 800:
			case 900:{
				// List kinds use a 0-based position into questions, so 0 is the first entry.
				if(activity.currentIndex <= 0){
					Toast.makeText(activity, "第一题", Toast.LENGTH_SHORT).show();
					break;
				}
				activity.currentIndex --;
				// questions holds ids as String; the cast and Integer.valueOf turn the entry into
				// the int id showQuestion takes, and a non-numeric entry throws
				// NumberFormatException.
				activity.showQuestion(Integer.valueOf((String) activity.questions.get(activity.currentIndex)));
				break;
			}
			}
			break;
		//下一题
		case R.id.btn_next:
			switch (activity.exerciseKind) {
			//顺序练习、随机练习
			case 100:
			case 200:{
				// Sequential and random kinds stop at index 1024 whatever totalCount is.
				if(activity.currentIndex >= 1024){
					Toast.makeText(activity, "最后一题", Toast.LENGTH_SHORT).show();
					break;
				}
				if(activity.exerciseKind == 100){
					activity.currentIndex ++;
				}else if(activity.exerciseKind == 200){
					activity.currentIndex = ExerciseActivity3.randomIndex();
				}
				activity.showQuestion(activity.currentIndex);
				break;
			}
			//章节练习、收藏夹练习、未约束的练习
			case 300:
			case 301:
			case 302:
			case 305:
			case 306:
			case 401:
			case 402:
			case 403:
			case 404:
			case 405:
			case 406:
			case 407:
			case 700:
			case 800:
			case 900:{
				// The last valid position is totalCount-1; with 5 entries, index 4 shows the toast
				// and stays.
				if(activity.currentIndex >= activity.totalCount-1){
					Toast.makeText(activity, "最后一题", Toast.LENGTH_SHORT).show();
					break;
				}
				activity.currentIndex ++;
				activity.showQuestion(Integer.valueOf((String) activity.questions.get(activity.currentIndex)));
				break;
			}
			}
			break;
		//跳到
		case R.id.num_text:
			ExerciseActivity3.showJumpDialog(activity);
			break;
		//收藏
		case R.id.btn_save:
			switch (activity.exerciseKind) {
			//顺序、随机、章节、未约束
			case 100:
			case 200:
			case 300:
			case 401:
			case 402:
			case 403:
			case 404:
			case 405:
			case 406:
			case 407:
			case 900:
				//加入或移出收藏夹
				if(!activity.favorites.hasQuestionId(activity.currentQuestion.getId())){
					activity.favorites.addQuestionId(activity.currentQuestion.getId());
				}else{
					activity.favorites.removeQuestionId(activity.currentQuestion.getId());
				}
				activity.videoView.start();
				break;
			// Adding just returns, but removing changes the very list being browsed, so questions
			// and totalCount are fetched again from favorites.
			case 700:{
				if(!activity.favorites.hasQuestionId(activity.currentQuestion.getId())){
					activity.favorites.addQuestionId(activity.currentQuestion.getId());
					break;
				}
				activity.favorites.removeQuestionId(activity.currentQuestion.getId());
				activity.questions = activity.favorites.getQuestionIds();
				activity.totalCount = activity.questions.size();
				// Removing the only remaining question leaves nothing to show, so the screen
				// closes.
				if(activity.questions==null || activity.totalCount==0){
					Toast.makeText(activity, "收藏夹为空！", Toast.LENGTH_SHORT).show();
					activity.finish();
					break;
				}
				// If the removed entry was the last, the index now points past the end and one
				// step back fixes it: 3 entries at index 2, one removed, totalCount 2, index
				// becomes 1.
				if(activity.currentIndex>=activity.totalCount){
					activity.currentIndex -= 1;
				}
				// Otherwise the same index now holds the entry that followed the removed one.
				activity.showQuestion(Integer.valueOf((String) activity.questions.get(activity.currentIndex)));
				break;
			}
			// Same reload flow as kind 700, applied to wrongAnswers.
			case 800:{
				if(!activity.wrongAnswers.hasQuestionId(activity.currentQuestion.getId())){
					activity.wrongAnswers.addQuestionId(activity.currentQuestion.getId());
					break;
				}
				activity.wrongAnswers.removeQuestionId(activity.currentQuestion.getId());
				activity.questions = activity.wrongAnswers.getQuestionIds();
				activity.totalCount = activity.questions.size();
				if(activity.questions==null || activity.totalCount==0){
					Toast.makeText(activity, "错题集为空！", Toast.LENGTH_SHORT).show();
					activity.finish();
					break;
				}
				if(activity.currentIndex>=activity.totalCount){
					activity.currentIndex -= 1;
				}
				activity.showQuestion(Integer.valueOf((String) activity.questions.get(activity.currentIndex)));
				break;
			}
			}
			break;
		//显示答案
		case R.id.btn_answer:
			// Visibility flips on each tap, while the text below is rebuilt from the current
			// question either way.
			if(activity.answerPanel.getVisibility()==View.GONE){
				activity.answerPanel.setVisibility(View.VISIBLE);
			}else{
				activity.answerPanel.setVisibility(View.GONE);
			}
			String explanation = "正确答案："+DataUtils.getLabelForCode(activity.currentQuestion.getCorrectAnswer())+"\n"+activity.currentQuestion.getExplanation();
			activity.answerText.setText(explanation);
			break;
		//显示解答题答案
		case R.id.exercise_duoxuan_btn:
			// Clicks count only while the button is visible.
			if(v.getVisibility()==View.VISIBLE){
				ExerciseActivity3.showAnswer(activity);
				ExerciseActivity3.checkMultipleAnswer(activity, activity.currentQuestion.getCorrectAnswer());
			}
			break;
		//显示广告
		case R.id.exercise_video_tip:
			if(v.getVisibility()==View.VISIBLE){	//广告开着
				// The cover is hidden and the video view shown before start so playback is
				// visible.
				activity.videoView.setVisibility(View.VISIBLE);
				activity.videoCover.setVisibility(View.GONE);
				activity.videoView.start();
			}
			break;
		//广告更多内容
		case R.id.banner_ad:
			// bannerIndex must be a valid index into bannerUrls. The URL is opened through
			// ACTION_VIEW by whichever app handles it.
			String url = activity.bannerUrls[activity.bannerIndex];
			// The action string is the value of Intent.ACTION_VIEW.
			Intent intent = new Intent("android.intent.action.VIEW",Uri.parse(url));
			activity.startActivity(intent);
			break;
		default:
			break;
		}
	}
}

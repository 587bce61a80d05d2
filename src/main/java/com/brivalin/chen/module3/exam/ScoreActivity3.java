/*
 * Receives the ids, answers and per-question scores from the exam screen. It adds 2 points for
 * every entry equal to 2 among the first 50 scores. A total of 90 or more shows the pass image and
 * anything lower shows the fail image, with the score text drawn in red on top. The detail and
 * home buttons go to a ScoreClickListener built with this activity, which can reach the
 * package-visible lists and score array.
 */
package com.brivalin.chen.module3.exam;

import com.brivalin.chen.dt.R;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 考试成绩显示界面
 */
public class ScoreActivity3 extends Activity {

    private ImageView scoreImage;
    Button detailButton;
    Button homeButton;

    private TextView titleView;

    List examIdList = new ArrayList();
    List examAnswerList = new ArrayList();
    /**
     * Replaced by the intent's array. The loop in onCreate reads indexes 0 to 49, so the array
     * needs at least 50 entries.
     */
    int[] examScores = new int[50];


    // 其中90分以上显示通过图片，否则显示未通过图片
    private int totalScore = 0;

    private Bitmap scoreBitmap;

    View.OnClickListener clickListener = new ScoreClickListener(this);

    /**
     * Copies b into a new ARGB_8888 bitmap of the same size and draws scoreText on it in red at
     * size 35, stroke style. For a 300 by 200 image the text baseline starts at x 100, y 160. The
     * source bitmap is not drawn on.
     */
    private static Bitmap drawScoreOnBitmap(Bitmap b, String scoreText) {
        int w = b.getWidth();
        int h = b.getHeight();
        Bitmap newb = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888); // 创建一个新的和SRC长度宽度一样的位图
        Paint paint = new Paint();
        paint.setARGB(255, 255, 0, 0);
        paint.setStyle(Paint.Style.STROKE);// 空心
        paint.setTextSize(35);
        Canvas cv = new Canvas(newb);
        cv.drawBitmap(b, 0, 0, null);// 在 0，0坐标开始画入原图片
        cv.drawText(scoreText, w / 3, h * 4 / 5, paint);// 在宽度1/3、高度4/5处画入文字
        cv.save(Canvas.ALL_SAVE_FLAG);// 保存
        cv.restore();// 恢复
        return newb;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.score_activity3);

        // 获取其它界面传回的数据
        Bundle bundle = getIntent().getExtras();
        examIdList = bundle.getStringArrayList("exam_id_list");
        examAnswerList = bundle
                .getStringArrayList("exam_answer_list");
        examScores = bundle
                .getIntArray("exam_score_list");
        // 初始化布局组件
        scoreImage = (ImageView) findViewById(R.id.result_image);

        detailButton = (Button) findViewById(R.id.detail_btn);
        homeButton = (Button) findViewById(R.id.exist_btn);

        detailButton.setOnClickListener(clickListener);
        homeButton.setOnClickListener(clickListener);

        // 计算总分
        for (int i = 0; i < 50; i++) {
            // Each correct answer is worth 2 points. 45 correct give 90, the lowest passing total,
            // and 50 correct give 100.
            if (examScores[i] == 2) {
                totalScore += 2;
            }
        }

        String scoreText = String.valueOf(totalScore) + "分";
        if (totalScore >= 90) {
            InputStream is = getResources().openRawResource(
                    R.drawable.m3_result_pass);
            // The BitmapDrawable constructor decodes the stream before returning, so the stream is
            // closed after decoding.
            scoreBitmap = new BitmapDrawable(is).getBitmap();
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            scoreImage.setImageBitmap(drawScoreOnBitmap(scoreBitmap, scoreText));
        } else {
            InputStream is = getResources().openRawResource(
                    R.drawable.m3_result_failed);
            scoreBitmap = new BitmapDrawable(is).getBitmap();
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            scoreImage.setImageBitmap(drawScoreOnBitmap(scoreBitmap, scoreText));
        }
        titleView = (TextView)findViewById(R.id.title_text);
        titleView.setText("考试成绩");
    }
}

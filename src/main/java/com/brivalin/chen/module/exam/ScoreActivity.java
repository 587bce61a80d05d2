/*
 * onCreate reads the three extras written by ExamActivity.showScore and counts the entries equal
 * to 1 in the score array. It picks the background by a threshold of 90: with 92 ones the pass
 * image gets "92分" drawn on it, and with 89 the fail image does. The id and answer lists stay in
 * package-visible fields for ScoreClickListener.
 */
package com.brivalin.chen.module.exam;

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
 * Shows the exam score drawn over a result picture, and keeps the extras for the detail and exit
 * buttons.
 */
public class ScoreActivity extends Activity {
	
	private ImageView resultImage;
		
	private Bitmap resultBitmap;	
	
	private TextView titleView;	

	Button detailButton;
	
	Button exitButton;
	
    /**
     * 问题数据列表
     */
    List questionIds=new ArrayList();
    /**
     * 答案列表
     */
    List answerList=new ArrayList();
	
	 int[] scoreList=new int[100];

	 /**
	  * Number of correct answers, which is also the score shown, one point each.
	  */
	 private int correctCount=0;
	 
	 View.OnClickListener clickListener=new ScoreClickListener(this);
	 
	     /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.score_activity);

    	Bundle bundle=getIntent().getExtras();

		questionIds=bundle.getStringArrayList("exam_id_list");
		answerList=bundle.getStringArrayList("exam_answer_list");
		scoreList=bundle.getIntArray("exam_score_list");
		
    	resultImage=(ImageView)findViewById(R.id.result_image);
    	
    	detailButton=(Button)findViewById(R.id.detail_btn);
    	exitButton=(Button)findViewById(R.id.exist_btn);
    	detailButton.setOnClickListener(clickListener);
    	exitButton.setOnClickListener(clickListener);
    	
        // Reads exactly 100 entries, so the passed array must hold at least 100 or the loop throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 100; i++) {
            if (scoreList[i] == 1) {
                correctCount++;
            }
        }

    	
    	String scoreText=correctCount+"分";
    		
    	if(correctCount>=90){    		
    		BitmapDrawable bitmapDrawable;
    		// The BitmapDrawable constructor decodes the stream right away, so closing it
    		// afterwards leaves the bitmap usable.
    		InputStream is=getResources().openRawResource(R.drawable.passed_bg);
    		bitmapDrawable=new BitmapDrawable(is);
    		try {
    			is.close();
    		} catch (IOException e) {
    			e.printStackTrace();
    		}
    		resultBitmap=bitmapDrawable.getBitmap();
    		resultImage.setImageBitmap(drawScoreText(resultBitmap,scoreText));
    	}else{
    		BitmapDrawable bitmapDrawable;
    		InputStream is=getResources().openRawResource(R.drawable.failed_bg);
    		bitmapDrawable=new BitmapDrawable(is);
    		try {
    			is.close();
    		} catch (IOException e) {
    			e.printStackTrace();
    		}
    		resultBitmap=bitmapDrawable.getBitmap();
    		resultImage.setImageBitmap(drawScoreText(resultBitmap,scoreText));
    	}
    	
    	titleView=(TextView)findViewById(R.id.title_text);
        titleView.setText("考试成绩");
       
	   }
		
	/**
	 * Returns a new ARGB_8888 bitmap holding srcImage with scoreText drawn over it in red outline
	 * at size 35. The text starts one third across, with its baseline at four fifths of the
	 * height, so a 600x400 image gets the text at x 200 and y 320. srcImage itself is not drawn
	 * on.
	 */
	private static Bitmap drawScoreText(Bitmap srcImage,String scoreText){
        int bmpWidth = srcImage.getWidth();
        int bmpHeight = srcImage.getHeight();
        
        Bitmap bitmap = Bitmap.createBitmap( bmpWidth, bmpHeight, Bitmap.Config.ARGB_8888 );	      
        Paint paint = new Paint();
        paint.setARGB(255, 255, 0, 0); // 字体颜色
        paint.setStyle( Paint.Style.STROKE );
        paint.setTextSize(35);
        Canvas canvas = new Canvas( bitmap );
        // draw origin picture
        canvas.drawBitmap(srcImage, 0, 0, null);
        // draw score text
        canvas.drawText(scoreText, bmpWidth/3, bmpHeight*4/5, paint );
        canvas.save( Canvas.ALL_SAVE_FLAG );
        canvas.restore();
        return bitmap;
    }

}

/*
 * Collects the content, nickname and city of a new talk and leaves the submission to
 * WriteTalkSubmitListener. That listener fills content, userName, city and createUrl before it
 * starts CreateTalkTask. The task reports back through WriteTalkHandler, which shows the result as
 * a toast.
 */
package com.brivalin.chen.talk;

import com.brivalin.chen.dt.R;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.EditText;

import com.brivalin.xfhome.util.HttpJsonClient;

import java.util.Random;

/**
 * @class WriteTalkActivity 写TALK的Activity
 * @brief 包含标题、昵称、城市的输入框,
 * 有一个Submit按钮用于确认提交,上传数据至后台
 * @extends Activity 为基类
 */
public class WriteTalkActivity extends Activity {
	// 定义UI元素
	EditText titleInput, nameInput, cityInput;
	private Button submitButton;
	
	// 写TALK时要提交的内容
	String content, userName, city;
	Random random = new Random();
	/**
	 * The submit listener sets this to a random value from 1 to 56, and CreateTalkTask uses it to
	 * build the icon URL.
	 */
	int iconIndex = 1;
	// 当前的URL
	String createUrl;
	// 进度提示
	ProgressDialog progressDialog;
	
	// 保存昵称的配置
	SharedPreferences prefs;
	/**
	 * HttpJsonClient实例
	 */
	HttpJsonClient httpClient = new HttpJsonClient();

	/**
	 * 定义一个Handler,用于显示提交结果
	 */
	Handler handler = new WriteTalkHandler(this);
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 设置视图的布局
		setContentView(R.layout.write_talk_layout);
		// 获取当前用户信息，若已经设置个性昵称，则显示；否则，显示匿名考友
		prefs = getSharedPreferences("set_name", MODE_PRIVATE);
		userName = prefs.getString("ni_name", "匿名考友");
		
		titleInput = (EditText)findViewById(R.id.edit_content_edit);
		 nameInput = (EditText)findViewById(R.id.edit_name_edit);
		 // The name field is prefilled only for a saved nickname, so a user without one starts
		 // with an empty name field, which the submit listener rejects.
		 if(!userName.equals("匿名考友")) {
			 nameInput.setText(userName);
		 }
		 cityInput = (EditText)findViewById(R.id.edit_city_edit);
		 // 定义提交按钮并绑定提交按钮
		 submitButton = (Button)findViewById(R.id.edit_send);
		 submitButton.setOnClickListener(new WriteTalkSubmitListener(this));
	}


}

/*
 * Shows the replies of one talk, which arrives as a serialized FriendInfo under talk_bean, and
 * lets the user post a new reply. onCreate wires the XListView to ReplyAdapter, starts the loading
 * animation and loads all replies. Pull to refresh and load more then fetch pages through
 * loadReplies, using the lowest and highest reply ids seen so far. LoadRepliesTask, ReplyAdapter,
 * ReplyHandler and the click listeners all work directly on this activity's package-private
 * fields, so those fields are the shared state of the screen.
 */
package com.brivalin.chen.talk;

import com.brivalin.chen.dt.R;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.brivalin.friend.image.ImageLoader;
import com.brivalin.friend.model.FriendInfo;
import com.brivalin.friend.view.XListView;
import com.brivalin.friend.view.XListViewListener;
import com.brivalin.xfhome.util.HttpJsonClient;

import java.util.Random;

/**
 * @class TalkReplyActivity 帖子(TALK)的回复列表视图
 * @brief 包含一个显示回复内容的XListView以及回复输入框和提交按钮。
 * @extends Activity 为基类
 * @implements XListViewListener 处理下拉刷新和加载更多
 */
public class TalkReplyActivity extends Activity implements XListViewListener {

    private Intent intent;
    // 当前帖子的数据
    FriendInfo talkBean;

    // 定义一个自定义的带下拉刷新和滚动加载的ListView
    XListView listView = null;
    // 定义一个自定义的ListView Adapter 实例
    ReplyAdapter adapter = null;

    // 用来处理图片的异步加载
    ImageLoader imageLoader;

    // 分页信息
    private int pageNumber = 0;

    /**
     * loadReplies and loadAllReplies check this task's status, but each of them runs a new
     * LoadRepliesTask.
     */
    LoadRepliesTask loadTask;
    RelativeLayout loadingLayout;
    ImageView loadingImage;
    Animation loadingAnimation;
    private ImageView refreshButton;
    HttpJsonClient httpClient = new HttpJsonClient();

    // 已加载回复的最大id和最小id
    int maxReplyId = 0;
    /**
     * Starts far above any expected id, while maxReplyId starts at 0, so the first loaded reply
     * sets both bounds; LoadRepliesTask updates them from its background thread.
     */
    int minReplyId = 10000000;
    EditText replyInput;
    private Button submitButton;
    ProgressDialog progressDialog;
    /**
     * Set by ReplySubmitClickListener and read by CreateReplyTask.
     */
    String replyContent;
    
	// 保存昵称的配置
    private SharedPreferences prefs;
    /**
     * Holds the saved nickname, or the default anonymous name when none was stored;
     * ReplySubmitClickListener compares it against that default.
     */
    String userName;
    // 用户头像的序号
    int userIconIndex = 1;
    //定义一个随机数对象
    Random random = new Random();
    
    // 定义一个刷新Handler,用于切换列表和加载界面的显示状态
    Handler handler = new ReplyHandler(this);

    /**
     * 实现父类中的onCreate()方法
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // 这是内容显示的布局文件
        setContentView(R.layout.reply_content_layout);
        
        // 获得父Acitivity传过来的Data内容
        intent = getIntent();
        // 获得帖子的信息
        talkBean = (FriendInfo) intent.getSerializableExtra("talk_bean");
        
        // 获取当前用户信息，若已经设置个性昵称，则显示；否则，显示匿名考友
		prefs = getSharedPreferences("set_name", MODE_PRIVATE);
		userName = prefs.getString("ni_name", "匿名考友");
        
        // 初始化各个控件
        listView = (XListView) findViewById(R.id.talk_reply_list);
        // 设置ListView可滚动加载
        listView.enablePullLoad();
        // 将当前Activity作为该XListView的Listener
        listView.setListViewListener(this);
        listView.setBackgroundResource(R.drawable.huise);
        
        // 使用自己实现的ListAdapter
        adapter = new ReplyAdapter(this, this, listView);
        
        // 加载图标资源
        imageLoader = new ImageLoader(this, 240);
        // 设置图标加载时显示的图片
        imageLoader.setLoadingBitmap(R.drawable.ic_launcher);
        
        // 获取无内容时的界面布局
        loadingLayout = (RelativeLayout) findViewById(R.id.empty_layout);
        // 载入加载目录的图片
        loadingImage = (ImageView) findViewById(R.id.loading_image);
        // 载入loading的动画效果
        loadingAnimation = AnimationUtils.loadAnimation(this, R.anim.loading_animation);
        // The linear interpolator keeps the loading animation at a constant speed.
        LinearInterpolator lin = new LinearInterpolator();
        loadingAnimation.setInterpolator(lin);
        if (loadingAnimation != null) {
            // 当第一次载入图片时，激活该动画效果
            loadingImage.startAnimation(loadingAnimation);
        }
        
        // 首次加载内容
        loadTask = new LoadRepliesTask(this, this, 2);
        
        imageLoader.initialize();
        // 将Adapter添加到XListView中
        listView.setListAdapter(adapter);

        // 加载全部回复
        loadAllReplies();
        adapter.notifyDataSetChanged();
        
        // 绑定刷新按钮
        refreshButton = (ImageView) findViewById(R.id.refresh_btn);
        refreshButton.setOnClickListener(new ReplyRefreshClickListener(this));
        
        // 元素添加
        replyInput = (EditText)findViewById(R.id.new_reply_edittext);
        submitButton = (Button)findViewById(R.id.send_reply_btn);
        submitButton.setOnClickListener(new ReplySubmitClickListener(this));
    }
    
    /**
     * 根据条件来加载数据
     * @param pageMode 加载模式 1:下拉刷新;2:加载更多
     * @param max 最大结果id
     * @param min 最小结果id
     * @param getType 数据获取方式 0：向上获取；1：向下获取
     */
    private void loadReplies(int pageMode, int max, int min, int getType) {
        // 若loadTask当前不是RUNNING状态，则执行加载
        if (loadTask.getStatus() != AsyncTask.Status.RUNNING) {
            // getType 0 picks the up URL and 1 the down URL; any other value leaves the URL empty.
            String url = "";
            // 根据获取方式选择URL
            switch (getType) {
                case 0:
                    url = "http://service.example/app/discuss/talk_reply/get_talk_replys_by_up.php?max=" + max + "&min=" + min + "&talk_id=" + talkBean.getTalkId();
                    break;
                case 1:
                    url = "http://service.example/app/discuss/talk_reply/get_talk_replys_by_down.php?max=" + max + "&min=" + min + "&talk_id=" + talkBean.getTalkId();
                    break;
                default:
                    break;
            }

            // 生成一个异步处理资源
            LoadRepliesTask load = new LoadRepliesTask(this, this, pageMode);
                // 运行该异步线程
                load.execute(new String[]{url});
        }
    }

    /**
     * 用于加载该Talk的所有评论内容
     */
    final void loadAllReplies() {
        // 若当前没有执行
        if (loadTask.getStatus() != AsyncTask.Status.RUNNING) {
            // Passing mode 2 means the full list is appended after any rows already present.
            String url = "http://service.example/app/discuss/talk_reply/get_all_talk_replys.php?talk_id=" + talkBean.getTalkId();
            LoadRepliesTask load = new LoadRepliesTask(this, this, 2);
            // 运行该异步线程
            load.execute(new String[]{url});
        }
    }

    /**
     * 实现XListViewListener中创建的onRefresh()动作
     */
    @Override
    public final void onRefresh() {
        // Pull to refresh asks the up URL with the current bounds and prepends the results; for
        // example, after loading ids 9 to 15 the URL carries max=15 and min=9.
        loadReplies(1, maxReplyId, minReplyId, 0);
        // 通知ListView适配器发生的变化
        adapter.notifyDataSetChanged();
    }

    /**
     * 实现XListViewListener中创建的onLoadMore()动作
     */
    @Override
    public final void onLoadMore() {
        // Load more sends the same bounds to the down URL and appends the results.
        loadReplies(2, maxReplyId, minReplyId, 1);
        // 通知ListView适配器发生的变化
        adapter.notifyDataSetChanged();
    }

    /** 当该App的配置发生整体的配置改变
     * @override method:Activity.onConfigurationChanged
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * 重载Activity中的onDestory()方法
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    
    @Override
    public void onResume() {
    	super.onResume();
    }
}

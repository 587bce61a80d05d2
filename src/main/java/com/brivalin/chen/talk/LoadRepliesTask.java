/*
 * Fetches replies for a talk from one URL on a background thread and merges them into
 * TalkReplyActivity's adapter. fetchReplies downloads the JSON and turns each entry of its
 * talk_replys array into a FeedItem. It also widens the activity's maxReplyId and minReplyId to
 * cover every id seen, and these bounds later drive the up and down paging URLs. onPostExecute
 * then prepends the list when pageMode is 1 (pull to refresh) or appends it when pageMode is 2
 * (first load or load more), and ends the matching XListView state.
 */
package com.brivalin.chen.talk;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.brivalin.friend.model.FeedItem;
import com.brivalin.xfhome.net.NetworkUtil;
import com.brivalin.xfhome.util.ShareUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @class LoadRepliesTask
 * @brief 本异步线程用于加载TALK中Reply的内容,由于将加载网络资源,因此必须用异步线程以免阻塞前台线程
 * 后台异步线程返回的结果格式为FeedItem列表
 */
final class LoadRepliesTask extends AsyncTask {

    final TalkReplyActivity activity;
    // 增加Context来获取当前Activity的context
    private Context context;
    // 状态参数
    private int pageMode = 1;

    /**
     * 带参构造方法
     * @param activity
     */
    public LoadRepliesTask(TalkReplyActivity activity, Context context, int loadMode) {
        this.activity = activity;
        this.context = context;
        this.pageMode = loadMode;
    }

    /**
     * 根据URL来获得对应的数据
     * @param url 对应的URL地址
     */
    private List fetchReplies(String url) throws IOException {
        List<FeedItem> replies = new ArrayList<FeedItem>();
        java.lang.String json = "";

        // 判断当前网络是否连接状态
        if (NetworkUtil.isNetworkAvailable(this.context)) {
            try {
                // 获取json字符串
                json = NetworkUtil.fetchContent(url);
            } catch (IOException e) {
                // 输出出错信息，返回（无）结果
                Log.e("IOException is : ", e.toString());
                e.printStackTrace();
                // A failed download returns the still-empty list at once.
                return replies;
            }
        }
        // 输出Json以便检查
        Log.d("MainActiivty", "json:" + json);

        // 如果json字符串不为空
        if (json != null) {
            try {
                // 获得JSONObject json
                JSONObject jsonObject = new JSONObject(json);
                // 获得talk_replys中的JSONArray
                JSONArray replyArray = jsonObject.getJSONArray("talk_replys");
                // Items parsed before a bad entry stay in the list, because the JSONException only
                // ends the loop and replies is still returned.
                for (int i = 0; i < replyArray.length(); i++) {
                    // 获得每个单独的reply信息
                    JSONObject replyJSON = replyArray.getJSONObject(i);
                    FeedItem item = new FeedItem();
                    // 设置该JSONObject中的Item的每个元素
                    item.setReplyId(replyJSON.getInt("reply_id"));
                    item.setTalkId(replyJSON.getInt("talk_id"));
                    item.setTime(replyJSON.getString("reply_time"));
                    item.setContent(replyJSON.getString("reply_content"));
                    item.setIconUrl(ShareUtil.normalizeUrl(replyJSON.getString("user_icon")));
                    item.setUserName(replyJSON.getString("user_name"));
                    
                    // 比较最大值和最小值
                    if (item.getReplyId() > this.activity.maxReplyId){
                    	this.activity.maxReplyId = item.getReplyId();
                    }
                    if (item.getReplyId() < this.activity.minReplyId){
                    	this.activity.minReplyId = item.getReplyId();
                    }
                    // 然后添加到FeedItem列表中
                    replies.add(item);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return replies;
    }

    /**
     * 实现该AsyncTask的核心异步处理线程
     * @see android.os.AsyncTask#doInBackground(Params[])
     */
    private List requestReplies(String url[]) {
        List items = null;
        try {
            // 获得目标页面的FeedItem列表
            items = fetchReplies(url[0]);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return items;
    }

    /**
     * 将参数转为String数组后交给requestReplies处理
     * @see android.os.AsyncTask#doInBackground(Object[])
     */
    @Override
    protected Object doInBackground(Object[] params) {
        // Every execute call in the activity passes a String array, so the cast holds and its
        // first element is the URL.
        return requestReplies((String[]) params);
    }

    /**
     * 该后台资源完成后前台需要运行的内容
     * @see android.os.AsyncTask#onPostExecute(java.lang.Object)
     */
    @Override
    protected void onPostExecute(Object result) {
        List replies = (List) result;
        if (this.pageMode == 1) {
            // 下拉刷新时加载的内容
            // 将List添加到XListView的Adapter中
            this.activity.adapter.prependReplies(replies);
            // 更新Adapter的内容
            this.activity.adapter.notifyDataSetChanged();
            // 停止该XListView的刷新状态
            this.activity.listView.stopRefresh();
        } else if (this.pageMode == 2) {
            // 首次加载或加载更多时加载的内容
            // 停止该XListView的加载更多状态
            this.activity.listView.stopLoadMore();
            // 将List添加到XListView的Adapter中
            this.activity.adapter.appendReplies(replies);
            // 更新Adapter的内容
            this.activity.adapter.notifyDataSetChanged();
        }
    }

    /**
     * 此方法在后台资源加载前需要完成的内容
     * @see android.os.AsyncTask#onPreExecute()
     */
    @Override
    protected void onPreExecute() {
    }
}

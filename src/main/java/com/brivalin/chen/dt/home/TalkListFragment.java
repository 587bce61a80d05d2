/*
 * Talk list screen built on XListView. It shows a spinning loading icon, makes the first load
 * through loadTalksByDate, and serves pull-to-refresh and load-more through loadTalks. Each load
 * runs in a new TalkLoadTask given this fragment and a load mode, and TalkListHandler switches
 * between the empty layout and the list as messages arrive. Listeners in this package use the
 * package-private fields directly, setting selectedTalkId before their tasks or opening
 * WriteTalkActivity.
 */
package com.brivalin.chen.dt.home;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brivalin.chen.dt.R;
import com.brivalin.friend.image.ImageLoader;
import com.brivalin.friend.view.XListView;
import com.brivalin.friend.view.XListViewListener;
import com.brivalin.xfhome.util.HttpJsonClient;

public class TalkListFragment extends Fragment implements XListViewListener {

    Context context;
    private TextView hintText;
    RelativeLayout emptyLayout;
    ImageView loadingIcon;
    private ImageView refreshIcon;
    Animation loadingAnimation;
    private Button writeButton;

    XListView listView = null;
    TalkListAdapter adapter = null;
    private int loadCount = 0;
    /**
     * Bounds sent as max and min in the refresh and load-more requests; they start at 0 and
     * 10000000 and are not changed in this class.
     */
    int maxTalkId = 0;
    int minTalkId = 10000000;

    HttpJsonClient httpClient = new HttpJsonClient();

    ImageLoader avatarLoader;

    /**
     * Only its status is checked here, to decide whether a new load may start.
     */
    TalkLoadTask loadTask;

    /**
     * Written by TalkItemClickListener and SubjectClickListener just before they start
     * PostReadTask or PostLikeTask with this fragment.
     */
    int selectedTalkId = 1;

    ProgressDialog progressDialog;

    Handler handler = new TalkListHandler(this);

    /**
     * direction 0 builds the up request and direction 1 the down request, both carrying max and
     * min; loadMode is passed through to TalkLoadTask. For example, max 120 and min 80 add
     * max=120&min=80 to the query.
     */
    private void loadTalks(int loadMode, int max, int min, int direction) {
        if (loadTask.getStatus() != AsyncTask.Status.RUNNING) {
            String url = "";
            switch (direction) {
                case 0:
                    url = "http://forum.example/discuss/get_talks_by_up.php?max=" + max + "&min=" + min;
                    break;
                case 1:
                    url = "http://forum.example/discuss/get_talks_by_down.php?max=" + max + "&min=" + min;
                    break;
            }

            new TalkLoadTask(this, context, loadMode).execute(new String[]{url});
        }
    }

    /**
     * Date-based load used for the first fill and by the refresh button; it always uses load mode
     * 2.
     */
    final void loadTalksByDate(String dateTime) {
        if (loadTask.getStatus() != AsyncTask.Status.RUNNING) {
            String url = "http://forum.example/discuss/get_talks.php?datetime=" + dateTime;
            new TalkLoadTask(this, context, 2).execute(new String[]{url});
        }
    }

    /**
     * Pull-down refresh uses load mode 1 in the up direction, with the current id bounds.
     */
    @Override
    public final void onRefresh() {
        loadTalks(1, maxTalkId, minTalkId, 0);
        adapter.notifyDataSetChanged();
    }

    /**
     * Load-more uses load mode 2 in the down direction, with the current id bounds.
     */
    @Override
    public final void onLoadMore() {
        loadTalks(2, maxTalkId, minTalkId, 1);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With attachToRoot true, inflate returns the new LinearLayout that wraps the layout, so
        // that wrapper becomes the fragment's view and the source of context.
        View view = inflater.inflate(R.layout.talk_layout, new LinearLayout(container.getContext()), true);
        context = view.getContext();

        hintText = (TextView) view.findViewById(R.id.hintText);
        hintText.setText("");
        listView = (XListView) view.findViewById(R.id.talk_list);
        listView.enablePullLoad();
        listView.setListViewListener(this);
        listView.setBackgroundResource(R.drawable.content_bg);
        adapter = new TalkListAdapter(this, context, listView);
        avatarLoader = new ImageLoader(context, 240);
        avatarLoader.setLoadingBitmap(R.drawable.qa_photo_bg);
        listView.setOnItemClickListener(new TalkItemClickListener(this));

        emptyLayout = (RelativeLayout) view.findViewById(R.id.empty_layout);
        loadingIcon = (ImageView) view.findViewById(R.id.loading_image);
        loadingAnimation = AnimationUtils.loadAnimation(context, R.anim.loading_animation);
        LinearInterpolator interpolator = new LinearInterpolator();
        loadingAnimation.setInterpolator(interpolator);
        if (loadingAnimation != null) {
            loadingIcon.startAnimation(loadingAnimation);
        }

        // Must be assigned before loadTalksByDate below, because every load method calls
        // loadTask.getStatus().
        loadTask = new TalkLoadTask(this, context, 2);
        avatarLoader.initialize();
        listView.setListAdapter(adapter);
        loadTalksByDate("");
        adapter.notifyDataSetChanged();
        refreshIcon = (ImageView) view.findViewById(R.id.refreshIcon);
        refreshIcon.setOnClickListener(new RefreshClickListener(this));

        writeButton = (Button) view.findViewById(R.id.write_talk_btn);
        writeButton.setOnClickListener(new WriteTalkClickListener(this));
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}

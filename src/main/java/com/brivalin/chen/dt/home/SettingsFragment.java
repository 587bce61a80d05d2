/*
 * Settings screen: it inflates the setting layout, caches its Context and wires each row to a
 * click listener that holds this fragment. The listeners read the package-private context field.
 * The update flow stores its ProgressDialog in progressDialog so that UpdateResultListener can
 * dismiss it later.
 */
package com.brivalin.chen.dt.home;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;

import com.brivalin.chen.dt.R;

public class SettingsFragment extends Fragment {

    /**
     * Set from the inflated view in onCreateView; the click listeners read it, so they only work
     * after the view exists.
     */
    Context context;
    private TextView hintText;
    private RelativeLayout feedbackItem; //意见反馈
    private RelativeLayout aboutItem;    //关于
    private RelativeLayout shareItem;
    private RelativeLayout updateItem;
    private RelativeLayout examItem;
    private RelativeLayout exitItem;

    private Bitmap avatarBitmap = null;
    private RelativeLayout allRightItem;

    /**
     * Written by UpdateClickListener and dismissed by UpdateResultListener; it stays null until an
     * update check starts.
     */
    ProgressDialog progressDialog;

    private DialogInterface.OnCancelListener cancelListener = new ProgressCancelListener(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.setting, container, false);
        context = view.getContext();

        hintText = (TextView) view.findViewById(R.id.hintText);
        hintText.setText("");

        // The drawable must be a BitmapDrawable, or this cast throws ClassCastException.
        BitmapDrawable photoDrawable = (BitmapDrawable) context.getResources().getDrawable(R.drawable.menu_qq_icon);
        avatarBitmap = photoDrawable.getBitmap();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        avatarBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

        feedbackItem = (RelativeLayout) view.findViewById(R.id.feedback_layout);
        aboutItem = (RelativeLayout) view.findViewById(R.id.about_layout);
        shareItem = (RelativeLayout) view.findViewById(R.id.share_layout);
        updateItem = (RelativeLayout) view.findViewById(R.id.update_layout);
        examItem = (RelativeLayout) view.findViewById(R.id.check_version_bar_view);
        exitItem = (RelativeLayout) view.findViewById(R.id.exist_layout);

        feedbackItem.setOnClickListener(new FeedbackClickListener(this));

        aboutItem.setOnClickListener(new AboutClickListener(this));
        allRightItem = (RelativeLayout) view.findViewById(R.id.allright_layout);
        allRightItem.setOnClickListener(new AllRightClickListener(this));
        //退出 Listener
        exitItem.setOnClickListener(new FinishClickListener(this));
        examItem.setOnClickListener(new ExamClickListener(this));
        //分享
        shareItem.setOnClickListener(new ShareClickListener(this));
        //更新
        updateItem.setOnClickListener(new UpdateClickListener(this));
        return view;
    }

}

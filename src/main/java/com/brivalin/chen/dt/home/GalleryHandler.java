/*
 * Dispatcher for the home banner gallery, keyed on message.what with arg1 as the banner position.
 * what=1, posted by AdLoadTask once a record is stored, loads that record's icon into the matching
 * banner view. what=2 opens the record's content page in AdWebActivity. what=3, posted by
 * AutoScrollTask, moves the indicator and the page.
 */
package com.brivalin.chen.dt.home;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;
import android.widget.Toast;

import com.brivalin.chen.dt.AdWebActivity;
import com.brivalin.chen.model.ItemRecord;
import com.umeng.analytics.MobclickAgent;

final class GalleryHandler extends Handler {

    final HomeFragment fragment;

    GalleryHandler(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void handleMessage(Message message) {
        int position = message.arg1;
        int what = message.what;
        ItemRecord loaded;
        switch (what) {
            case 1:
                // bannerCount must be positive, and both adRecords and banners need an entry at
                // position; a null record leaves that banner unchanged.
                if (HomeFragment.bannerCount > 0) {
                    loaded = (ItemRecord) this.fragment.adRecords.get(position);
                    if (loaded != null) {
                        String url = loaded.getIconUrl();
                        ImageView banner = (ImageView) this.fragment.banners.get(position);
                        this.fragment.imageLoader.display(url, banner);
                        this.fragment.bannerAdapter.notifyDataSetChanged();
                    }
                }
                break;
            case 2:
                // Analytics failures are swallowed so that the click still goes on to open the ad.
                try {
                    MobclickAgent.onEvent(this.fragment.getActivity(), "galleryad");
                } catch (Exception ex) {
                }

                if (this.fragment.adRecords != null && this.fragment.adRecords.size() > 0) {
                    ItemRecord clicked = (ItemRecord) this.fragment.adRecords.get(position);
                    // A slot that is still null gets a short toast saying the data is missing or
                    // still loading, instead of an intent.
                    if (clicked != null) {
                        Intent intent = new Intent();
                        intent.setClass(this.fragment.context, AdWebActivity.class);
                        intent.putExtra("ad_url", clicked.getContentUrl());
                        this.fragment.startActivity(intent);
                    } else {
                        Toast toast = Toast.makeText(this.fragment.context, "找不到数据或者数据正在加载！", Toast.LENGTH_SHORT);
                        toast.show();
                    }
                }
                break;
            case 3:
                if (HomeFragment.bannerCount > 0) {
                    this.fragment.selectIndicator(position);
                    this.fragment.scrollToPage(position);
                }
                break;
        }


    }
}

/*
 * Background loader for the home banner ads: it fetches JSON from one URL, turns each array entry
 * into an ItemRecord and hands it to the owning HomeFragment. Each record is stored in
 * fragment.adRecords at its array index and announced with a what=1 message on
 * fragment.bannerHandler, so GalleryHandler displays the image instead of doInBackground. Records
 * reach the fragment one by one as parsing proceeds, not all together at the end.
 */
package com.brivalin.chen.dt.home;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Message;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.brivalin.chen.model.ItemRecord;
import com.brivalin.xfhome.net.NetworkUtil;
import com.brivalin.xfhome.util.ShareUtil;

final class AdLoadTask extends AsyncTask {

    private int pageState = 1;
    private Context context;
    final HomeFragment fragment;

    public AdLoadTask(HomeFragment fragment, Context context) {
        this.fragment = fragment;
        this.context = context;
        this.pageState = 1;
    }

    /**
     * Returns the parsed records. An IOException from the fetch is logged and gives an empty list;
     * a JSONException stops the loop but keeps the records already added and already posted.
     */
    private List parseAds(String url) throws IOException {
        ArrayList ads = new ArrayList();
        String content = "";
        boolean connected = NetworkUtil.isNetworkAvailable(this.context);

        if (connected) {
            try {
                content = NetworkUtil.fetchContent(url);
            } catch (IOException e) {
                Log.e("IOException is : ", e.toString());
                e.printStackTrace();
                return ads;
            }
        }

        if (content != null) {
            try {
                JSONArray items = (new JSONObject(content)).getJSONArray("");
                int index = 0;

                while (index < items.length()) {
                    JSONObject item = items.getJSONObject(index);
                    ItemRecord record = new ItemRecord();
                    record.setIndex(item.getInt(""));
                    String title = item.getString("ad_title");
                    record.setTitle(title);
                    // Both URLs pass through ShareUtil.normalizeUrl before they are stored, so the
                    // handler and AdWebActivity receive the normalized form.
                    String iconUrl = ShareUtil.normalizeUrl(item.getString("ad_icon_url"));
                    record.setIconUrl(iconUrl);
                    String contentUrl = ShareUtil.normalizeUrl(item.getString("ad_content_url"));
                    record.setContentUrl(contentUrl);
                    ads.add(record);
                    // List.set needs adRecords to already hold at least index+1 slots: with three
                    // ads, slots 0, 1 and 2 must exist or this throws IndexOutOfBoundsException.
                    this.fragment.adRecords.set(index, record);
                    // arg1 carries the array index, so three ads produce what=1 messages with arg1
                    // 0, 1 and 2, each telling GalleryHandler which banner view to fill.
                    Message message = new Message();
                    message.what = 1;
                    message.arg1 = index;
                    this.fragment.bannerHandler.sendMessage(message);
                    ++index;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return ads;
    }

    /**
     * Only the first URL is used; an IOException that escapes parseAds becomes a null result.
     */
    private List loadAds(String[] urls) {
        List ads;

        try {
            ads = this.parseAds(urls[0]);
        } catch (IOException e) {
            e.printStackTrace();
            ads = null;
        }

        return ads;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        return this.loadAds((String[]) params);
    }

    @Override
    protected final void onPostExecute(Object result) {
        int state = this.pageState;
        int expected = 1;
        if (state != expected) {
            state = this.pageState;
        }
    }

    @Override
    protected final void onPreExecute() {
    }
}

/*
 * Downloads one page of talks in the background and hands it to the owning fragment's adapter.
 * parseTalks fetches the first URL argument when the network is available. It builds one
 * FriendInfo per entry of the "talks" array and widens the fragment's maxTalkId and minTalkId as
 * it goes. onPostExecute then prepends the batch and stops the list's refresh for mode 1, or stops
 * loading more and appends it for mode 2.
 */
package com.brivalin.chen.dt.home;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.brivalin.friend.model.FriendInfo;
import com.brivalin.xfhome.net.NetworkUtil;
import com.brivalin.xfhome.util.ShareUtil;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class TalkLoadTask extends AsyncTask
{
	private Context context;
	final TalkListFragment owner;
	private int mode = 1; // 1 : prepend, 2 : append

	public TalkLoadTask(TalkListFragment owner, Context context, int mode)
	{
		this.owner = owner;
		this.context = context;
		this.mode = mode;
	}

	/**
	 * The argument is fetched with NetworkUtil.fetchContent, and the reply is parsed from its
	 * "talks" array.
	 */
	private List parseTalks(String url) throws IOException
	{
		List talks = new ArrayList();
		String json = "";
		// Without a network, json stays empty, which is not valid JSON, so the parse below throws
		// and an empty list is returned.
		if (NetworkUtil.isNetworkAvailable(context))
		{
			try
			{
				json = NetworkUtil.fetchContent(url);
			}
			catch (IOException e)
			{
				Log.e("IOException is : ", e.toString());
				e.printStackTrace();
				return talks;
			}
		}

		Log.d("MainActiivty", "json:" + json);
		if (json != null)
		{
			JSONObject jsonObject = null;
			try
			{
				jsonObject = new JSONObject(json);
				JSONArray array = jsonObject.getJSONArray("talks");
				// A bad field in any entry stops the loop. Entries added before it are still
				// returned, and the id range already includes them.
				for (int i = 0; i < array.length(); i++)
				{
					JSONObject obj = array.getJSONObject(i);
					FriendInfo talk = new FriendInfo();
					talk.setTalkId(obj.getInt("did"));
					talk.setUserId(obj.getInt("uid"));
					talk.setContent(obj.getString("dcontent"));
					talk.setUserName(obj.getString("uname"));
					talk.setIconUrl(ShareUtil.normalizeUrl(obj.getString("uicon")));
					talk.setTime(obj.getString("dtime"));
					talk.setCity(obj.getString("dcity"));
					talk.setState(obj.getInt("dstate"));
					talk.setLikeCount(obj.getInt("dlike"));
					talk.setReplyCount(obj.getInt("dreply"));
					talk.setReadCount(obj.getInt("dread"));
					talks.add(talk);

					// Widens owner.maxTalkId and owner.minTalkId to cover every getTalkId value
					// loaded so far, across all loads.
					if (talk.getTalkId() > owner.maxTalkId)
					{
						// For example, with max 10 and min 5, a talk with id 12 raises max to 12,
						// and one with id 3 lowers min to 3.
						owner.maxTalkId = talk.getTalkId();
					}
					if (talk.getTalkId() < owner.minTalkId)
					{
						owner.minTalkId = talk.getTalkId();
					}
				}
			}
			catch (JSONException e)
			{
				e.printStackTrace();
			}
		}
		return talks;
	}

	private List fetchTalks(String... urls)
	{
		List talks = null;
		try
		{
			talks = parseTalks(urls[0]);
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		return talks;
	}

	protected final Object doInBackground(Object[] args)
	{
		// execute must be given a String array, or this cast fails; only its first element is
		// used.
		return fetchTalks((String[]) args);
	}

	protected final void onPostExecute(Object result)
	{
		List talkList = (List) result;
		// Any mode other than 1 or 2 does nothing here and leaves the list view's refresh or
		// load-more state as it was.
		if (mode == 1)
		{
			owner.adapter.prependTalks(talkList);
			owner.adapter.notifyDataSetChanged();
			owner.listView.stopRefresh();
		}
		else if (mode == 2)
		{
			owner.listView.stopLoadMore();
			owner.adapter.appendTalks(talkList);
			owner.adapter.notifyDataSetChanged();
		}
	}

	protected final void onPreExecute()
	{

	}
}

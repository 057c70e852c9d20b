package com.ixvetor.chessfan.ui;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.analytics.Tracker;
import com.ixvetor.ApiHelper;
import com.ixvetor.chessfan.R;
import com.ixvetor.chessfan.model.NewsItem;
import com.ixvetor.chessfan.util.NewsStorage;
import com.ixvetor.chessfan.util.NewsUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The news lane: the cached news of the lane's player ("@global" for all), then what is newer
 * from the backend.
 */
public class NewsFragment extends Fragment {
    public static final String TAG = NewsFragment.class.getSimpleName();
    public static Tracker analyticsTracker;

    List<NewsItem> newsItems = new ArrayList<>();
    boolean isSubscribedUser;
    JSONArray players = new JSONArray();
    View loadingBar;
    RecyclerView recyclerView;

    public static NewsFragment newInstance() {
        return new NewsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news, container, false);
        analyticsTracker = new Tracker();
        loadingBar = view.findViewById(R.id.loading_bar);
        recyclerView = (RecyclerView) view.findViewById(R.id.news_list);
        isSubscribedUser = !TextUtils.isEmpty(PreferenceManager.getDefaultSharedPreferences(getActivity())
                .getString("subscribedPlayers", ""));

        HomeActivity activity = (HomeActivity) getActivity();
        String player = activity.showGlobalLane ? "@global" : "@" + activity.getApp().getCurrentAccount().getScreenName();
        try {
            players = new JSONObject(PlayerGridActivity.readCachedConfig(activity)).getJSONArray("players");
            String cached = ApiHelper.readCachedFile("@global".equals(player) ? NewsStorage.NEWS_FILE_NAME : player + ".json",
                    activity, "/news");
            if (cached != null) {
                newsItems.addAll(NewsUtil.parseNews(cached));
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (!newsItems.isEmpty()) {
            setupRecyclerView();
        }
        long sinceId = newsItems.isEmpty() ? -1 : Long.parseLong(newsItems.get(0).getServerTimeStamp());
        new NewsLoadTask(this, activity, -1, sinceId).execute(new String[]{player});
        return view;
    }

    void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new NewsAdapter(this, this));
    }

    /** The largest power of two that keeps the decoded image at least as large as asked. */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int inSampleSize = 1;
        while (options.outWidth / (inSampleSize * 2) >= reqWidth && options.outHeight / (inSampleSize * 2) >= reqHeight) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }
}

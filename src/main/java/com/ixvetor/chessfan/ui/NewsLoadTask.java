/*
 * Fetches one page of news through NewsApi on a background thread. The response, together with
 * maxId, sinceId, the player and the fragment's current list, is passed to NewsUtil.processNews.
 * The task returns the list that processNews produces. On the main thread it rebuilds the
 * fragment's RecyclerView and hides its loading bar.
 */
package com.ixvetor.chessfan.ui;

import android.os.AsyncTask;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.ixvetor.chessfan.model.NewsItem;
import com.ixvetor.chessfan.model.NewsResponse;
import com.ixvetor.chessfan.util.NewsApi;
import com.ixvetor.chessfan.util.NewsUtil;

import java.io.IOException;
import java.util.List;

/**
 * Loads a page of news off the main thread, then rebuilds the fragment's list; execute it with the
 * player as the first argument.
 */
class NewsLoadTask extends AsyncTask {
    private FragmentActivity activity;
    final NewsFragment fragment;
    long maxId;
    long sinceId;
    String player;

    @Override
    protected Object doInBackground(Object... objArr) {
        return loadNews((String) objArr[0]);
    }

    @Override
    protected void onPostExecute(Object obj) {
        deliverNews((List) obj);
    }

    public NewsLoadTask(NewsFragment fragment, FragmentActivity activity, long maxId, long sinceId) {
        this.fragment = fragment;
        this.activity = activity;
        this.sinceId = sinceId;
        this.maxId = maxId;
    }

    /**
     * The player is also stored in a field for the processNews call. An IOException or a null
     * response makes the result null.
     */
    protected List<NewsItem> loadNews(String... player) {
        List<NewsItem> newsItems = null;
        this.player = player[0];
        try {
            NewsResponse response = NewsApi.fetchNews(this.maxId, this.sinceId, player[0]);
            if (response != null) {
                newsItems = NewsUtil.processNews(response, this.maxId, this.sinceId, this.activity.getApplicationContext(), this.fragment.newsItems, false, this.player);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return newsItems;
    }

    protected void deliverNews(List<NewsItem> response) {
        // A null result still rebuilds the list when the fragment has no items, so the
        // empty-message row appears; with existing items a null result leaves the list untouched.
        if (response != null || this.fragment.newsItems.size() == 0) {
            this.fragment.setupRecyclerView();
        }
        // The loading bar is hidden whatever the result.
        this.fragment.loadingBar.setVisibility(View.GONE);
    }

    @Override
    protected void onPreExecute() {
        // Runs on the main thread before doInBackground starts.
        this.activity.setProgressBarIndeterminateVisibility(true);
    }
}

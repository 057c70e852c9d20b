/*
 * Click listener tied to one news item. NewsAdapter creates a new one on every bind, and a click
 * hands that item to openNewsItem for tracking and opening.
 */
package com.ixvetor.chessfan.ui;

import android.view.View;

import com.ixvetor.chessfan.model.NewsItem;

class NewsRowClickListener implements View.OnClickListener {
    final NewsAdapter adapter;
    private final NewsItem newsItem;

    NewsRowClickListener(NewsAdapter adapter, NewsItem newsItem) {
        this.adapter = adapter;
        this.newsItem = newsItem;
    }

    @Override
    public void onClick(View v) {
        this.adapter.openNewsItem(this.newsItem);
    }
}

/*
 * Feeds NewsFragment's newsItems into a RecyclerView of news rows. A row shows the cached Base64
 * image stored under the link's hash code when one exists, and the description otherwise. Each row
 * also shows the title, a short date, the site name and, for subscribed users, the players' names.
 * Tapping a row sends an analytics event and opens the link. An empty list shows one message row
 * instead. NewsRowHolder sets the image bounds when rows are created, and decodeImage uses them to
 * downsample.
 */
package com.ixvetor.chessfan.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.analytics.HitBuilders;
import com.ixvetor.ApiHelper;
import com.ixvetor.Base64;
import com.ixvetor.Base64DecoderException;
import com.ixvetor.chessfan.R;
import com.ixvetor.chessfan.model.NewsItem;
import com.ixvetor.chessfan.services.NotificationService;

import java.io.ByteArrayInputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class NewsAdapter extends RecyclerView.Adapter {
    Context context;
    final NewsFragment fragment;
    /**
     * Written by every new NewsRowHolder, so they are set before any bind decodes an image.
     */
    public int maxImageHeight;
    public int maxImageWidth;

    /**
     * fragment supplies the data and starts activities; newsFragment only provides the application
     * context.
     */
    public NewsAdapter(NewsFragment fragment, NewsFragment newsFragment) {
        this.fragment = fragment;
        this.context = newsFragment.getActivity().getApplicationContext();
    }

    public String getSiteName(String article) {
        int index = article.indexOf("://");
        int followingPosition = index + "://".length();
        int startIndex = article.indexOf("/", followingPosition);
        if (startIndex < 1) {
            startIndex = article.length();
        }
        String siteName = article.substring(followingPosition, startIndex);
        int wwwIndex = siteName.indexOf("www.");
        if (wwwIndex > -1) {
            return siteName.substring("www.".length() + wwwIndex, siteName.length());
        }
        return siteName;
    }

    public void openNewsItem(NewsItem newsItem) {
        NewsFragment.analyticsTracker.setScreenName(NewsFragment.TAG);
        // The event action is the item's first player handle, so getPlayers() must not be empty
        // here.
        HitBuilders.EventBuilder action = new HitBuilders.EventBuilder().setCategory("News").setAction(newsItem.getPlayers().get(0)).setLabel(newsItem.getTitle());
        NewsFragment.analyticsTracker.send(action.build());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(newsItem.getLink()));
        this.fragment.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        // One placeholder row when there is no news
        if (this.fragment.newsItems.size() == 0) {
            return 1;
        }
        return this.fragment.newsItems.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder newsRowHolder, int position) {
        bindNewsRow((NewsRowHolder) newsRowHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parentViewGroup, int type) {
        return createNewsRow(parentViewGroup, type);
    }

    public void bindNewsRow(NewsRowHolder holder, int position) {
        // Matches the single placeholder count from getItemCount(); its message depends on the
        // subscription.
        if (this.fragment.newsItems.size() == 0) {
            holder.imageView.setVisibility(View.GONE);
            holder.divider.setVisibility(View.GONE);
            if (this.fragment.isSubscribedUser) {
                holder.titleView.setText(R.string.unified_no_notification_news);
            } else {
                holder.titleView.setText(R.string.tab_no_notification_news);
            }
        } else {
            NewsItem newsItem = this.fragment.newsItems.get(position);
            holder.divider.setVisibility(View.VISIBLE);
            holder.rowLayout.setOnClickListener(new NewsRowClickListener(this, newsItem));
            // The cache key is the link's String hashCode plus ".txt" under "/news/Images"; a hash
            // of 12345 gives "12345.txt".
            String cachedImage = ApiHelper.readCachedFile(newsItem.getLink().hashCode() + ".txt", this.fragment.getActivity(), "/news/Images");
            if (cachedImage != null) {
                // decodeImage returns null for bad Base64, which leaves the image view blank but
                // still visible.
                Bitmap bitmap = decodeImage(cachedImage);
                holder.imageView.setImageBitmap(bitmap);
                holder.imageView.setVisibility(View.VISIBLE);
                holder.descriptionView.setVisibility(View.GONE);
            } else {
                holder.imageView.setVisibility(View.GONE);
                holder.descriptionView.setText(newsItem.getDescription());
                holder.descriptionView.setVisibility(View.VISIBLE);
            }
            // The item's own site name is used first; only when it is null is the name parsed from
            // the link.
            String siteName = newsItem.getSiteName() == null ? getSiteName(newsItem.getLink()) : newsItem.getSiteName();
            holder.titleView.setText(newsItem.getTitle());
            String date = formatDate(newsItem.getDate());
            holder.dateView.setText(date);
            holder.siteNameView.setText(siteName);
            // NewsRowHolder looks up playerNamesView only for subscribed users, so this check must
            // match the one there.
            if (this.fragment.isSubscribedUser) {
                // Joins the handles with commas and no spaces, so ["a","b"] gives "a,b", the form
                // passed to namesForHandles.
                String players = "";
                for (String str : newsItem.getPlayers()) {
                    if (players.isEmpty()) {
                        players = str;
                    } else {
                        players = players + "," + str;
                    }
                }
                holder.playerNamesView.setText(NotificationService.namesForHandles(players, this.fragment.players));
                holder.playerNamesView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Parses the "EEE MMM dd hh:mm:ss z yyyy" form with US names and prints a two-digit day
     * followed by the short month name in the default locale.
     */
    public String formatDate(String date) {
        try {
            Date parse = new SimpleDateFormat("EEE MMM dd hh:mm:ss z yyyy", Locale.US).parse(date);
            return new SimpleDateFormat("dd MMM").format(parse);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Fall back to today's date
        return new SimpleDateFormat("dd MMM").format(Calendar.getInstance().getTime());
    }

    /**
     * Decodes the image in two passes over separate streams of the same bytes. The first pass
     * reads only the bounds. The second pass decodes using a sample size that
     * NewsFragment.calculateInSampleSize picks from the holder's maximum width and height.
     */
    private Bitmap decodeImage(String encodedImage) {
        byte[] imageBytes = null;
        try {
            imageBytes = Base64.decode(encodedImage);
        } catch (Base64DecoderException e) {
            e.printStackTrace();
            return null;
        }
        ByteArrayInputStream bis = new ByteArrayInputStream(imageBytes);
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(bis, null, o);
        o.inSampleSize = NewsFragment.calculateInSampleSize(o, this.maxImageWidth, this.maxImageHeight);
        o.inJustDecodeBounds = false;
        // A fresh stream is needed because the bounds pass has already read through the first one.
        return BitmapFactory.decodeStream(new ByteArrayInputStream(imageBytes), null, o);
    }

    /** Every view type uses the same row layout. */
    public NewsRowHolder createNewsRow(ViewGroup viewGroup, int viewType) {
        return new NewsRowHolder(this, LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.news_row, viewGroup, false));
    }
}

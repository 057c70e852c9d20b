/*
 * Looks up the views of one news row once, for NewsAdapter to fill when it binds the row. The
 * constructor also copies the image view's limits into the adapter's maxImageWidth and
 * maxImageHeight, which decodeImage uses for downsampling. Every new holder overwrites those two
 * values.
 */
package com.ixvetor.chessfan.ui;

import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvetor.chessfan.R;

public class NewsRowHolder extends RecyclerView.ViewHolder {
    final NewsAdapter adapter;
    View divider;
    TextView dateView;
    TextView descriptionView;
    ImageView imageView;
    TextView playerNamesView;
    RelativeLayout rowLayout;
    TextView siteNameView;
    TextView titleView;

    public NewsRowHolder(NewsAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.rowLayout = (RelativeLayout) itemView.findViewById(R.id.relativeNewsRow);
        this.titleView = (TextView) itemView.findViewById(R.id.title);
        this.descriptionView = (TextView) itemView.findViewById(R.id.description);
        this.dateView = (TextView) itemView.findViewById(R.id.date);
        this.siteNameView = (TextView) itemView.findViewById(R.id.site_name);
        this.imageView = (ImageView) itemView.findViewById(R.id.newsImage);
        this.divider = itemView.findViewById(R.id.line);
        // For users who are not subscribed, playerNamesView stays null, and NewsAdapter only uses
        // it when the user is subscribed.
        if (adapter.fragment.isSubscribedUser) {
            this.playerNamesView = (TextView) itemView.findViewById(R.id.player_names);
        }
        // getMaxHeight()/getMaxWidth() are only available above API 16
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
            // On these versions the layout params are used, and their width and height can be the
            // negative MATCH_PARENT or WRAP_CONTENT constants rather than pixel sizes.
            adapter.maxImageHeight = this.imageView.getLayoutParams().height;
            adapter.maxImageWidth = this.imageView.getLayoutParams().width;
            return;
        }
        adapter.maxImageHeight = this.imageView.getMaxHeight();
        adapter.maxImageWidth = this.imageView.getMaxWidth();
    }
}

/*
 * Hands each URL to Picasso, which fetches the image and sets it on the view.
 */
package com.lanrelin.android.core.util;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

/** Loads images from their URLs into views. */
public class ImageLoader {
    private final Context context;

    /**
     * The context is kept for the Picasso lookup done on each call.
     */
    public ImageLoader(Context context) {
        this.context = context;
    }

    public void displayImage(String url, ImageView view) {
        Picasso.with(context).load(url).into(view);
    }
}

package com.lanrelin.android.core.util;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

/** Loads images from their URLs into views. */
public class a {
    private final Context context;

    public a(Context context) {
        this.context = context;
    }

    public void a(String url, ImageView view) {
        Picasso.with(context).load(url).into(view);
    }
}

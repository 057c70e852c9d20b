/*
 * Holds the name text, photo and favorite icon views of one inflated player card, looked up once
 * so that each bind reuses them.
 */
package com.ixvetor.chessfan.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvetor.chessfan.R;

public class PlayerGridViewHolder extends RecyclerView.ViewHolder {
    final PlayerGridAdapter adapter;
    public TextView nameText;
    public ImageView photo;
    public ImageView favoriteIcon;

    public PlayerGridViewHolder(PlayerGridAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.nameText = (TextView) view.findViewById(R.id.txt_player_name);
        this.photo = (ImageView) view.findViewById(R.id.img_player);
        // If an id is absent from the card layout, the matching field is null.
        this.favoriteIcon = (ImageView) view.findViewById(R.id.subscribed);
    }
}

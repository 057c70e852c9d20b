package com.ixvetor.chessfan.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvetor.chessfan.R;

/**
 * The views of layout_player_card that PlayerJsonAdapter binds.
 */
public class PlayerViewHolder extends RecyclerView.ViewHolder {
    public TextView nameView;
    public ImageView imageView;

    public PlayerViewHolder(View view) {
        super(view);
        this.nameView = (TextView) view.findViewById(R.id.txt_player_name);
        this.imageView = (ImageView) view.findViewById(R.id.img_player);
    }
}

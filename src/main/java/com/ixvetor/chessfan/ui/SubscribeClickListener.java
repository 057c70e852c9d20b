package com.ixvetor.chessfan.ui;

import android.view.View;

/**
 * A photo tap in PlayerJsonAdapter: flips the row's favourite state and redraws its photo.
 */
class SubscribeClickListener implements View.OnClickListener {
    final PlayerJsonAdapter adapter;
    private final int position;
    private final PlayerViewHolder holder;
    private final String imageUrl;

    SubscribeClickListener(PlayerJsonAdapter adapter, int position, PlayerViewHolder holder, String imageUrl) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
        this.imageUrl = imageUrl;
    }

    @Override
    public void onClick(View v) {
        if (adapter.isFavorite(position)) {
            adapter.favoriteFlags[position] = 0;
            adapter.loadImage(holder, imageUrl);
        } else {
            adapter.favoriteFlags[position] = 1;
            adapter.loadFavoriteImage(holder, imageUrl);
        }
    }
}

/*
 * Toggles one player's subscription when the card's favorite icon is tapped, then updates that
 * card at once instead of waiting for a rebind. When the preferences hold the
 * hasGooglePlayServices key, the tap only shows a toast. Otherwise subscribing swaps in the
 * full-colour photo and unsubscribing reloads it in grayscale, and either path ends with a short
 * pop sound.
 */
package com.ixvetor.chessfan.ui;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.Toast;

import com.ixvetor.chessfan.R;
import com.ixvetor.chessfan.util.GrayscaleTransformation;
import com.squareup.picasso.Picasso;

import java.io.File;

class FavoriteClickListener implements View.OnClickListener {
    final PlayerGridAdapter adapter;
    private final String playerName;
    private final PlayerGridViewHolder holder;
    private final File imageFile;

    FavoriteClickListener(PlayerGridAdapter adapter, String playerName, PlayerGridViewHolder holder, File imageFile) {
        this.adapter = adapter;

        this.playerName = playerName;
        this.holder = holder;
        this.imageFile = imageFile;
    }

    @Override
    public void onClick(final View v) {
        if (adapter.prefs.contains("hasGooglePlayServices")) {
            Toast.makeText(adapter.gridActivity, adapter.gridActivity.getString(R.string.unsupported_device),
                    Toast.LENGTH_LONG).show();
            return;
        }

        if (PlayerGridActivity.isNotSubscribed(playerName, adapter.prefs)) {
            // When the limit check returns true, nothing is toggled, the icon and photo stay as
            // they are, and no sound plays.
            if (PlayerGridActivity.isSubscriptionLimitReached(adapter.activity, adapter.prefs))
                return;

            PlayerGridActivity.toggleSubscription(playerName, "1", adapter.gridActivity);
            holder.favoriteIcon.setImageResource(R.drawable.ic_action_favorite_subscribed);
            // The current drawable serves as the placeholder, so the grayscale picture stays
            // visible until the colour file is loaded.
            Picasso.with(adapter.gridActivity)
                    .load(imageFile)
                    .placeholder(holder.photo.getDrawable())
                    .into(holder.photo);
        } else {
            PlayerGridActivity.toggleSubscription(playerName, "0", adapter.gridActivity);
            holder.favoriteIcon.setImageResource(R.drawable.ic_action_favorite_unsubscribed);
            Picasso.with(adapter.gridActivity)
                    .load(imageFile)
                    .placeholder(R.drawable.ic_placeholder)
                    .transform(new GrayscaleTransformation())
                    .into(holder.photo);
        }

        MediaPlayer pop = MediaPlayer.create(adapter.gridActivity, R.raw.pop);
        // Releasing the player in the completion callback frees each click's player once its sound
        // ends.
        pop.setOnCompletionListener(MediaPlayer::release);
        pop.start();
    }
}

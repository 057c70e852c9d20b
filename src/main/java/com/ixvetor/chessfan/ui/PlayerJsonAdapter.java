/*
 * Shows players from a JSON array as cards, reading each row's name and han fields. Per-position
 * favorite flags choose the look: a non-favorite row gets a grayscale photo on a white_trans
 * background, and a favorite row gets a full-colour photo on a light red background. setPlayers
 * must run before the list is attached, because the item count comes from it and it allocates the
 * flags. A SubscribeClickListener built on each bind receives the position, holder and image URL.
 */
package com.ixvetor.chessfan.ui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixvetor.chessfan.R;
import com.ixvetor.chessfan.util.GrayscaleTransformation;
import com.squareup.picasso.Picasso;

import java.util.WeakHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlayerJsonAdapter extends RecyclerView.Adapter<PlayerViewHolder> {
    private static final String logTag = PlayerJsonAdapter.class.getSimpleName();
    /**
     * One byte per position, where 1 marks a favorite. The array is allocated zero-filled, so
     * every row starts as non-favorite.
     */
    byte[] favoriteFlags = null;
    WeakHashMap<String, Bitmap> bitmapCache = new WeakHashMap<>();
    private Activity activity;
    Context appContext;
    SharedPreferences prefs;
    public JSONArray players;

    public PlayerJsonAdapter(Activity activity) {
        this.activity = activity;
        this.appContext = activity.getApplicationContext();
        prefs = PreferenceManager.getDefaultSharedPreferences(this.activity);
    }

    @Override
    public int getItemCount() {
        return players.length();
    }

    @Override
    public void onBindViewHolder(PlayerViewHolder holder, int position) {

        try {
            // A JSON error in a row is logged, and the row is cleared of a recycled holder's content.
            final JSONObject player = players.getJSONObject(position);

            final String playerName = player.getString("name");
            final String playerHanName = player.getString("han");

            holder.nameView.setText(playerName);

            // The URL ends with the han name minus its first character, matching the file names
            // used by PlayerGridAdapter.
            final String imageUrl = new String(PlayerGridActivity.baseUrl) + "images/" + playerHanName.substring(1);

            if (!isFavorite(position)) {
                loadImage(holder, imageUrl);

            } else {
                loadFavoriteImage(holder, imageUrl);
            }

            holder.imageView.setOnClickListener(new SubscribeClickListener(this, position, holder, imageUrl));
        } catch (JSONException e) {
            e.printStackTrace();
            holder.nameView.setText("");
            // A null path starts no request. It cancels any pending load into the view and shows
            // the placeholder, replacing the photo left from the holder's previous row.
            Picasso.with(activity).load((String) null).placeholder(R.drawable.ic_placeholder).into(holder.imageView);
            holder.imageView.setOnClickListener(null);
        }
    }

    boolean isFavorite(int position) {
        // The index comes straight from the adapter position, so favoriteFlags must be at least as
        // long as players.
        return favoriteFlags[position] == 1;
    }

    @Override
    public PlayerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View cardView = inflater.inflate(
                R.layout.layout_player_card, parent, false);
        return new PlayerViewHolder(cardView);
    }

    public void setPlayers(JSONArray players) {
        // Flags are allocated only on the first call and sized by that first array, so favorite
        // marks carry over through later calls.
        if (favoriteFlags == null) {
            this.favoriteFlags = new byte[players.length()];
        }
        this.players = players;
    }

    void loadImage(PlayerViewHolder holder, String imageUrl) {
        Picasso.with(activity)
                .load(imageUrl)
                .placeholder(R.drawable.ic_placeholder)
                .transform(new GrayscaleTransformation())
                .into(holder.imageView);

        setRowColor(holder, activity.getResources().getColor(R.color.white_trans));
    }

    /**
     * The name view's direct parent must be a LinearLayout, or the cast throws ClassCastException.
     */
    private void setRowColor(PlayerViewHolder holder, int color) {
        ((LinearLayout) (holder.nameView.getParent())).setBackgroundColor(color);
    }

    void loadFavoriteImage(PlayerViewHolder holder, String imageUrl) {
        // The current drawable is the placeholder, so the existing photo stays visible until the
        // colour version loads.
        Picasso.with(activity)
                .load(imageUrl)
                .placeholder(holder.imageView.getDrawable())
                .into(holder.imageView);

        setRowColor(holder, activity.getResources().getColor(R.color.highlight_color_red_light));
    }
}

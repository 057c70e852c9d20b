/*
 * Binds the static player name arrays of PlayerGridActivity to grid cards, each showing a name, a
 * photo and a favorite icon. A photo is read from a file in the app's files directory when
 * present. Otherwise an ImageDownloadTask fetches it from baseUrl, saves it through saveBitmap and
 * calls showImage back. showImage draws unsubscribed players in grayscale and checks the photo
 * view's tag, so a late download never lands on a holder rebound to another player. Click
 * listeners are rebuilt on every bind, which ties each holder to its current player.
 */
package com.ixvetor.chessfan.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvetor.chessfan.R;
import com.ixvetor.chessfan.util.GrayscaleTransformation;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class PlayerGridAdapter extends RecyclerView.Adapter<PlayerGridViewHolder> {
    final PlayerGridActivity activity;
    PlayerGridActivity gridActivity;
    Context appContext;
    /**
     * Default shared preferences, read for each player's subscription state whenever photos and
     * icons are drawn.
     */
    SharedPreferences prefs;

    public PlayerGridAdapter(PlayerGridActivity activity, PlayerGridActivity gridActivity) {
        this.activity = activity;
        this.gridActivity = gridActivity;
        this.appContext = gridActivity.getApplicationContext();
        prefs = PreferenceManager.getDefaultSharedPreferences(this.gridActivity);
    }

    @Override
    public int getItemCount() {
        // playerNames and playerHanNames are read as parallel arrays indexed by the same position,
        // so they must be the same length.
        return PlayerGridActivity.playerNames.length;
    }

    @Override
    public void onBindViewHolder(PlayerGridViewHolder holder, int position) {

        holder.nameText.setText(PlayerGridActivity.playerNames[position]);

        String playerHanName = PlayerGridActivity.playerHanNames[position];
        // substring(1) drops the first character of the han name. The URL, saveBitmap and
        // loadImage all build the file name this same way, so a name like xAbc maps to Abc in
        // each.
        final String imageUrl = new String(PlayerGridActivity.baseUrl) + "images/" + playerHanName.substring(1);

        holder.photo.setTag(playerHanName); // Lets showImage skip holders recycled for another player

        loadImage(holder, playerHanName, imageUrl);

        // This is the same file that loadImage checks; the favorite listener gets it so it can
        // reload the photo after a toggle.
        File imageFile = new File(activity.getFilesDir(), playerHanName.substring(1));

        holder.photo.setOnClickListener(new PlayerClickListener(this, playerHanName));

        holder.favoriteIcon.setOnClickListener(new FavoriteClickListener(this, playerHanName, holder, imageFile));
    }

    /**
     * Writes the bitmap as JPEG at quality 70 over any existing file. On an IOException the error
     * is logged and the file deleted, so a later bind downloads it again; the caller still calls
     * showImage.
     */
    void saveBitmap(Bitmap bitmap, String playerHanName) {
        File f = new File(activity.getFilesDir(), playerHanName.substring(1));
        try {
            f.createNewFile();

            try (OutputStream outStream = new FileOutputStream(f)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 70, outStream);
                outStream.flush();
            }
        } catch (IOException e) {
            e.printStackTrace();
            f.delete();
        }
    }

    private void loadImage(PlayerGridViewHolder holder, String playerHanName, String imageUrl) {
        File imageFile = new File(activity.getFilesDir(), playerHanName.substring(1));
        // Only a missing file triggers a download; any existing file is shown as it is.
        if (!imageFile.exists()) {
            new ImageDownloadTask(this, holder, imageUrl, playerHanName, imageFile).execute();
        } else {
            showImage(holder, playerHanName, imageFile);
        }

        // Update favorite state icon at the same time:
        updateFavoriteIcon(holder, playerHanName);
    }

    void showImage(PlayerGridViewHolder holder, String playerHanName, File imageFile) {
        // onBindViewHolder set the tag to this player. If the holder has since been rebound, the
        // tag differs and nothing is loaded.
        if (playerHanName.equals(holder.photo.getTag())) {
            if (PlayerGridActivity.isNotSubscribed(playerHanName, prefs)) {
                Picasso.with(gridActivity)
                        .load(imageFile)
                        .placeholder(R.drawable.ic_placeholder)
                        .transform(new GrayscaleTransformation())
                        .into(holder.photo);

            } else {
                Picasso.with(gridActivity)
                        .load(imageFile)
                        .placeholder(R.drawable.ic_placeholder)
                        .into(holder.photo);
            }
        }
    }

    private void updateFavoriteIcon(PlayerGridViewHolder holder, String playerHanName) {
        if (PlayerGridActivity.isNotSubscribed(playerHanName, prefs)) {
            holder.favoriteIcon.setImageResource(R.drawable.ic_action_favorite_unsubscribed);
        } else {
            holder.favoriteIcon.setImageResource(R.drawable.ic_action_favorite_subscribed);
        }
    }

    @Override
    public PlayerGridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View cardView = inflater.inflate(
                R.layout.layout_player_card, parent, false);
        return new PlayerGridViewHolder(this, cardView);
    }
}

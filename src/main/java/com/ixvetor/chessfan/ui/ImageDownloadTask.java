/*
 * Downloads one player photo off the UI thread when its file is not cached yet, then hands the
 * decoded bitmap to the adapter to save and display.
 */
package com.ixvetor.chessfan.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import com.ixvetor.chessfan.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

class ImageDownloadTask extends AsyncTask<Void, Void, Bitmap> {
    final PlayerGridAdapter adapter;

    PlayerGridViewHolder holder;
    String url;
    String imageName;
    File imageFile;

    ImageDownloadTask(PlayerGridAdapter adapter, PlayerGridViewHolder holder, String url, String imageName, File imageFile) {
        this.adapter = adapter;

        this.holder = holder;
        this.url = url;
        this.imageName = imageName;
        this.imageFile = imageFile;
    }

    @Override
    protected void onPreExecute() {
        // Runs on the UI thread before the download, so a recycled card does not keep showing the
        // previous player's photo.
        holder.photo.setImageResource(R.drawable.ic_placeholder);
    }

    @Override
    protected Bitmap doInBackground(Void... params) {
        // Stays null when the connection fails or BitmapFactory cannot decode the stream.
        Bitmap bitmap = null;
        try {
            try (InputStream in = new URL(url).openConnection().getInputStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        // A null bitmap leaves the placeholder and writes no file, so the next bind tries the
        // download again.
        if (bitmap != null) {
            adapter.saveBitmap(bitmap, imageName);
            adapter.showImage(holder, imageName, imageFile);
        }
    }
}

/*
 * Loads the player list off the UI thread. On success it attaches the activity's grid layout
 * manager and player adapter to the recycler view and hides the progress bar. On failure it shows
 * an error toast.
 */
package com.ixvetor.chessfan.ui;

import android.os.AsyncTask;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.ixvetor.chessfan.R;

import java.io.IOException;

import org.json.JSONException;

class PlayerListLoadTask extends AsyncTask<Void, Void, Integer> {
    final PlayerGridActivity activity;

    PlayerListLoadTask(PlayerGridActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        activity.setProgressBarIndeterminateVisibility(true);
    }

    @Override
    protected Integer doInBackground(Void... params) {
        // Stays -1 unless loadPlayers returns normally; an IOException or JSONException is logged
        // and leaves it at -1.
        int result = -1;

        try {
            activity.loadPlayers();
            result = 1;
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return result;
    }

    @Override
    protected void onPostExecute(Integer result) {
        super.onPostExecute(result);
        if (result != -1) {
            // gridLayoutManager and playerAdapter must already be set on the activity when this
            // runs.
            activity.recyclerView = (RecyclerView) activity.findViewById(R.id.recycler_view);
            activity.recyclerView.setLayoutManager(activity.gridLayoutManager);
            activity.recyclerView.setAdapter(activity.playerAdapter);
            activity.progressBar.setVisibility(View.GONE);
        } else {
            Toast.makeText(activity, R.string.error_player_list, Toast.LENGTH_LONG).show();
        }
    }
}

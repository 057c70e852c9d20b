/*
 * Opens the chosen player's screen when a card's photo is tapped, after logging an analytics event
 * and recording the player in the default preferences.
 */
package com.ixvetor.chessfan.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import com.google.android.gms.analytics.HitBuilders;

class PlayerClickListener implements View.OnClickListener {
    final PlayerGridAdapter adapter;
    private final String playerName;

    PlayerClickListener(PlayerGridAdapter adapter, String playerName) {
        this.adapter = adapter;
        this.playerName = playerName;
    }

    @Override
    public void onClick(View v) {
        PlayerGridActivity.analyticsTracker.setScreenName(PlayerGridActivity.TAG);

        PlayerGridActivity.analyticsTracker.send(new HitBuilders.EventBuilder().setCategory("Player").setAction("View").setLabel(playerName).build());

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(adapter.gridActivity);
        SharedPreferences.Editor editor = prefs.edit();

        // The editor is taken before selectPlayer runs. apply then writes the player key, updating
        // the in-memory preferences at once and the disk later.
        BootActivity.selectPlayer(playerName, prefs, adapter.gridActivity);
        editor.putString("player", playerName);
        editor.apply();

        Intent intent = new Intent(adapter.gridActivity, BootActivity.class);
        // CLEAR_TOP removes any activities stacked above an existing BootActivity in the task
        // before it is shown.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("Player", playerName);
        adapter.gridActivity.startActivity(intent);
    }
}

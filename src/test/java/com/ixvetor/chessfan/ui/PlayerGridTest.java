/*
 * Robolectric tests of the player grid screen, run after Wait.startBackend: the config and photos
 * that fill it, a broken cached config, the star that subscribes a player and its messaging topic,
 * the free-user limit, missing Play services, opening a player's home screen and the JSON
 * adapter's favourite toggle. Each test seeds preferences, builds the activity through startGrid
 * and then drives card 0 (Magnus Carlsen, @carlsen).
 */
package com.ixvetor.chessfan.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.gcm.GcmPubSub;
import com.ixvetor.chessfan.R;
import com.ixvetor.chessfan.Wait;
import com.ixvetor.chessfan.util.NewsStorage;
import com.lanrelin.android.core.App;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlayerGridTest {
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        Wait.startBackend();
        // Each test gets a fresh application, so values a test puts here must be committed before
        // the activity is built.
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    private PlayerGridActivity startGrid() throws Exception {
        PlayerGridActivity activity = Robolectric.buildActivity(PlayerGridActivity.class).setup().get();
        // setup() only runs the lifecycle and the list fills later, so this polls until
        // recyclerView exists and has a child; with an unreadable config recyclerView stays null.
        Wait.until(() -> activity.recyclerView != null && activity.recyclerView.getChildCount() > 0);
        return activity;
    }

    private static PlayerGridViewHolder firstCard(PlayerGridActivity activity) {
        return (PlayerGridViewHolder) activity.recyclerView.findViewHolderForAdapterPosition(0);
    }

    private static int iconOf(PlayerGridViewHolder card) {
        // Drawables have no useful equality, so the icon is identified by the resource id
        // Robolectric recorded when loading it.
        return shadowOf(card.favoriteIcon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void gridShowsThePlayersOfTheDownloadedConfigWithTheirPhotos() throws Exception {
        PlayerGridActivity activity = startGrid();
        // The config lists five players with Magnus Carlsen first; once the list shows, the
        // progress bar is hidden.
        assertEquals(5, activity.playerAdapter.getItemCount());
        assertEquals("Magnus Carlsen", firstCard(activity).nameText.getText().toString());
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        assertTrue(new File(activity.getExternalFilesDir(null), "config/config.json").exists());

        // Photos are saved in the internal files folder under the handle without "@", and the test
        // waits for the file.
        File photo = new File(activity.getFilesDir(), "carlsen");
        Wait.until(photo::exists);
        assertTrue(photo.length() > 0);
        // A second bind shows the stored photo instead of downloading it again.
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        startGrid();
        // Wait.settle lets background work end, so a second download would have replaced the three
        // marker bytes before they are read.
        Wait.settle();
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(photo.toPath()));
    }

    @Test
    public void unreadableConfigShowsTheErrorAndNoGrid() throws Exception {
        // Unparseable JSON is put in the cached config before the activity starts.
        NewsStorage.writeFile("{broken", "config.json", RuntimeEnvironment.getApplication(), "/config");
        PlayerGridActivity activity = Robolectric.buildActivity(PlayerGridActivity.class).setup().get();
        Wait.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.error_player_list), ShadowToast.getTextOfLatestToast());
        assertNull(activity.recyclerView);
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
    }

    @Test
    public void starSubscribesAndUnsubscribesThePlayerAndItsTopic() throws Exception {
        prefs.edit().putString("token", "token-1").commit();
        List<ShadowMediaPlayer> sounds = new ArrayList<>();
        // ShadowMediaPlayer needs media info per data source: 80 ms long, no preparation delay;
        // the listener collects each player, so sounds.get(0) is the click's sound.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(80, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> sounds.add(shadow));
        PlayerGridActivity activity = startGrid();
        PlayerGridViewHolder card = firstCard(activity);
        assertEquals(R.drawable.ic_action_favorite_unsubscribed, iconOf(card));

        card.favoriteIcon.performClick();
        assertFalse(PlayerGridActivity.isNotSubscribed("@carlsen", prefs));
        assertEquals(R.drawable.ic_action_favorite_subscribed, iconOf(card));
        assertEquals(ShadowMediaPlayer.State.STARTED, sounds.get(0).getState());
        Wait.until(() -> GcmPubSub.getInstance(activity).getTopics().contains("/topics/carlsen"));

        card.favoriteIcon.performClick();
        assertTrue(PlayerGridActivity.isNotSubscribed("@carlsen", prefs));
        // A second tap both unsubscribes and records the player as unfollowed, and the topic must
        // leave GcmPubSub.
        assertTrue(PlayerGridActivity.isUnfollowed("@carlsen", prefs));
        assertEquals(R.drawable.ic_action_favorite_unsubscribed, iconOf(card));
        Wait.until(() -> GcmPubSub.getInstance(activity).getTopics().isEmpty());
    }

    @Test
    public void freeUserAtTheLimitGetsTheUnpaidPurchaseInsteadOfASubscription() throws Exception {
        prefs.edit().putString("subscribedPlayers", "@hikaru,@caruana,@polgar").commit();
        PlayerGridActivity activity = startGrid();
        firstCard(activity).favoriteIcon.performClick();
        assertEquals("Purchase failed: 6", ShadowToast.getTextOfLatestToast());
        assertTrue(PlayerGridActivity.isNotSubscribed("@carlsen", prefs));
        assertEquals(R.drawable.ic_action_favorite_unsubscribed, iconOf(firstCard(activity)));
    }

    @Test
    public void withoutPlayServicesTheStarOnlySaysSo() throws Exception {
        prefs.edit().putBoolean("hasGooglePlayServices", false).commit();
        PlayerGridActivity activity = startGrid();
        firstCard(activity).favoriteIcon.performClick();
        assertEquals(activity.getString(R.string.unsupported_device), ShadowToast.getTextOfLatestToast());
        assertTrue(PlayerGridActivity.isNotSubscribed("@carlsen", prefs));
    }

    @Test
    public void photoPicksThePlayerAndBootOpensItsHomeScreen() throws Exception {
        PlayerGridActivity activity = startGrid();
        firstCard(activity).photo.performClick();

        Map<String, String> hit = PlayerGridActivity.analyticsTracker.hits.get(0);
        assertEquals("Player/View/@carlsen", hit.get("category") + "/" + hit.get("action") + "/" + hit.get("label"));
        // The account takes the handle without "@", while the "player" preference keeps it.
        assertEquals("carlsen", ((App) activity.getApplication()).getCurrentAccount().getScreenName());
        assertEquals("@carlsen", prefs.getString("player", null));
        Intent boot = shadowOf(activity).getNextStartedActivity();
        assertEquals(BootActivity.class.getName(), boot.getComponent().getClassName());

        // BootActivity is built from the very Intent the grid started and must hand the handle to
        // HomeActivity.
        BootActivity bootActivity = Robolectric.buildActivity(BootActivity.class, boot).setup().get();
        Intent home = shadowOf(bootActivity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("@carlsen", home.getStringExtra("Player"));
    }

    @Test
    public void jsonAdapterPhotoTapFlipsTheFavouriteAndItsRowColour() throws Exception {
        PlayerGridActivity activity = startGrid();
        PlayerJsonAdapter adapter = new PlayerJsonAdapter(activity);
        // A PlayerJsonAdapter fed the cached config's "players" array replaces the grid adapter,
        // so rows become PlayerViewHolder.
        adapter.setPlayers(new JSONObject(PlayerGridActivity.readCachedConfig(activity)).getJSONArray("players"));
        activity.recyclerView.setAdapter(adapter);
        Wait.until(() -> activity.recyclerView.findViewHolderForAdapterPosition(0) instanceof PlayerViewHolder);
        PlayerViewHolder row = (PlayerViewHolder) activity.recyclerView.findViewHolderForAdapterPosition(0);
        assertEquals("Magnus Carlsen", row.nameView.getText().toString());
        LinearLayout nameRow = (LinearLayout) row.nameView.getParent();

        row.imageView.performClick();
        // Each photo tap flips favoriteFlags[0] between 0 and 1 and the name row's background
        // between red highlight and translucent white.
        assertEquals(1, adapter.favoriteFlags[0]);
        assertEquals(activity.getResources().getColor(R.color.highlight_color_red_light), ((ColorDrawable) nameRow.getBackground()).getColor());
        row.imageView.performClick();
        assertEquals(0, adapter.favoriteFlags[0]);
        assertEquals(activity.getResources().getColor(R.color.white_trans), ((ColorDrawable) nameRow.getBackground()).getColor());
    }
}

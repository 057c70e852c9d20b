package com.ixvetor.chessfan.ui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.ProgressBar;

import com.google.android.gms.analytics.Tracker;
import com.ixvetor.ApiHelper;
import com.ixvetor.chessfan.BillingManager;
import com.ixvetor.chessfan.PurchaseCallback;
import com.ixvetor.chessfan.R;
import com.ixvetor.chessfan.services.CleanUpService;
import com.ixvetor.chessfan.util.NewsStorage;
import com.ixvetor.chessfan.util.TopicSubscribeTask;
import com.lanrelin.android.core.App;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;

/**
 * The grid of players: a photo tap picks the player, the star subscribes to the player's news and
 * tweets. A free user may subscribe to three players.
 */
public class PlayerGridActivity extends Activity implements PurchaseCallback {
    public static final String TAG = PlayerGridActivity.class.getSimpleName();
    public static final char[] baseUrl = {'h', 't', 't', 'p', 's', ':', '/', '/', 'a', 'p', 'p', '-', 'b', 'a', 'c', 'k', 'e', 'n', 'd', '.', 'e', 'x', 'a', 'm', 'p', 'l', 'e', '/'};
    private static final int FREE_SUBSCRIPTIONS = 3;

    public static Tracker analyticsTracker;
    public static String[] playerNames = new String[0];
    public static String[] playerHanNames = new String[0];

    RecyclerView recyclerView;
    GridLayoutManager gridLayoutManager;
    PlayerGridAdapter playerAdapter;
    ProgressBar progressBar;
    BillingManager billingManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_grid);
        analyticsTracker = new Tracker();
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        gridLayoutManager = new GridLayoutManager(this, 2);
        playerAdapter = new PlayerGridAdapter(this, this);
        new PlayerListLoadTask(this).execute();
        billingManager = new BillingManager(this, this);
        billingManager.startSetup();
    }

    @Override
    protected void onDestroy() {
        billingManager.dispose();
        super.onDestroy();
    }

    /** The players config: the cached copy, else downloaded from the backend and cached. */
    public static String readCachedConfig(Context context) throws IOException {
        String config = ApiHelper.readCachedFile("config.json", context, "/config");
        if (config == null) {
            InputStream in = new URL(new String(baseUrl) + "config.json").openConnection().getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, read);
            }
            in.close();
            config = out.toString("utf-8");
            NewsStorage.writeFile(config, "config.json", context, "/config");
        }
        return config;
    }

    void loadPlayers() throws IOException, JSONException {
        String[][] players = CleanUpService.loadPlayerNames(this);
        playerNames = players[0];
        playerHanNames = players[1];
    }

    private static List<String> prefList(SharedPreferences prefs, String list) {
        return new ArrayList<>(Arrays.asList(TextUtils.split(prefs.getString(list, ""), ",")));
    }

    private static void setInPrefList(SharedPreferences prefs, String list, String han, boolean present) {
        List<String> handles = prefList(prefs, list);
        handles.remove(han);
        if (present) {
            handles.add(han);
        }
        prefs.edit().putString(list, TextUtils.join(",", handles)).apply();
    }

    public static boolean isNotSubscribed(String han, SharedPreferences prefs) {
        return !prefList(prefs, "subscribedPlayers").contains(han);
    }

    /** Whether the user unsubscribed from the player. */
    public static boolean isUnfollowed(String han, SharedPreferences prefs) {
        return prefList(prefs, "unfollowedPlayers").contains(han);
    }

    /** Subscribes ("1") to the player or unsubscribes ("0"), in the preferences and the player's push topic. */
    public static void toggleSubscription(String han, String subscribe, Activity activity) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        boolean subscribed = "1".equals(subscribe);
        setInPrefList(prefs, "subscribedPlayers", han, subscribed);
        setInPrefList(prefs, "unfollowedPlayers", han, !subscribed);
        new TopicSubscribeTask(activity, true).execute(han, subscribe);
    }

    /** A free user at the limit is offered the purchase instead. */
    public static boolean isSubscriptionLimitReached(PlayerGridActivity activity, SharedPreferences prefs) {
        if (((App) activity.getApplication()).proPurchased || prefList(prefs, "subscribedPlayers").size() < FREE_SUBSCRIPTIONS) {
            return false;
        }
        activity.billingManager.launchPurchase();
        return true;
    }

    @Override
    public void onPurchaseSuccess() {
    }

    @Override
    public void onPurchaseError(String msg) {
        runOnUiThread(new PlayerPurchaseErrorToast(this, msg));
    }

    @Override
    public void onInventoryChecked() {
    }
}

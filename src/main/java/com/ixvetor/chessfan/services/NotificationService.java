/*
 * Does the delayed work that ChessFanGcmListenerService's alarms schedule. RequestCode 30 (also
 * used when the extra is missing) fetches tweets for the queued handles, merges them into the
 * cached twitter file and notifies. RequestCode 20 maps the queued handles to short names, loads
 * news for them, clears the queues and notifies. Each path first removes its "first notification"
 * flag, so the next push message of that kind can arm a new alarm. The fields carry the prefs and
 * handle text from a handler to its helper methods during one intent.
 */
package com.ixvetor.chessfan.services;

import android.app.IntentService;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.text.format.DateUtils;

import com.ixvetor.ApiHelper;
import com.ixvetor.TweetApi;
import com.ixvetor.chessfan.R;
import com.ixvetor.chessfan.model.NewsItem;
import com.ixvetor.chessfan.gcm.ChessFanGcmListenerService;
import com.ixvetor.chessfan.ui.HomeActivity;
import com.ixvetor.chessfan.ui.PlayerGridActivity;
import com.ixvetor.chessfan.util.NewsUtil;
import com.ixvetor.chessfan.util.StatusFilter;
import com.ixvetor.chessfan.util.NewsStorage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import twitter4j.Status;

public class NotificationService extends IntentService {

    private static final String TAG = NotificationService.class.getSimpleName();

    SharedPreferences prefs;
    String commaSepHandles;
    String[] playerHandles;
    String playerNamesText;

    public NotificationService() {
        super("NotificationService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        int requestCode = intent.getIntExtra("RequestCode", 30);

        switch (requestCode) {
            case 20:
                handleNewsRequest();
                break;
            case 30:
                handleTwitterRequest();
                break;
            default:
                break;

        }
    }

    private void handleTwitterRequest() {
        SharedPreferences.Editor editor = prefs.edit();
        // Clearing this flag lets the next twitter push message schedule another alarm.
        editor.remove("FirstNoificationTwitter");
        editor.apply();

        final List<Status> tweets;

        long timeStamp = getLastTimestamp(prefs, true);
        commaSepHandles = prefs.getString("notificationPlayersTwitter", "");
        playerHandles = commaSepHandles.split(",");
        try {
            // On an IOException the twitter timestamp is not advanced and the queued handles stay
            // in preferences.
            tweets = TweetApi.fetchNotifications(commaSepHandles, timeStamp);
        } catch (IOException e) {
            return;
        }
        editor.putLong("twitterTimeStamp", System.currentTimeMillis());
        editor.apply();

        if(tweets != null ) {
            String tweetsString = mergeTweets(commaSepHandles, tweets);
            NewsStorage.writeFile(tweetsString, TweetApi.twitterFileName, this, "/twitter");
            showTwitterNotification();
        }
    }

    /**
     * Gives the saved fetch time, but never earlier than one day ago. For example, a value stored
     * three days ago, or a missing key, both give now minus one day.
     */
    public long getLastTimestamp(SharedPreferences prefs, boolean twitter) {
        long oneDayAgo = System.currentTimeMillis() - DateUtils.DAY_IN_MILLIS;

        long timeStamp  = twitter ?
                prefs.getLong("twitterTimeStamp", oneDayAgo) :
                prefs.getLong("newsTimeStamp", oneDayAgo);

        return Math.max(timeStamp, oneDayAgo);
    }


    /**
     * New tweets come first, followed by cached tweets that StatusFilter keeps. Returns null if
     * serialization fails.
     */
    private String mergeTweets(String commaSepHandles, List<Status> tweets) {
        List<Status> cachedStatuses;
        String cachedString;

        final List<Status> tweetFeed = new ArrayList<>();

        cachedString = ApiHelper.readCachedFile(TweetApi.twitterFileName,
                this, "/twitter");
        tweetFeed.addAll(tweets);

        if (cachedString != null) {
            // ApiHelper.deserialize returns a plain object, so it is cast to a list of Status
            // without a check.
            cachedStatuses = (List<Status>) ApiHelper.deserialize(cachedString);

            //Filter out old tweets.
            StatusFilter.removeOldStatuses(cachedStatuses);

            tweetFeed.addAll(cachedStatuses);
        }

        String newString = null;

        try {
            newString = ApiHelper.serialize(tweetFeed);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return newString;

    }

    private void showTwitterNotification() {


        // This instance is never started by the system. It is used only for showNotification,
        // which takes all its system services from the context argument.
        ChessFanGcmListenerService listenerService =
                new ChessFanGcmListenerService();


        SharedPreferences.Editor editor = prefs.edit();

        Intent intent = createOpenAppIntent(NotificationService.this);
        // Request code 0 with no flags still gives a new PendingIntent each time, because
        // createOpenAppIntent gives each intent a distinct action.
        PendingIntent p = PendingIntent.getActivity(this, 0, intent,
                0);
        boolean sound = prefs.getBoolean("notificationsound_preference", false);

        Bitmap largeIcon = BitmapFactory.decodeResource(getResources(), R.drawable.cf_launcher);

        // The queue is cleared after commaSepHandles has been read, so the notification text still
        // names these handles.
        editor.remove("notificationPlayersTwitter");
        editor.apply();

        listenerService.showNotification(largeIcon, getString(R.string.new_tweets), getString(R.string.tweets_from, commaSepHandles),
                p, sound, getApplicationContext());

    }

    public static Intent createOpenAppIntent(Context context) {
        Intent newIntent = new Intent(context, HomeActivity.class);
        // Using the current time as the action makes each intent differ under Intent.filterEquals.
        // Because of this, an older PendingIntent and its extras are not reused.
        newIntent.setAction(Long.toString(System.currentTimeMillis()));
        newIntent.putExtra("fromNotification", true);
        newIntent.putExtra("Player", "@global");
        newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
        );
        return newIntent;
    }

    private void handleNewsRequest() {

        SharedPreferences.Editor editor = prefs.edit();
        // This removal is applied at the next apply call, together with the stored name list.
        editor.remove("FirstNoificationNews");

        commaSepHandles = prefs.getString("notificationPlayers_Handle_News", "");
        playerNamesText = prefs.getString("notificationPlayers_Name_News", "");

        try {
            String configString = PlayerGridActivity.readCachedConfig(getApplicationContext());
            JSONObject config = new JSONObject(configString);
            JSONArray players = config.getJSONArray("players");

            // When the cached config can be read, short names taken from it replace the stored
            // name list. If reading fails, the stored names are shown instead.
            playerNamesText = namesForHandles(commaSepHandles, players);

        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        editor.apply();

        // News is fetched before the queues are removed, so the handle list is still the one read
        // above.
        fetchNews(commaSepHandles);

        editor.remove("notificationPlayers_Handle_News");
        editor.remove("notificationPlayers_Name_News");
        editor.apply();
        showNewsNotification(prefs, playerNamesText);
    }

    /**
     * Goes through the handles in order and appends every config player whose "han" equals the
     * handle, joined by ", ". For example, a player named "Magnus Carlsen" matching "mc" adds
     * "Carlsen", and a single-word name is added whole. A JSONException stops the search and
     * returns the names found so far.
     */
    public static String namesForHandles(String commaSepHandles, JSONArray players) {
        String names = "";
        String shortName;
        String[] handles = commaSepHandles.split(",");

        try {
            for (String handle : handles) {
                for (int i = 0; i < players.length(); i++) {
                    JSONObject player = players.getJSONObject(i);
                    if (player.get("han").toString().equals(handle)) {
                        // Single-word names are used whole, otherwise the second word
                        String[] nameParts = player.get("name").toString().split("\\s+");
                        shortName = nameParts.length == 1 ? nameParts[0] : nameParts[1];

                        names = names.isEmpty() ? shortName : names + ", " + shortName;
                    }

                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return names;
    }

    private void showNewsNotification(SharedPreferences prefs, String playerNames) {

        ChessFanGcmListenerService listenerService =
                new ChessFanGcmListenerService();

        Intent intent = createOpenAppIntent(this);
        intent.putExtra("fragment", true);

        PendingIntent p = PendingIntent.getActivity(this, 0, intent,
                0);

        boolean sound = prefs.getBoolean("notificationsound_preference", false);

        Bitmap largeIcon = BitmapFactory.decodeResource(getResources(), R.drawable.cf_launcher);

        listenerService.showNotification(largeIcon, getString(R.string.news_article),
                getString(R.string.news_about, playerNames), p, sound, getApplicationContext());

    }

    /**
     * The new timestamp is stored before loading, so a run whose load returns nothing still moves
     * the fetch window forward.
     */
    private void fetchNews(String commaSepHandles) {
        SharedPreferences.Editor editor = prefs.edit();

        long timeStamp = getLastTimestamp(prefs, false);

        editor.putLong("newsTimeStamp", System.currentTimeMillis());
        editor.apply();

        final List<NewsItem> news = NewsUtil.loadNews(commaSepHandles, timeStamp, getApplicationContext());
        // Only a non-null, non-empty result is saved, so an empty fetch leaves the stored news
        // unchanged.
        if (news != null && news.size() != 0) {
            NewsStorage.saveNews(news, this);
        }

    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent i) {
        return null;
    }
}

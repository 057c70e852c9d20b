/*
 * Trims the cached news JSON files under "/news" and deletes the cached images that belong to the
 * removed items. Player handles come from the cached config. For each handle, the shared global
 * feed loses week-old items tagged with that player, and that player's own feed loses items older
 * than two weeks beyond its first five. Because the global list is shared across the loop, each
 * player's pruning sees the removals made for earlier players. Only files that existed are
 * rewritten. An IOException or JSONException stops the remaining work without writing the global
 * file.
 */
package com.ixvetor.chessfan.services;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.text.format.DateUtils;

import com.google.api.client.json.jackson2.JacksonFactory;
import com.ixvetor.ApiHelper;
import com.ixvetor.chessfan.model.NewsItem;
import com.ixvetor.chessfan.ui.PlayerGridActivity;
import com.ixvetor.chessfan.util.NewsStorage;
import com.ixvetor.chessfan.util.NewsUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CleanUpService extends IntentService {

    private static final String TAG = CleanUpService.class.getSimpleName();

    public CleanUpService() {
        super("CleanUpService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        try {
            // Index 1 of loadPlayerNames' result holds the handles; index 0 holds the names.
            String[] playerHandles = loadPlayerNames(getApplicationContext())[1];
            String newsString = ApiHelper.readCachedFile(NewsStorage.NEWS_FILE_NAME, this, "/news");
            final List<NewsItem> newsFeed = new ArrayList<>();

            if (newsString != null) {
                newsFeed.addAll(NewsUtil.parseNews(newsString));
            }
            //Clean News Items by player
            for(String playerHandle: playerHandles) {
                String fileName = playerHandle + ".json";
                String playerNewsString = ApiHelper.readCachedFile(fileName, this, "/news");
                final List<NewsItem> newsPlayerFeed = new ArrayList<>();

                if (playerNewsString != null) {
                    newsPlayerFeed.addAll(NewsUtil.parseNews(playerNewsString));
                }
                // Both lists are changed in place, and the player list is written back right
                // after.
                cleanStale(newsFeed, newsPlayerFeed, playerHandle);
                if (playerNewsString != null) {
                    NewsStorage.writeFile(JacksonFactory.getDefaultInstance().toString(newsPlayerFeed), fileName, this, "/news");
                }
            }
            if (newsString != null) {
                NewsStorage.writeFile(JacksonFactory.getDefaultInstance().toString(newsFeed), NewsStorage.NEWS_FILE_NAME, this, "/news");
            }


        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Skips whichever step has an empty list. The player feed is also passed to pruneByPlayer so
     * that images still used by the player's feed are kept.
     */
    private void cleanStale(List<NewsItem> newsFeed, List<NewsItem> newsPlayerFeed, String playerHandle) {
        boolean newsEmpty = newsFeed.size() == 0;
        boolean playerEmpty = newsPlayerFeed.size() == 0;

        if (newsEmpty && playerEmpty){
            return;
        }

        if (!newsEmpty){
            pruneByPlayer(newsFeed, newsPlayerFeed, playerHandle);
        }
        if (!playerEmpty) {
            trimOldNews(newsPlayerFeed, playerHandle);
        }

    }

    /**
     * Walks from the end down to index 5, so the first five items are always kept whatever their
     * age. Going backwards means remove(i) never shifts an item not yet checked. For example, with
     * 8 items only indices 7, 6 and 5 are tested against the 14-day limit (1209600000 ms).
     */
    private void trimOldNews(List<NewsItem> newsFeed, String playerHandle) {
        int index = newsFeed.size() - 1;
        int topItems = 5;

        for (int i=index; i>=topItems; i--){
            NewsItem item = newsFeed.get(i);
            String link = item.getLink();

            // The timestamp must be numeric text. A NumberFormatException is not caught by
            // onHandleIntent's handlers.
            long itemTimestamp = Long.valueOf(item.getServerTimeStamp());
            long now = Calendar.getInstance().getTimeInMillis();

            // Older than two weeks
            if (NewsUtil.isOlderThan(now, itemTimestamp, 1209600000L)) {
                deleteImageFile(this, link.hashCode());
                newsFeed.remove(i);
            }
        }

    }

    /**
     * The loop stops before index 0, so the first item is never removed. The size test is re-run
     * for each item, so removal stops at ten. For example, with 12 matching old items, indices 11
     * and 10 are removed, and then the size is 10 and nothing more goes.
     */
    private void pruneByPlayer(List<NewsItem> newsFeed, List<NewsItem> newsPlayerFeed, String playerHandle) {
        long now = Calendar.getInstance().getTimeInMillis();
        int topItems = 10;
        String players;

        if (newsFeed.size() > 0){

            for (int i=newsFeed.size()-1; i>0; i--){
                NewsItem item = newsFeed.get(i);
                players = "";
                //Check if news item is for playerHandle news
                for (String player : item.getPlayers()){
                    if (players.isEmpty()){
                        players = player;
                    }
                    else{
                        players += "," + player;
                    }
                }

                // The player names are joined with commas and tested with a substring check, not
                // an equality check on each name.
                boolean olderThanWeek = players.contains(playerHandle)
                        && NewsUtil.isOlderThan(now, Long.valueOf(item.getServerTimeStamp()), DateUtils.WEEK_IN_MILLIS)
                        && newsFeed.size() > topItems;

                if (olderThanWeek) {
                    //File is not duplicated in the player's news list.
                    if(isNotDuplicate(newsPlayerFeed, item)) {
                        deleteImageFile(this, item.getLink().hashCode());
                    }
                    newsFeed.remove(i);
                }
            }
        }
    }

    /**
     * The image path is <external files dir>/news/Images/<link hash>.txt. A missing file is
     * ignored.
     */
    private void deleteImageFile(Context context, int linkHashCode) {
        String storageLocation = context.getExternalFilesDir(null).getAbsolutePath() +
                "/news";
        File f = new File(storageLocation+"/Images/" + linkHashCode + ".txt");

        if (f.exists()) {
            f.delete();
        }
    }

    /**
     * Returns false as soon as any player item has an equal link. An empty list gives true.
     */
    private boolean isNotDuplicate(List<NewsItem> newsPlayerFeed, NewsItem newsItem) {
        if (newsPlayerFeed.size() != 0) {
            NewsItem compareItem;
            for (int i = newsPlayerFeed.size() - 1; i >= 0; i--){
                compareItem = newsPlayerFeed.get(i);
                if (newsItem.getLink().equals(compareItem.getLink())){
                    return false;
                }
            }
        }

        return true;

    }

    /**
     * Returns two parallel arrays built from the cached config's "players" array: display names at
     * index 0 and "han" values at index 1.
     */
    public static String[][] loadPlayerNames(Context context) throws IOException, JSONException {
        String configString = PlayerGridActivity.readCachedConfig(context);
        JSONObject config = new JSONObject(configString);
        JSONArray players = config.getJSONArray("players");
        String[] names = new String[players.length()];
        String[] handles= new String[players.length()];

        for (int i = 0; i < players.length(); i++) {
            JSONObject player = players.getJSONObject(i);
            names[i] = player.getString("name");
            handles[i] = player.getString("han");
        }

        return new String[][] {names, handles};
    }
}

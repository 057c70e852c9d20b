package com.ixvetor.chessfan.util;

import android.content.Context;

import com.google.api.client.json.jackson2.JacksonFactory;
import com.ixvetor.ApiHelper;
import com.ixvetor.chessfan.model.NewsItem;
import com.ixvetor.chessfan.model.NewsResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NewsUtil {

    public static List<NewsItem> parseNews(String newsString) throws IOException {
        List<NewsItem> items = new ArrayList<>();
        JacksonFactory.getDefaultInstance().createJsonParser(newsString).parseArray(items, NewsItem.class);
        return items;
    }

    public static boolean isOlderThan(long now, long timestamp, long span) {
        return now - timestamp > span;
    }

    /**
     * Merges the response into currentItems: a page older than maxId goes below, anything else on
     * top; a link already in the list is not added again. Each item's image is stored as
     * /news/Images/<link hash>.txt. Unless the news came for a notification (whose caller saves
     * them), the new items are saved. Returns the list, or null when nothing came.
     */
    public static List<NewsItem> processNews(NewsResponse response, long maxId, long sinceId, Context context,
                                             List<NewsItem> currentItems, boolean notification, String player) {
        List<NewsItem> items = response.getItems();
        if (items == null || items.isEmpty()) {
            return null;
        }
        List<String> images = response.getImages();
        for (int i = 0; images != null && i < images.size() && i < items.size(); i++) {
            if (images.get(i) != null) {
                NewsStorage.writeFile(images.get(i), items.get(i).getLink().hashCode() + ".txt", context, "/news/Images");
            }
        }
        addNewLinks(currentItems, items, maxId != -1 ? currentItems.size() : 0);
        if (!notification) {
            NewsStorage.saveNews(items, context);
        }
        return currentItems;
    }

    static void addNewLinks(List<NewsItem> list, List<NewsItem> items, int index) {
        List<String> links = new ArrayList<>();
        for (NewsItem item : list) {
            links.add(item.getLink());
        }
        for (NewsItem item : items) {
            if (!links.contains(item.getLink())) {
                links.add(item.getLink());
                list.add(index++, item);
            }
        }
    }

    /**
     * The news of the comma-separated players since the given time, with their images stored.
     */
    public static List<NewsItem> loadNews(String commaSepHandles, long since, Context context) {
        try {
            final String op = ApiHelper.encrypt(new String(NewsApi.notifyOpChars));
            NewsResponse response = NewsApi.createClient().sendNewsNotification(commaSepHandles, since, op).execute();
            return processNews(response, -1, since, context, new ArrayList<NewsItem>(), true, commaSepHandles);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}

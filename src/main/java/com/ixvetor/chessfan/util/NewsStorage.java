package com.ixvetor.chessfan.util;

import android.content.Context;

import com.google.api.client.json.jackson2.JacksonFactory;
import com.ixvetor.ApiHelper;
import com.ixvetor.chessfan.model.NewsItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes the cached files that ApiHelper.readCachedFile reads: the news file holds every news
 * item, and "<handle>.json" the items of one player, newest first.
 */
public class NewsStorage {
    public static final String NEWS_FILE_NAME = "news.json";

    public static void writeFile(String content, String fileName, Context context, String diskCacheDirName) {
        File dir = new File(context.getExternalFilesDir(null).getAbsolutePath() + diskCacheDirName);
        dir.mkdirs();
        try {
            Writer writer = new OutputStreamWriter(new FileOutputStream(new File(dir, fileName)), "utf-8");
            writer.write(content);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void saveNews(List<NewsItem> items, Context context) {
        mergeIntoFile(items, NEWS_FILE_NAME, context);
        List<String> handles = new ArrayList<>();
        for (NewsItem item : items) {
            if (item.getPlayers() == null) continue;
            for (String handle : item.getPlayers()) {
                if (!handles.contains(handle)) handles.add(handle);
            }
        }
        for (String handle : handles) {
            List<NewsItem> playerItems = new ArrayList<>();
            for (NewsItem item : items) {
                if (item.getPlayers() != null && item.getPlayers().contains(handle)) playerItems.add(item);
            }
            mergeIntoFile(playerItems, handle + ".json", context);
        }
    }

    private static void mergeIntoFile(List<NewsItem> items, String fileName, Context context) {
        List<NewsItem> merged = new ArrayList<>(items);
        try {
            String cached = ApiHelper.readCachedFile(fileName, context, "/news");
            if (cached != null) {
                NewsUtil.addNewLinks(merged, NewsUtil.parseNews(cached), merged.size());
            }
            writeFile(JacksonFactory.getDefaultInstance().toString(merged), fileName, context, "/news");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

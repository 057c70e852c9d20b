package com.ixvetor.chessfan.util;

import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.ixvetor.ApiHelper;
import com.ixvetor.chessfan.model.NewsResponse;
import com.ixvetor.chessfan.news.NewsClient;
import com.ixvetor.chessfan.news.NewsClientBuilder;

import java.io.IOException;

public class NewsApi {
    public static final char[] newsOpChars = {'g', 'e', 't', 'N', 'e', 'w', 's'};
    public static final char[] notifyOpChars = {'n', 'e', 'w', 's', 'N', 'o', 't', 'i', 'f', 'i', 'c', 'a', 't', 'i', 'o', 'n'};

    static NewsClient createClient() {
        return new NewsClientBuilder(
                AndroidHttp.newCompatibleTransport(),
                new JacksonFactory(),
                null).build();
    }

    /**
     * The news of a player ("@global" for all) newer than sinceId and up to maxId, timestamps in
     * milliseconds; -1 sets no bound.
     */
    public static NewsResponse fetchNews(long maxId, long sinceId, String player) throws IOException {
        final String op = ApiHelper.encrypt(new String(newsOpChars));
        return createClient().getNewsObject(sinceId, maxId, player, op).execute();
    }
}

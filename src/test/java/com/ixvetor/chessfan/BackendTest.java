/*
 * Exercises the network layer under Robolectric against the backend started before each test. It
 * covers tweet lists by room, id bounds and count; single tweets and retweets; notifications since
 * a time; users and favourites; refused and failed calls; news items with their images, and how
 * loadNews stores them; twitter4j queries; the serialized tweet cache; and the op encryption.
 * Tweet n has id 1000000000 + n, and times are computed from timestamps the test fetches, not from
 * fixed dates.
 */
package com.ixvetor.chessfan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import com.google.api.client.http.HttpResponseException;
import com.ixvetor.ApiHelper;
import com.ixvetor.TweetApi;
import com.ixvetor.TwitterQueries;
import com.ixvetor.chessfan.model.NewsItem;
import com.ixvetor.chessfan.model.NewsResponse;
import com.ixvetor.chessfan.util.NewsApi;
import com.ixvetor.chessfan.util.NewsStorage;
import com.ixvetor.chessfan.util.NewsUtil;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;
import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import twitter4j.Status;
import twitter4j.Twitter;
import twitter4j.TwitterFactory;
import twitter4j.User;
import twitter4j.conf.ConfigurationBuilder;

@RunWith(RobolectricTestRunner.class)
public class BackendTest {
    /**
     * Millisecond units, used to place times relative to the fixture tweets and news.
     */
    private static final long MIN = 60_000L;
    private static final long HOUR = 60 * MIN;
    /**
     * Expected news links, compared only as strings.
     */
    private static final String OPENER = "https://chessdaily.example/2026/carlsen-rapid-opener";
    private static final String DRAW = "https://boardreport.example/news/nakamura-caruana-draw";
    private static final String SCHOOL = "https://chessdaily.example/2026/polgar-chess-school";
    private static final String COMMENTARY = "https://www.kingside.example/anand-commentary";
    private static final String EXHIBITION = "https://www.kingside.example/carlsen-nakamura-exhibition";

    /**
     * The Robolectric application, used as the context for file storage.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void startBackend() {
        // Runs before every test, so each test talks to a started backend.
        Wait.startBackend();
    }

    @Test
    public void tweetListFollowsRoomBoundsAndCount() {
        // Results come newest first, and count 3 keeps the three highest ids of the global room.
        // With bounds 4 and 8 the result runs from 8 down to 5, so 4 is left out and 8 is kept.
        assertEquals(Arrays.asList(12, 11, 10), ids(TweetApi.fetchTweetList(-1, -1, 3, "@global")));
        // A room is accepted with or without a leading "@".
        assertEquals(Arrays.asList(11, 6, 4), ids(TweetApi.fetchTweetList(-1, -1, 10, "hikaru")));
        assertEquals(Arrays.asList(10, 8, 7), ids(TweetApi.fetchTweetList(-1, -1, 10, "@caruana")));
        assertEquals(Arrays.asList(8, 7, 6, 5), ids(TweetApi.fetchTweetList(1000000004L, 1000000008L, 10, "@global")));
    }

    @Test
    public void tweetAndItsRetweets() {
        // Tweet 6 is a retweet of tweet 3, and its text carries the "RT @name:" prefix.
        Status rt = TweetApi.fetchTweet(1000000006L);
        assertEquals("hikaru", rt.getUser().getScreenName());
        assertEquals(1000000003L, rt.getRetweetedStatus().getId());
        assertTrue(rt.getText().startsWith("RT @carlsen: Good game today"));
        // The retweets of tweet 7 are just tweet 10.
        List<Status> retweets = TweetApi.fetchRetweets(1000000007L);
        assertEquals(Arrays.asList(10), ids(retweets));
        assertEquals("caruana", retweets.get(0).getUser().getScreenName());
    }

    @Test
    public void notificationsAreTheHandlesTweetsSinceTheTime() throws Exception {
        // tweet 12 is 10 minutes old
        long started = TweetApi.fetchTweet(1000000012L).getCreatedAt().getTime() + 10 * MIN;
        // started is 10 minutes after tweet 12, so the bound started - 500 minutes lies 490
        // minutes before tweet 12. Only the two handles' tweets created after it come back, newest
        // first.
        assertEquals(Arrays.asList(12, 11, 9, 6), ids(TweetApi.fetchNotifications("@carlsen,@hikaru", started - 500 * MIN)));
    }

    @Test
    public void userAndFavoritesShareThePrefixByTheirSegments() {
        // Looks a user up by id and handle together.
        User user = TweetApi.fetchUser(1004L, "@polgar");
        assertEquals(1004L, user.getId());
        assertEquals("polgar", user.getScreenName());
        assertEquals("Judit Polgar", user.getName());
        // The favourites of the handle between ids 3 and 8 are tweets 8 and 4, newest first.
        assertEquals(Arrays.asList(8, 4), ids(TweetApi.fetchFavorites(1000000003L, 1000000008L, "@carlsen")));
    }

    @Test
    public void refusedAndFailedCalls() throws Exception {
        try {
            // A call with an empty hash must be refused with HTTP 401, raised as
            // HttpResponseException; reaching fail means it was accepted.
            ApiHelper.createClient().build().getTweet("", 1000000003L).execute();
            fail("no hash accepted");
        } catch (HttpResponseException e) {
            assertEquals(401, e.getStatusCode());
        }
        // An unknown user yields null rather than an exception.
        assertNull(TweetApi.fetchUser(1L, "@nobody"));
    }

    @Test
    public void emptyResults() {
        // A lower bound at the newest tweet leaves an empty list, not null; loadNews since now
        // gets no items, and processNews then returns null.
        assertEquals(0, TweetApi.fetchTweetList(1000000012L, -1, 10, "@global").size());
        assertNull(NewsUtil.loadNews("@hikaru,@polgar", System.currentTimeMillis(), context));
    }

    @Test
    public void newsOfAPlayerBetweenDatesWithImages() throws Exception {
        NewsResponse all = NewsApi.fetchNews(-1, -1, "@carlsen");
        // Without bounds, all three items of the handle come in order, and the images are paired
        // with the items by index.
        assertEquals(Arrays.asList(OPENER, COMMENTARY, EXHIBITION), links(all.getItems()));
        assertEquals("Chess Daily", all.getItems().get(0).getSiteName());
        assertEquals(Arrays.asList("@anand", "@carlsen"), all.getItems().get(1).getPlayers());
        // each image is one colour, chosen by the item's place in news.json
        assertEquals(Arrays.asList(0x00838F, 0x9E9D24, 0x37474F), colors(all.getImages()));
        // started is 2 hours after the first item's timestamp, so the two bounds lie 8 and 298
        // hours before that item; only the commentary item falls between them, and only its image
        // comes back.
        long started = Long.parseLong(all.getItems().get(0).getServerTimeStamp()) + 2 * HOUR;
        NewsResponse window = NewsApi.fetchNews(started - 10 * HOUR, started - 300 * HOUR, "@carlsen");
        assertEquals(Arrays.asList(COMMENTARY), links(window.getItems()));
        assertEquals(Arrays.asList(0x9E9D24), colors(window.getImages()));
    }

    @Test
    public void loadNewsStoresEachItemsImageUnderItsLink() throws Exception {
        long started = Long.parseLong(NewsApi.fetchNews(-1, -1, "@carlsen").getItems().get(0).getServerTimeStamp()) + 2 * HOUR;
        // Asks for the news of two handles since 98 hours before the first item of the other
        // handle; both items of theirs come back.
        List<NewsItem> items = NewsUtil.loadNews("@hikaru,@polgar", started - 100 * HOUR, context);
        assertEquals(Arrays.asList(DRAW, SCHOOL), links(items));
        List<String> stored = new ArrayList<>();
        for (NewsItem item : items) {
            // Reads back the file that processNews wrote, named by the link's hashCode in the same
            // way.
            stored.add(ApiHelper.readCachedFile(item.getLink().hashCode() + ".txt", context, "/news/Images"));
        }
        assertEquals(Arrays.asList(0xAD1457, 0x4E342E), colors(stored));
        // notification news are saved by the caller
        assertNull(ApiHelper.readCachedFile(NewsStorage.NEWS_FILE_NAME, context, "/news"));
    }

    @Test
    public void twitterQueriesAgainstTheTwitterReplacement() throws Exception {
        // Each TwitterQueries helper sends its query through twitter4j and must return the fixture
        // ids for it.
        Twitter twitter = twitter(true);
        // With bounds 3 and 9, only tweet 9 of the timeline is left.
        assertEquals(Arrays.asList(9), ids(TwitterQueries.fetchUserTimeline("carlsen", 1000000003L, 1000000009L, twitter)));
        assertEquals(Arrays.asList(7), ids(TwitterQueries.searchTweets(twitter, -1, -1, "@carlsen")));
        assertEquals(Arrays.asList(4), ids(TwitterQueries.fetchFavorites(twitter, 1000000007L, "carlsen")));
        assertEquals(Arrays.asList(6), ids(TwitterQueries.fetchRetweets(twitter, 1000000003L)));
    }

    @Test
    public void authenticatedOnlyWithCredentials() {
        // A client counts as authenticated only with consumer and access-token credentials; null
        // also gives false.
        assertTrue(TwitterQueries.isAuthenticated(twitter(true)));
        assertFalse(TwitterQueries.isAuthenticated(twitter(false)));
        assertFalse(TwitterQueries.isAuthenticated(null));
    }

    @Test
    public void tweetFeedSurvivesTheCacheFile() throws Exception {
        // The assertion below makes sure the serialized feed is longer than 8192 characters, so
        // the write-and-read round trip covers text beyond that size.
        List<Status> feed = TweetApi.fetchTweetList(-1, -1, 0, "@global");
        String text = ApiHelper.serialize(feed);
        assertTrue(text.length() > 8192);
        // The cache file must be absent before the write, so the later read sees only what this
        // test wrote.
        assertNull(ApiHelper.readCachedFile(TweetApi.twitterFileName, context, "/twitter"));
        NewsStorage.writeFile(text, TweetApi.twitterFileName, context, "/twitter");
        List<Status> back = (List<Status>) ApiHelper.deserialize(ApiHelper.readCachedFile(TweetApi.twitterFileName, context, "/twitter"));
        assertEquals(ids(feed), ids(back));
        assertEquals(feed.get(0).getText(), back.get(0).getText());
        // deserialize returns null for text that is not Base64, for Base64 of bytes that are not a
        // serialized object, and for a serialized File.
        assertNull(ApiHelper.deserialize("@@@"));
        assertNull(ApiHelper.deserialize(com.ixvetor.Base64.encode("not an object".getBytes(StandardCharsets.UTF_8))));
        assertNull(ApiHelper.deserialize(ApiHelper.serialize(new java.io.File("twitter.txt"))));
    }

    @Test
    public void encryptedOpDecryptsUnderThePassphrase() throws Exception {
        // The hash of an op name must decrypt back to that name with PBEWithMD5AndDES, using the
        // shared passphrase, 50 iterations and the salt given here.
        String hash = ApiHelper.encrypt("listTweet");
        Cipher cipher = Cipher.getInstance("PBEWithMD5AndDES");
        cipher.init(Cipher.DECRYPT_MODE,
                SecretKeyFactory.getInstance("PBEWithMD5AndDES").generateSecret(new PBEKeySpec("PASSPHRASE".toCharArray())),
                new PBEParameterSpec(new byte[8], 50));
        // The MIME decoder ignores line breaks and other characters outside the Base64 alphabet in
        // the hash.
        byte[] plain = cipher.doFinal(java.util.Base64.getMimeDecoder().decode(hash));
        assertEquals("listTweet", new String(plain, StandardCharsets.UTF_8));
    }

    private static Twitter twitter(boolean credentials) {
        ConfigurationBuilder cb = new ConfigurationBuilder();
        // Without credentials, the built client has no OAuth setup at all.
        if (credentials) {
            cb.setOAuthConsumerKey("key").setOAuthConsumerSecret("secret")
                    .setOAuthAccessToken("1001-token").setOAuthAccessTokenSecret("token-secret");
        }
        return new TwitterFactory(cb.build()).getInstance();
    }

    // tweet n has id 1000000000 + n
    private static List<Integer> ids(List<Status> statuses) {
        List<Integer> out = new ArrayList<>();
        for (Status s : statuses) {
            // Reduces each id to its tweet number, so 1000000012 becomes 12.
            out.add((int) (s.getId() - 1000000000L));
        }
        return out;
    }

    private static List<String> links(List<NewsItem> items) {
        List<String> out = new ArrayList<>();
        for (NewsItem item : items) {
            out.add(item.getLink());
        }
        return out;
    }

    private static List<Integer> colors(List<String> images) throws Exception {
        List<Integer> out = new ArrayList<>();
        for (String image : images) {
            byte[] png = java.util.Base64.getDecoder().decode(image);
            // Decodes the PNG and reads the top-left pixel, masking off alpha so only the 24 RGB
            // bits remain.
            out.add(ImageIO.read(new ByteArrayInputStream(png)).getRGB(0, 0) & 0xFFFFFF);
        }
        return out;
    }
}

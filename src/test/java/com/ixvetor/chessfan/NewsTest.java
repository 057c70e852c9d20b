/*
 * Tests the news lane end to end against the local backend started in setUp. lane opens
 * HomeActivity with extras that choose either the global lane or the selected user's lane, waits
 * until the NewsFragment hides its loading bar, and then lays out the RecyclerView so rows can be
 * read by position. The tests also check what the app leaves under its external files directory:
 * news.json, one JSON file per player handle, and one Base64 text file per image, named by the
 * link's hashCode. Some tests write that cache directly before reopening a lane. Others take the
 * service intents the app starts and run the clean-up and kill-news services by hand.
 */
package com.ixvetor.chessfan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvetor.chessfan.gcm.ChessFanGcmListenerService;
import com.ixvetor.chessfan.services.CleanUpService;
import com.ixvetor.chessfan.services.KillNews;
import com.ixvetor.chessfan.ui.BootActivity;
import com.ixvetor.chessfan.ui.HomeActivity;
import com.ixvetor.chessfan.ui.NewsFragment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    /**
     * This is the link of the newest global item. Tests use it to check ordering, the image file
     * name and the link opened by a tapped row.
     */
    private static final String RAPID = "https://chessdaily.example/2026/carlsen-rapid-opener";
    private Application app;
    private SharedPreferences prefs;
    /**
     * read, write and image resolve their relative paths against this directory. The app keeps its
     * caches here too, so the tests see the same files.
     */
    private File files;

    @Before
    public void setUp() {
        // The backend is started before any activity or service, so every load in the test has a
        // server to reach.
        Wait.startBackend();
        app = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
        files = app.getExternalFilesDir(null);
    }

    @Test
    public void globalLaneLoadsStoresAndListsTheNewsNewestFirst() throws Exception {
        RecyclerView list = lane(true);
        // There is one row per stored item and no placeholder row. In the global lane the
        // player-names view is hidden, while the user lane fills it.
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals("Carlsen wins the rapid opener", text(list, 0, R.id.title));
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.player_names).getVisibility());
        JSONArray news = read("news/news.json");
        assertEquals(RAPID, news.getJSONObject(0).getString("link"));
        assertEquals("https://www.kingside.example/carlsen-nakamura-exhibition", news.getJSONObject(5).getString("link"));
        // The same load also writes a per-player file, which here holds three items.
        assertEquals(3, read("news/@carlsen.json").length());
        // Each stored item must have an image file, and the test checks each file by its fixed
        // leading text.
        for (int i = 0; i < news.length(); i++) {
            assertTrue(Files.readString(image(news.getJSONObject(i).getString("link")).toPath()).startsWith("iVBORw0KGgo"));
        }
    }

    @Test
    public void reopenedLaneShowsItsCacheAndAddsOnlyNewerLinksOnTop() throws Exception {
        lane(true);
        JSONArray news = read("news/news.json");
        // The cache is rewritten as fresh item 0 under a new title, with item 2's timestamp,
        // followed by items 2 to 5. Fresh item 1 is then missing, and the cached top looks as old
        // as the third item.
        JSONArray cached = new JSONArray().put(news.getJSONObject(0).put("title", "Cached copy")
                .put("serverTimeStamp", news.getJSONObject(2).getString("serverTimeStamp")));
        for (int i = 2; i < 6; i++) cached.put(news.getJSONObject(i));
        write("news/news.json", cached.toString());
        // On reopening, only fresh item 1 is expected as new on top. Item 0's link is already
        // cached, so it is not added twice, its cached title survives, and the count stays six.
        RecyclerView list = lane(true);
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals("Nakamura and Caruana draw a sharp game", text(list, 0, R.id.title));
        assertEquals("Cached copy", text(list, 1, R.id.title));
        assertEquals("Polgar opens a new chess school", text(list, 2, R.id.title));

        // A third open, with nothing newer to add, must still attach an adapter with all six
        // cached rows.
        list = lane(true);
        assertNotNull("no list when nothing newer came", list.getAdapter());
        assertEquals(6, list.getAdapter().getItemCount());
    }

    @Test
    public void subscribedUsersRowsShowNamesImageOrDescriptionAndATapOpensTheLink() throws Exception {
        // A user with subscribedPlayers set gets the subscribed-user lane, which shows player
        // names and a different empty-lane text.
        prefs.edit().putString("subscribedPlayers", "@carlsen").commit();
        BootActivity.selectPlayer("@carlsen", prefs, app);
        RecyclerView list = lane(false);
        // A 1280 by 640 PNG replaces the newest item's image. The row is expected to show it as a
        // bitmap 320 wide.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(1280, 640, BufferedImage.TYPE_INT_RGB), "png", png);
        write("news/Images/" + RAPID.hashCode() + ".txt", Base64.getEncoder().encodeToString(png.toByteArray()));
        // Deleting the second row's image makes that row show its description instead of a
        // picture.
        assertTrue(image("https://www.kingside.example/anand-commentary").delete());
        // Rebinding after the files change makes the adapter read the replaced image and notice
        // the missing one.
        list.getAdapter().notifyDataSetChanged();
        layout(list);

        assertEquals("Chess Daily", text(list, 0, R.id.site_name));
        assertEquals("Carlsen", text(list, 0, R.id.player_names));
        ImageView picture = row(list, 0).findViewById(R.id.newsImage);
        assertEquals(View.VISIBLE, picture.getVisibility());
        assertEquals(320, ((BitmapDrawable) picture.getDrawable()).getBitmap().getWidth());
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.description).getVisibility());

        assertEquals("Anand joins the commentary team", text(list, 1, R.id.title));
        // The date column is expected to be the item's serverTimeStamp in milliseconds, formatted
        // with the pattern dd MMM in the default locale.
        long time = Long.parseLong(read("news/@carlsen.json").getJSONObject(1).getString("serverTimeStamp"));
        assertEquals(new SimpleDateFormat("dd MMM").format(new Date(time)), text(list, 1, R.id.date));
        assertEquals("kingside.example", text(list, 1, R.id.site_name));
        assertEquals("Anand, Carlsen", text(list, 1, R.id.player_names));
        assertEquals("Anand will comment on the final rounds alongside Carlsen.", text(list, 1, R.id.description));

        // A tap is expected to record one analytics hit, with category News, the selected handle
        // as action and the title as label. It then starts a VIEW intent for the item's link.
        row(list, 0).performClick();
        Map<String, String> hit = NewsFragment.analyticsTracker.hits.get(0);
        assertEquals(List.of("News", "@carlsen", "Carlsen wins the rapid opener"),
                List.of(hit.get("category"), hit.get("action"), hit.get("label")));
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(RAPID, open.getDataString());

        // The expected text is recomputed after the default locale switch, so the rebound row must
        // format with the current default locale, not one captured when the adapter was made.
        Locale.setDefault(Locale.GERMANY);
        list.getAdapter().notifyItemChanged(1);
        layout(list);
        assertEquals(new SimpleDateFormat("dd MMM").format(new Date(time)), text(list, 1, R.id.date));
    }

    @Test
    public void laneWithoutNewsShowsThePlaceholderForEachUserKind() throws Exception {
        // @fischer gets no items, so the lane holds a single placeholder row. Its text depends
        // only on whether subscribedPlayers is set.
        BootActivity.selectPlayer("@fischer", prefs, app);
        RecyclerView list = lane(false);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("No news yet", text(list, 0, R.id.title));
        prefs.edit().putString("subscribedPlayers", "@carlsen").commit();
        list = lane(false);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("No news about your players yet", text(list, 0, R.id.title));
    }

    @Test
    public void bootCleanUpTrimsPlayerFilesPrunesTheNewsFileAndKeepsImagesStillUsed() throws Exception {
        // Ages are given in hours. c0 is eight days old, yet after clean-up c0 to c4 remain, so
        // the per-player file is cut to its first five items whatever their age.
        write("news/@carlsen.json", items("c", "@carlsen", 8 * 24, 24, 480, 24, 24, 480, 480).toString());
        // news.json gets ten day-old items followed by two eight-day-old ones. Only the ten are
        // expected to survive.
        JSONArray all = items("n", "@polgar", 24, 24, 24, 24, 24, 24, 24, 24, 24, 24);
        all.put(items("c", "@carlsen", 8 * 24).get(0)).put(items("h", "@hikaru", 8 * 24).get(0));
        write("news/news.json", all.toString());
        // Image files are seeded for kept and for dropped links alike, so the test can tell which
        // images the clean-up deletes. Their content does not matter.
        for (String link : List.of("c/0", "c/2", "c/5", "c/6", "n/9", "h/0")) write("news/Images/" + link(link).hashCode() + ".txt", "x");

        // The clean-up intent is the one BootActivity starts. handleIntent then runs it
        // synchronously on the test thread.
        Intent start = shadowOf(Robolectric.buildActivity(BootActivity.class).setup().get()).getNextStartedService();
        Robolectric.buildIntentService(CleanUpService.class, start).create().handleIntent();

        assertEquals("c0c1c2c3c4", titles(read("news/@carlsen.json")));
        assertEquals("n0n1n2n3n4n5n6n7n8n9", titles(read("news/news.json")));
        // c/0 and c/2 are still in the trimmed player file, and n/9 is still in news.json. c/5 and
        // c/6 were trimmed, and h/0 was pruned with its item.
        for (String kept : List.of("c/0", "c/2", "n/9")) assertTrue(kept, image(link(kept)).exists());
        for (String gone : List.of("c/5", "c/6", "h/0")) assertFalse(gone, image(link(gone)).exists());
    }

    @Test
    public void killNewsPushDeletesTheNewsAndTwitterCaches() throws Exception {
        // The news and twitter caches and a config file are seeded. Only the config must survive.
        write("news/Images/1.txt", "x");
        write("twitter/twitter.txt", "x");
        write("config/config.json", "{\"players\":[]}");
        // The message arrives from the global topic with subject killNews. The listener is
        // expected to start KillNews, which the test then runs by hand.
        Intent push = new Intent(app, ChessFanGcmListenerService.class).putExtra("from", "/topics/v2-global");
        Robolectric.buildService(ChessFanGcmListenerService.class, push.putExtra("subject", "killNews")).create().startCommand(0, 1);
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(KillNews.class.getName(), start.getComponent().getClassName());
        Robolectric.buildIntentService(KillNews.class, start).create().handleIntent();
        assertFalse(new File(files, "news").exists());
        assertFalse(new File(files, "twitter").exists());
        assertTrue(new File(files, "config/config.json").exists());
    }

    private RecyclerView lane(boolean global) throws Exception {
        Intent intent = new Intent(app, HomeActivity.class);
        if (global) intent.putExtra("Player", "@global"); else intent.putExtra("fragment", true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().visible().get();
        Wait.until(() -> newsView(home) != null && newsView(home).findViewById(R.id.loading_bar).getVisibility() == View.GONE);
        RecyclerView list = newsView(home).findViewById(R.id.news_list);
        // Without a measure and layout pass the layout manager has no child views, and row would
        // return null.
        layout(list);
        return list;
    }

    private static View newsView(HomeActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            // Only a NewsFragment with a created view counts. Early in start-up getView is null,
            // and the wait keeps polling.
            if (f instanceof NewsFragment && f.getView() != null) return f.getView();
        }
        return null;
    }

    private static void layout(RecyclerView list) {
        // Measuring and laying out a 480 by 4000 pixel area makes every row of these tests a child
        // view that can be found by position.
        list.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(4000, MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
    }

    private static View row(RecyclerView list, int position) {
        // This is null for a position that has not been laid out, and text then fails with a
        // NullPointerException.
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    private static String link(String path) {
        return "https://" + path.replace("/", ".example/");
    }

    /**
     * Builds one item per age with the title prefix plus index. The timestamp is now minus the age
     * in milliseconds, so 24 gives now minus 86400000.
     */
    private static JSONArray items(String prefix, String player, long... ageHours) throws Exception {
        JSONArray items = new JSONArray();
        for (int i = 0; i < ageHours.length; i++) {
            items.put(new JSONObject().put("link", link(prefix + "/" + i)).put("title", prefix + i).put("players",
                    new JSONArray().put(player)).put("serverTimeStamp", "" + (System.currentTimeMillis() - ageHours[i] * 3600000L)));
        }
        return items;
    }

    /**
     * Joining the titles in order lets one string comparison check both which items remain and
     * their order.
     */
    private static String titles(JSONArray items) throws Exception {
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < items.length(); i++) titles.append(items.getJSONObject(i).getString("title"));
        return titles.toString();
    }

    private File image(String link) {
        // Follows the app's image cache naming, the link's String.hashCode under news/Images. A
        // negative hash gives a name with a leading minus.
        return new File(files, "news/Images/" + link.hashCode() + ".txt");
    }

    private JSONArray read(String path) throws Exception {
        return new JSONArray(Files.readString(new File(files, path).toPath()));
    }

    private void write(String path, String content) throws Exception {
        // Creates missing parent folders, so seeding a file into a fresh directory such as
        // news/Images works.
        new File(files, path).getParentFile().mkdirs();
        Files.writeString(new File(files, path).toPath(), content);
    }
}

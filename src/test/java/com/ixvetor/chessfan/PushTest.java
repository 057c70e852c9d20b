/*
 * Tests the push-message path. deliver builds the intent a topic message would carry and starts
 * ChessFanGcmListenerService with it. The tests then check posted notifications, the handle lists
 * kept in default preferences, and the alarms that schedule NotificationService. runAlarm fires
 * the next alarm and runs the service it starts, which fetches from the backend, writes the caches
 * under external files and posts one summary notification. The registration tests start
 * BootActivity to collect its services and set the static InstanceID.failure to make token
 * fetching throw. tearDown clears that static so later tests register normally.
 */
package com.ixvetor.chessfan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.gms.gcm.GcmPubSub;
import com.google.android.gms.iid.InstanceID;
import com.ixvetor.ApiHelper;
import com.ixvetor.chessfan.gcm.ChessFanGcmListenerService;
import com.ixvetor.chessfan.gcm.ChessFanInstanceIDListenerService;
import com.ixvetor.chessfan.gcm.RegistrationIntentService;
import com.ixvetor.chessfan.services.NotificationService;
import com.ixvetor.chessfan.ui.BootActivity;
import com.ixvetor.chessfan.ui.HomeActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowNotificationManager;

import twitter4j.Status;
import twitter4j.TwitterObjectFactory;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /**
     * One day in milliseconds: 24 × 3600 × 1000.
     */
    private static final long DAY = 86400000L;
    private Application app;
    private SharedPreferences prefs;
    private AlarmManager alarms;
    private ShadowNotificationManager notifications;

    @Before
    public void setUp() {
        Wait.startBackend();
        app = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
        alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    @After
    public void tearDown() {
        // InstanceID.failure is static and outlives the test, so it is reset after each one.
        InstanceID.failure = null;
    }

    @Test
    public void globalMessagePostsItsNotificationOpeningTheLinkWhenGiven() {
        // The pairs after the subject become extras. A global message with an action link gets a
        // content intent that views that link, and one without gets no content intent.
        deliver("global", "title", "Candidates", "message", "Round 1 today", "action", "https://chessdaily.example/c");
        deliver("global", "title", "Update", "message", "New version");
        // Notifications are looked up by the title's hashCode, so messages with different titles
        // keep separate ids and both stay posted.
        Notification withLink = notifications.getNotification("Candidates".hashCode());
        assertEquals("Round 1 today", withLink.extras.getString(Notification.EXTRA_TEXT));
        Intent open = shadowOf(withLink.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://chessdaily.example/c", open.getDataString());
        Notification plain = notifications.getNotification("Update".hashCode());
        assertEquals("New version", plain.extras.getString(Notification.EXTRA_TEXT));
        assertNull(plain.contentIntent);
    }

    @Test
    public void twitterAndNewsMessagesListTheHandlesAndScheduleTheirServiceOnce() {
        // A repeated handle is stored only once, in order of first arrival. News messages keep
        // handles and display names in two parallel comma lists.
        deliver("twitter", "handle", "@carlsen");
        deliver("twitter", "handle", "@polgar");
        deliver("twitter", "handle", "@carlsen");
        deliver("news", "handle", "@caruana", "name", "Fabiano Caruana");
        deliver("news", "handle", "@anand", "name", "Anand");
        assertEquals("@carlsen,@polgar", prefs.getString("notificationPlayersTwitter", null));
        assertEquals("@caruana,@anand", prefs.getString("notificationPlayers_Handle_News", null));
        assertEquals("Fabiano Caruana,Anand", prefs.getString("notificationPlayers_Name_News", null));
        List<Integer> codes = new ArrayList<>();
        // Each alarm must target NotificationService and fire more than 290 seconds from now. Its
        // RequestCode, 20 or 30 here, is collected and compared sorted, so the order of alarms
        // does not matter.
        for (ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            Intent run = shadowOf(alarm.operation).getSavedIntent();
            assertEquals(NotificationService.class.getName(), run.getComponent().getClassName());
            assertTrue(alarm.triggerAtTime > System.currentTimeMillis() + 290000L);
            codes.add(run.getIntExtra("RequestCode", -1));
        }
        assertEquals(List.of(20, 30), codes.stream().sorted().toList());
    }

    @Test
    public void messageForAnUnfollowedHandleUnsubscribesItsTopicInstead() throws Exception {
        // @hikaru is marked unfollowed while a token exists. Its topic is subscribed first, so its
        // removal can be observed.
        prefs.edit().putString("token", "t").putString("unfollowedPlayers", "@hikaru").commit();
        GcmPubSub.getInstance(app).subscribe("t", "/topics/hikaru", null);
        deliver("twitter", "handle", "@hikaru");
        deliver("news", "handle", "@hikaru", "name", "Hikaru Nakamura");
        // The unsubscribe completes asynchronously, so the test polls for it. For this handle, no
        // list entry may be written and no alarm scheduled.
        Wait.until(() -> !GcmPubSub.getInstance(app).getTopics().contains("/topics/hikaru"));
        assertFalse(prefs.contains("notificationPlayersTwitter"));
        assertFalse(prefs.contains("notificationPlayers_Handle_News"));
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
    }

    @Test
    public void twitterAlarmMergesTheLastDaysTweetsWithTheFreshCacheAndNotifies() throws Exception {
        // The twitter cache holds tweet 999, one hour old, and tweet 998, two days old.
        // twitterTimeStamp is set three days back.
        write("twitter/twitter.txt", ApiHelper.serialize(new ArrayList<>(List.of(status(999, 3600000L), status(998, 2 * DAY)))));
        prefs.edit().putLong("twitterTimeStamp", System.currentTimeMillis() - 3 * DAY).commit();
        deliver("twitter", "handle", "@anand");
        deliver("twitter", "handle", "@polgar");
        // Both handles are queued before the single runAlarm runs the scheduled service.
        runAlarm();

        List<Long> ids = new ArrayList<>();
        for (Status s : (List<Status>) ApiHelper.deserialize(read("twitter/twitter.txt"))) ids.add(s.getId());
        // Expected order: the two fetched tweets, newest id first, then 999. The two-day-old 998
        // is gone.
        assertEquals(List.of(1000000008L, 1000000007L, 999L), ids);
        // The text lists the queued handles as stored, joined by commas.
        assertNotification("New tweets", "Tweets from @anand,@polgar", false);
        assertFalse(prefs.contains("notificationPlayersTwitter"));
        // After the run the handle list is cleared and the timestamp moved to about now. The fired
        // alarm is gone, so the single alarm counted next is the new one from this message.
        assertTrue(prefs.getLong("twitterTimeStamp", 0) > System.currentTimeMillis() - 60000L);
        deliver("twitter", "handle", "@carlsen");
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
    }

    @Test
    public void newsAlarmSavesTheLastDaysNewsAndNotifiesWithShortNames() throws Exception {
        // With newsTimeStamp three days back, the run is expected to save two items in news.json,
        // the newest first, plus a one-item @hikaru file.
        prefs.edit().putLong("newsTimeStamp", System.currentTimeMillis() - 3 * DAY).commit();
        deliver("news", "handle", "@carlsen", "name", "Magnus Carlsen");
        deliver("news", "handle", "@hikaru", "name", "Hikaru Nakamura");
        runAlarm();

        JSONArray news = new JSONArray(read("news/news.json"));
        assertEquals(2, news.length());
        assertEquals("https://chessdaily.example/2026/carlsen-rapid-opener", news.getJSONObject(0).getString("link"));
        String draw = "https://boardreport.example/news/nakamura-caruana-draw";
        assertEquals(draw, news.getJSONObject(1).getString("link"));
        assertEquals(1, new JSONArray(read("news/@hikaru.json")).length());
        // Images of saved items are stored under the link's hashCode, as in the news lane.
        assertTrue(file("news/Images/" + draw.hashCode() + ".txt").isFile());
        // The text is expected to use only the last word of each display name, joined by a comma
        // and a space.
        assertNotification("News", "News about Carlsen, Nakamura", true);
        assertFalse(prefs.contains("notificationPlayers_Handle_News"));
    }

    @Test
    public void bootRegistersTheTokenUntilSentAndATokenRefreshRegistersAgain() {
        // BootActivity starts the clean-up service first and registration second, hence index 1.
        Intent registration = bootServices().get(1);
        assertEquals(RegistrationIntentService.class.getName(), registration.getComponent().getClassName());
        Robolectric.buildIntentService(RegistrationIntentService.class, registration).create().handleIntent();
        String token = prefs.getString("token", null);
        // The obtained token is expected in a second preferences file as well as in default
        // preferences, and the global topic is expected to be subscribed.
        assertTrue(app.getSharedPreferences("gcm_stand_in", 0).getAll().containsValue(token));
        assertTrue(GcmPubSub.getInstance(app).getTopics().contains("/topics/v2-global"));
        assertTrue(prefs.getBoolean("sentTokenToServer", false));
        // Once sentTokenToServer is true, a later boot starts only the clean-up service.
        assertEquals(1, bootServices().size());

        // A token refresh starts registration again.
        Robolectric.buildService(ChessFanInstanceIDListenerService.class, new Intent()).create().startCommand(0, 1);
        Intent refresh = shadowOf(app).getNextStartedService();
        assertEquals(RegistrationIntentService.class.getName(), refresh.getComponent().getClassName());
    }

    @Test
    public void failedRegistrationStaysUnsentAndTheNextBootTriesAgain() {
        // With token fetching throwing, no token and no topic are stored. sentTokenToServer stays
        // false, so the next boot again starts registration second.
        InstanceID.failure = new IOException("SERVICE_NOT_AVAILABLE");
        Robolectric.buildIntentService(RegistrationIntentService.class, bootServices().get(1)).create().handleIntent();
        assertFalse(prefs.getBoolean("sentTokenToServer", true));
        assertNull(prefs.getString("token", null));
        assertTrue(GcmPubSub.getInstance(app).getTopics().isEmpty());
        assertEquals(RegistrationIntentService.class.getName(), bootServices().get(1).getComponent().getClassName());
    }

    private void deliver(String subject, String... data) {
        // A message with a handle comes from the topic named after the handle without its @, so
        // @carlsen comes from /topics/carlsen. Every other message comes from the global topic.
        // data holds key/value pairs, so its length must be even.
        String from = data[0].equals("handle") ? "/topics/" + data[1].substring(1) : "/topics/v2-global";
        Intent message = new Intent(app, ChessFanGcmListenerService.class).putExtra("from", from).putExtra("subject", subject);
        for (int i = 0; i < data.length; i += 2) message.putExtra(data[i], data[i + 1]);
        Robolectric.buildService(ChessFanGcmListenerService.class, message).create().startCommand(0, 1);
    }

    private void runAlarm() {
        // Firing the next scheduled alarm records its service intent, which is then run
        // synchronously. This needs at least one scheduled alarm.
        shadowOf(alarms).fireAlarm(shadowOf(alarms).peekNextScheduledAlarm());
        Robolectric.buildIntentService(NotificationService.class, shadowOf(app).getNextStartedService()).create().handleIntent();
    }

    private List<Intent> bootServices() {
        BootActivity boot = Robolectric.buildActivity(BootActivity.class).setup().get();
        List<Intent> started = new ArrayList<>();
        // Drains the shadow's queue of started services in start order. The result is empty when
        // nothing was started.
        for (Intent i; (i = shadowOf(boot).getNextStartedService()) != null; ) started.add(i);
        return started;
    }

    private void assertNotification(String title, String text, boolean news) {
        // Exactly one notification is expected. Its tap opens HomeActivity on the global player,
        // with the fragment extra true only for news.
        assertEquals(1, notifications.size());
        Notification shown = notifications.getAllNotifications().get(0);
        assertEquals(title, shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(text, shown.extras.getString(Notification.EXTRA_TEXT));
        Intent open = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("@global", open.getStringExtra("Player"));
        assertEquals(news, open.getBooleanExtra("fragment", false));
    }

    private static Status status(long id, long age) throws Exception {
        // Formats created_at the way tweet JSON carries it. The US locale keeps the day and month
        // names English whatever the default locale. age is in milliseconds before now.
        String date = new SimpleDateFormat("EEE MMM dd HH:mm:ss Z yyyy", Locale.US).format(new Date(System.currentTimeMillis() - age));
        return TwitterObjectFactory.createStatus("{\"id\":" + id + ",\"created_at\":\"" + date + "\",\"user\":{\"id\":1}}");
    }

    private File file(String path) {
        return new File(app.getExternalFilesDir(null), path);
    }

    private String read(String path) throws Exception {
        return Files.readString(file(path).toPath());
    }

    private void write(String path, String content) throws Exception {
        file(path).getParentFile().mkdirs();
        Files.writeString(file(path).toPath(), content);
    }
}

/*
 * Tests HomeActivity's pager lanes, account list, refresh menu and failure paths against the local
 * backend. open selects three players in turn, which fills the account list, then builds the
 * activity with the player and news-lane extras. laneList polls until a lane fragment's list has
 * rows. Tests that change static or process-wide switches, such as Play services availability or
 * the HTTPS proxy properties, restore them in finally blocks.
 */
package com.ixvetor.chessfan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.ixvetor.chessfan.R;
import com.ixvetor.chessfan.Wait;
import com.lanrelin.android.core.App;
import com.lanrelin.android.core.view.BaseLaneFragment;
import com.lanrelin.android.core.view.TweetFeedFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private App app;

    @Before
    public void setUp() {
        Wait.startBackend();
        app = (App) RuntimeEnvironment.getApplication();
    }

    /**
     * The three selections become the account rows in selection order, followed by an add-account
     * row.
     */
    private HomeActivity open(String player, boolean newsLane) {
        for (String han : new String[] {"@hikaru", "@caruana", "@carlsen"}) {
            BootActivity.selectPlayer(han, PreferenceManager.getDefaultSharedPreferences(app), app);
        }
        Intent intent = new Intent(app, HomeActivity.class).putExtra("Player", player).putExtra("fragment", newsLane);
        return Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    }

    private static ListView laneList(HomeActivity home, int index) throws Exception {
        // A lane counts as loaded once its fragment has a view and its list has at least one row.
        // An empty lane makes Wait.until time out after twenty seconds.
        Wait.until(() -> home.getFragmentAtIndex(index) != null && home.getFragmentAtIndex(index).getView() != null
                && ((ListView) home.getFragmentAtIndex(index).getView().findViewById(R.id.lane_list)).getCount() > 0);
        return (ListView) home.getFragmentAtIndex(index).getView().findViewById(R.id.lane_list);
    }

    private static String laneMessage(BaseLaneFragment lane) {
        return ((TextView) lane.getView().findViewById(R.id.lane_message)).getText().toString();
    }

    @Test
    public void pagerShowsThePlayersLanesWithTheirTweets() throws Exception {
        HomeActivity home = open("@carlsen", false);
        // A player gets three lanes, and the action bar title follows the current page.
        assertEquals(3, home.pagerAdapter.getCount());
        assertEquals("TWEETS MENTIONS NEWS", home.pagerAdapter.getTitle(0) + " " + home.pagerAdapter.getTitle(1) + " " + home.pagerAdapter.getTitle(2));
        assertEquals("TWEETS", home.getTitle().toString());

        ListView tweets = laneList(home, 0);
        assertEquals(3, tweets.getCount());
        // Rows are plain strings: the handle, a colon, then the tweet text.
        assertEquals("@carlsen: Football in the morning, chess in the afternoon.", tweets.getItemAtPosition(1));
        ListView mentions = laneList(home, 1);
        assertEquals(3, mentions.getCount());
        assertTrue(mentions.getItemAtPosition(1).toString().startsWith("@polgar: Congratulations @carlsen"));

        // Changing the page must update the title to that lane's name.
        home.viewPager.setCurrentItem(2);
        assertEquals("NEWS", home.getTitle().toString());
        assertTrue(home.pagerAdapter.getItem(2) instanceof NewsFragment);
    }

    @Test
    public void globalModeShowsTheGlobalRoomAndTheNews() throws Exception {
        HomeActivity home = open("@global", false);
        // Global mode has two lanes: the global room, here with twelve rows, and news.
        assertEquals(2, home.pagerAdapter.getCount());
        assertEquals(12, laneList(home, 0).getCount());
        assertEquals("NEWS", home.pagerAdapter.getTitle(1));
        assertTrue(home.pagerAdapter.getItem(1) instanceof NewsFragment);
    }

    @Test
    public void globalModeWithNoPlayerPickedStaysOnTheGlobalLanes() throws Exception {
        Intent intent = new Intent(app, HomeActivity.class).putExtra("Player", "@global");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        laneList(home, 0);
        // With no player selected, the activity must not move to another screen.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void fragmentExtraOpensOnTheNewsLane() throws Exception {
        HomeActivity home = open("@carlsen", true);
        // With the fragment extra the news lane is the first fragment, and showNewsLane reads
        // false after start-up.
        assertTrue(home.getSupportFragmentManager().getFragments().get(0) instanceof NewsFragment);
        assertFalse(home.showNewsLane);
        // a load executed with the player as its plain argument adds that player's news
        NewsFragment news = (NewsFragment) home.getSupportFragmentManager().getFragments().get(0);
        new NewsLoadTask(news, home, -1, -1).execute("@hikaru");
        // The poll ends when the task's result reaches the fragment's list with the expected four
        // items.
        Wait.until(() -> news.newsItems.size() == 4);
    }

    @Test
    public void accountListSwitchesAccountsAndOffersToAddOne() throws Exception {
        HomeActivity home = open("@carlsen", false);
        ActionBar bar = home.getActionBar();
        assertEquals(ActionBar.NAVIGATION_MODE_LIST, bar.getNavigationMode());
        assertEquals(4, bar.getNavigationItemCount());
        View row = home.accountSpinnerAdapter.getView(0, null, null);
        TextView name = row.findViewById(R.id.accountScreenName);
        assertEquals("@hikaru", name.getText().toString());
        assertEquals(home.getResources().getColor(R.color.white), name.getCurrentTextColor());
        assertEquals(View.VISIBLE, row.findViewById(R.id.serviceImage).getVisibility());
        TextView addRow = home.accountSpinnerAdapter.getView(3, null, null).findViewById(R.id.accountScreenName);
        assertEquals(home.getString(R.string.add_account), addRow.getText().toString());

        bar.setSelectedNavigationItem(0);
        // The account switch completes asynchronously. Once the current account is the hikaru
        // screen name, the first lane reloads with that account's tweets.
        Wait.until(() -> app.getCurrentAccount().getScreenName().equals("hikaru"));
        assertEquals("@hikaru: Blitz with @anand was a lot of fun. What a legend.", laneList(home, 0).getItemAtPosition(0));

        // The last entry is not an account, so choosing it opens the player grid.
        bar.setSelectedNavigationItem(3);
        Wait.until(() -> shadowOf(home).peekNextStartedActivity() != null);
        assertEquals(PlayerGridActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refreshDropsTheLanesContentAndLoadsItAfresh() throws Exception {
        HomeActivity home = open("@carlsen", false);
        laneList(home, 0);
        // laneContent is the app-wide cache keyed by lane tag. Refresh must clear the entry at
        // once, then refill it.
        String tag = home.getFragmentAtIndex(0).getLaneTag();
        Object loaded = app.laneContent.get(tag);

        shadowOf(home).clickMenuItem(R.id.refresh);
        assertNull(app.laneContent.get(tag));
        Wait.until(() -> app.laneContent.get(tag) != null);
        // assertNotSame shows a new load happened instead of the old object being put back.
        assertNotSame(loaded, app.laneContent.get(tag));
    }

    @Test
    public void loadedUserUpdatesTheAccountShownInTheList() throws Exception {
        BootActivity.selectPlayer("@carlsen", PreferenceManager.getDefaultSharedPreferences(app), app);
        // The stored image URL is saved, then the account is given an old one. Loading the user
        // while the activity opens must restore the saved URL in both the app account and the
        // spinner row.
        String photo = app.getCurrentAccount().getImageUrl();
        app.getCurrentAccount().update("carlsen", "https://app-backend.example/images/old");
        HomeActivity home = open("@carlsen", false);
        // The test treats a null pendingCallback as the end of the user load.
        Wait.until(() -> home.pendingCallback == null);
        assertEquals(photo, app.getCurrentAccount().getAvatarUrl());
        assertEquals(photo, home.accountSpinnerAdapter.getAccountAt(0).avatarUrl);
    }

    @Test
    public void offlineLaneSaysSo() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the first lane is expected to show the no-connection message.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        HomeActivity home = open("@carlsen", false);
        assertEquals(app.getString(R.string.error_no_connection), laneMessage(home.getFragmentAtIndex(0)));
    }

    @Test
    public void failedLoadShowsTheErrorToast() throws Exception {
        // Routing HTTPS through this proxy makes the lane loads fail, and the generic error toast
        // is expected. The properties are cleared in finally because they are process-wide.
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", "1");
        try {
            HomeActivity home = open("@carlsen", false);
            Wait.until(() -> ShadowToast.getLatestToast() != null);
            assertEquals(home.getString(R.string.unknown_error), ShadowToast.getTextOfLatestToast());
        } finally {
            System.clearProperty("https.proxyHost");
            System.clearProperty("https.proxyPort");
        }
    }

    @Test
    public void missingPlayServicesDialogOpensTheStore() {
        // GoogleApiAvailability.result is static, so it is restored in finally.
        GoogleApiAvailability.result = ConnectionResult.SERVICE_MISSING;
        try {
            HomeActivity home = open("@carlsen", false);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(home.getString(R.string.unsupported_device), shadowOf(dialog).getMessage().toString());
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // The button's effect is delivered through the main looper, so the looper is idled
            // before the started store intent is checked.
            shadowOf(Looper.getMainLooper()).idle();
            Intent store = shadowOf(home).getNextStartedActivity();
            assertEquals("market://details?id=com.google.android.gms", store.getDataString());
        } finally {
            GoogleApiAvailability.result = ConnectionResult.SUCCESS;
        }
    }

    @Test
    public void inventoryIsCheckedAtStartAndPurchaseErrorsAreShown() throws Exception {
        HomeActivity home = open("@carlsen", false);
        // The inventory check completes asynchronously. billingChecked signals it, and no pro
        // purchase is expected for this account.
        Wait.until(() -> app.billingChecked);
        assertFalse(app.proPurchased);
        home.onPurchaseError("6");
        assertEquals("Purchase failed: 6", ShadowToast.getTextOfLatestToast());
    }
}

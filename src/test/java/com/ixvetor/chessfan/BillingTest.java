/*
 * Checks how the billing manager reports the pro item to the App's flags. Setup builds the player
 * grid activity and waits until billingChecked is set. Tests grant the item through
 * InAppBillingService.grant, drive setup, purchase and dispose, and then check proPurchased,
 * billingChecked and that no toast appeared.
 */
package com.ixvetor.chessfan;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.android.vending.billing.InAppBillingService;
import com.ixvetor.chessfan.billing.BillingResult;
import com.ixvetor.chessfan.ui.PlayerGridActivity;
import com.lanrelin.android.core.App;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    /**
     * The product id that owned items are compared with.
     */
    private static final String SKU = new String(BillingManager.skuChars);
    private PlayerGridActivity activity;
    private App app;

    @Before
    public void setUp() throws Exception {
        Wait.startBackend();
        activity = Robolectric.buildActivity(PlayerGridActivity.class).setup().get();
        app = (App) activity.getApplication();
        // Waits for the startup inventory check, so each test starts after that check has
        // finished.
        Wait.until(() -> app.billingChecked);
    }

    @Test
    public void inventoryAtStartMarksTheCheckAndFindsOnlyAnOwnedProItem() throws Exception {
        assertFalse(app.proPurchased);

        InAppBillingService.grant(activity, SKU, "payload");
        // Cleared so that the wait below ends only after the second activity's check.
        app.billingChecked = false;
        Robolectric.buildActivity(PlayerGridActivity.class).setup();
        Wait.until(() -> app.billingChecked);
        assertTrue(app.proPurchased);
    }

    @Test
    public void cancelledPurchaseShowsNothing() {
        BillingManager manager = new BillingManager(activity, activity);
        // Purchases ending with result codes 1 and -1005 must both finish without any toast.
        manager.purchaseListener.onPurchaseFinished(new BillingResult(1), null);
        manager.purchaseListener.onPurchaseFinished(new BillingResult(-1005), null);
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void purchaseOfAnOwnedItemMakesTheUserPro() {
        InAppBillingService.grant(activity, SKU, "payload");
        BillingManager manager = new BillingManager(activity, activity);
        // With the item already granted, launching a purchase makes the user pro without a toast.
        manager.launchPurchase();
        assertTrue(app.proPurchased);
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void inventoryArrivingAfterDisposeChangesNothing() throws Exception {
        InAppBillingService.grant(activity, SKU, "payload");
        app.billingChecked = false;
        BillingManager manager = new BillingManager(activity, activity);
        manager.startSetup();
        // Disposed right after setup starts; the later inventory must still set billingChecked but
        // leave proPurchased false.
        manager.dispose();
        Wait.until(() -> app.billingChecked);
        assertFalse(app.proPurchased);
    }

    @Test
    public void failedSetupStillMarksTheCheck() {
        app.billingChecked = false;
        BillingManager manager = new BillingManager(activity, activity);
        // A setup that ends with result code 3 must still mark the check as done.
        new SetupResultListener(manager).onSetupFinished(new BillingResult(3));
        assertTrue(app.billingChecked);
    }
}

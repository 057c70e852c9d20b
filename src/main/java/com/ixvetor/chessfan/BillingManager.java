/*
 * Runs the in-app purchase of one pro SKU through BillingHelper. Setup connects first; success
 * then either queries inventory (startSetup) or launches the purchase flow (startPurchaseSetup).
 * The listener classes report back through the activity's PurchaseCallback and record results on
 * the App object. The billing field is the shared state: listeners check it for null to see
 * whether dispose ran before their callback arrived, and launchPurchase restarts setup when it is
 * null.
 */
package com.ixvetor.chessfan;

import android.app.Activity;
import android.content.Context;

import com.ixvetor.chessfan.billing.BillingHelper;
import com.ixvetor.chessfan.billing.InventoryQueryListener;
import com.ixvetor.chessfan.billing.Purchase;
import com.ixvetor.chessfan.billing.PurchaseFinishedListener;
import com.lanrelin.android.core.App;

public class BillingManager {

    /**
     * Replaced by each setup call; null before the first setup and after dispose.
     */
    public BillingHelper billing;
    /**
     * These listeners are created once per manager and reused across every setup and purchase.
     */
    InventoryQueryListener setupListener = new InventoryListener(this);
    PurchaseFinishedListener purchaseListener = new PurchaseListener(this);
    Context context;
    Activity activity;
    PurchaseCallback callback;

    private static final char[] payloadChars = {'c', 'o', 'm', 'p', 'a', 'y', 'l', 'o', 'a', 'd', 'c', 'h', 'e', 's', 's', 'f', 'a', 'n'};
    protected static final char[] skuChars = {'c', 'o', 'm', '.', 'n', 'e', 'x', 'm', '.', 'c', 'h', 'e', 's', 's', 'f', 'a', 'n', '.', 'g', 'o', 'p', 'r', 'o'};

    /**
     * activity must implement PurchaseCallback, or this cast throws ClassCastException.
     */
    public BillingManager(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        this.callback = (PurchaseCallback) activity;
    }

    App getApp() {
        return (App) activity.getApplication();
    }


    /**
     * On successful setup, SetupResultListener queries inventory with setupListener.
     */
    public void startSetup() {
        String key = this.getLicenseKey();
        billing = new BillingHelper(context, key);
        billing.startSetup(new SetupResultListener(this));
    }

    /**
     * Same setup as startSetup, but on success PurchaseStartListener calls launchPurchase.
     */
    public void startPurchaseSetup() {
        String key = this.getLicenseKey();
        billing = new BillingHelper(context, key);
        billing.startSetup(new PurchaseStartListener(this));
    }

    /**
     * When billing is null, this runs startPurchaseSetup, whose listener calls back into this
     * method once setup succeeds, so the purchase flow starts at that point. resetAsyncState runs
     * first to clear any pending async state before a new flow.
     */
    public void launchPurchase() {
        if (this.billing != null) {
            billing.resetAsyncState();
            this.billing.launchPurchaseFlow(activity, new String(skuChars), 10001,
                    this.purchaseListener, new String(payloadChars));
        } else {
            // restart the setup
            this.startPurchaseSetup();
        }
    }

    /**
     * A second call finds billing null and does nothing.
     */
    public void dispose() {
        if (this.billing != null) {
            this.billing.dispose();
            this.billing = null;
        }
    }

    private String getLicenseKey() {
        return new String(new char[]{'B', 'A', 'S', 'E', '6', '4', '_', 'P', 'U', 'B', 'L', 'I', 'C', '_', 'K', 'E', 'Y'});
    }

    boolean verifyPurchase(Purchase p) {
        p.getDeveloperPayload();  // stub for now
        return true;
    }
}

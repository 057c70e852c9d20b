package com.ixvetor.chessfan.billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.vending.billing.InAppBillingService;

import java.util.Map;

/**
 * Talks to the Play Store's in-app billing service: setup, the owned items, and purchases. The
 * inventory is read off the main thread and reported on it.
 */
public class BillingHelper {
    private final Context context;
    private InAppBillingService service;
    private String asyncOperation;

    /**
     * The key is the one Play signs purchases with; the purchases' check is BillingManager's.
     */
    public BillingHelper(Context context, String signatureBase64) {
        this.context = context.getApplicationContext();
    }

    public void startSetup(SetupFinishedListener listener) {
        service = InAppBillingService.bind(context);
        int response = service.isBillingSupported(context.getPackageName());
        listener.onSetupFinished(new BillingResult(response));
    }

    public void queryInventoryAsync(final InventoryQueryListener listener) {
        flagStartAsync("refresh inventory");
        final InAppBillingService billingService = service;
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Map<String, String> owned = billingService.getPurchases(context.getPackageName());
                flagEndAsync();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onQueryInventoryFinished(new BillingResult(0), new Inventory(owned));
                    }
                });
            }
        }).start();
    }

    public void launchPurchaseFlow(Activity activity, String sku, int requestCode,
                                   PurchaseFinishedListener listener, String developerPayload) {
        flagStartAsync("launchPurchaseFlow");
        int response = service.buy(activity.getPackageName(), sku, developerPayload);
        flagEndAsync();
        if (response != 0) {
            listener.onPurchaseFinished(new BillingResult(response), null);
            return;
        }
        listener.onPurchaseFinished(new BillingResult(0), new Purchase(sku, developerPayload));
    }

    private synchronized void flagStartAsync(String operation) {
        if (asyncOperation != null) {
            throw new IllegalStateException("Can't start " + operation + " while " + asyncOperation + " is in progress.");
        }
        asyncOperation = operation;
    }

    private synchronized void flagEndAsync() {
        asyncOperation = null;
    }

    /** Forgets an operation that never finished, so that a new one may start. */
    public void resetAsyncState() {
        flagEndAsync();
    }

    public void dispose() {
        service = null;
    }
}

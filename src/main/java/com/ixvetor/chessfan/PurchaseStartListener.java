/*
 * Setup listener for the buy path: on successful setup, if the manager still has a billing helper,
 * it starts the purchase flow; a failed setup does nothing.
 */
package com.ixvetor.chessfan;

import com.ixvetor.chessfan.billing.BillingResult;
import com.ixvetor.chessfan.billing.SetupFinishedListener;

class PurchaseStartListener implements SetupFinishedListener {

    final BillingManager manager;
    PurchaseStartListener(BillingManager manager) { this.manager = manager; }

    @Override
    public void onSetupFinished(BillingResult result) {
        if (result.isSuccess()) {
            if (manager.billing != null) {
                manager.launchPurchase();
            }
        }
    }
}

/*
 * Setup listener for the inventory path. A failed setup only marks billing as checked; on success
 * it queries inventory with the manager's InventoryListener, unless dispose has cleared billing.
 */
package com.ixvetor.chessfan;

import com.ixvetor.chessfan.billing.BillingResult;
import com.ixvetor.chessfan.billing.SetupFinishedListener;

class SetupResultListener implements SetupFinishedListener {

    final BillingManager manager;
    SetupResultListener(BillingManager manager) { this.manager = manager; }

    @Override
    public void onSetupFinished(BillingResult result) {
        if (!result.isSuccess()) {
            manager.getApp().billingChecked = true;
        } else if (manager.billing != null) {
            manager.billing.queryInventoryAsync(manager.setupListener);
        }
    }
}

/*
 * Handles the inventory result after a successful setup. It marks billing as checked on the App.
 * Unless the manager was disposed or the query failed, it then sets proPurchased from whether the
 * pro SKU is owned and verified, and notifies the activity through onInventoryChecked.
 */
package com.ixvetor.chessfan;

import com.ixvetor.chessfan.billing.BillingResult;
import com.ixvetor.chessfan.billing.Inventory;
import com.ixvetor.chessfan.billing.InventoryQueryListener;
import com.ixvetor.chessfan.billing.Purchase;

class InventoryListener implements InventoryQueryListener  {
    final BillingManager manager;
    InventoryListener(BillingManager manager) { this.manager = manager; }
    @Override
    public void onQueryInventoryFinished(BillingResult result, Inventory inventory) {
        // Set before the early returns, so the check is recorded even on failure or dispose; in
        // those cases proPurchased keeps its old value and no callback fires.
        manager.getApp().billingChecked = true;
        // Have we been disposed of in the meantime? If so, quit.
        if (manager.billing == null) return;
        if (result.isFailure()) {
            return;
        }

        Purchase gasPurchase = inventory.getPurchase(new String(BillingManager.skuChars));
        boolean has = gasPurchase != null && manager.verifyPurchase(gasPurchase);
        manager.getApp().proPurchased = has;
        manager.callback.onInventoryChecked();
    }
}

/*
 * Finishes a purchase flow. Most failures go to the activity as an error; a verified purchase of
 * the pro SKU sets proPurchased and signals success.
 */
package com.ixvetor.chessfan;

import com.ixvetor.chessfan.billing.BillingResult;
import com.ixvetor.chessfan.billing.Purchase;
import com.ixvetor.chessfan.billing.PurchaseFinishedListener;

class PurchaseListener implements PurchaseFinishedListener {

    final BillingManager manager;
    PurchaseListener(BillingManager manager) { this.manager = manager; }

    @Override
    public void onPurchaseFinished(BillingResult result, Purchase purchase) {
        int responseCode = 0;
        // A null result skips this check. Failure codes -1005 and 1 report no error and fall
        // through to the purchase check, so with a null purchase nothing is reported at all.
        if (result != null && result.isFailure()) {
            responseCode = result.getResponse();
            if (responseCode != -1005 && responseCode != 1) {
                manager.callback.onPurchaseError("" + result.getResponse());
                return;
            }
        }

        if (purchase != null && manager.verifyPurchase(purchase)) {
            // A purchase of any other SKU is ignored, with no callback.
            if (new String(BillingManager.skuChars).equals(purchase.getSku())) {
                manager.getApp().proPurchased = true;
                manager.callback.onPurchaseSuccess();
            }
        }
    }
}

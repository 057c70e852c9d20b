package com.ixvetor.chessfan.billing;

public interface PurchaseFinishedListener {
    void onPurchaseFinished(BillingResult result, Purchase purchase);
}

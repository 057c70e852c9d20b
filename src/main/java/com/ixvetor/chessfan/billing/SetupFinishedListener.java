package com.ixvetor.chessfan.billing;

public interface SetupFinishedListener {
    void onSetupFinished(BillingResult result);
}

package com.ixvetor.chessfan.billing;

public interface InventoryQueryListener {
    void onQueryInventoryFinished(BillingResult result, Inventory inventory);
}

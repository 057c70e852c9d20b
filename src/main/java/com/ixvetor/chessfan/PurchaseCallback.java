/*
 * Callbacks the hosting activity implements to learn of purchase success, errors (with the
 * response code as text) and inventory completion.
 */
package com.ixvetor.chessfan;

public interface PurchaseCallback {
    public void onPurchaseSuccess();

    public void onPurchaseError(String msg);

    public void onInventoryChecked();
}

package com.ixvetor.chessfan.billing;

import java.util.HashMap;
import java.util.Map;

/**
 * The items the user owns, by sku.
 */
public class Inventory {
    private final Map<String, Purchase> purchases = new HashMap<>();

    Inventory(Map<String, String> ownedItems) {
        for (Map.Entry<String, String> item : ownedItems.entrySet()) {
            purchases.put(item.getKey(), new Purchase(item.getKey(), item.getValue()));
        }
    }

    /** The purchase of the sku, or null when it is not owned. */
    public Purchase getPurchase(String sku) {
        return purchases.get(sku);
    }
}

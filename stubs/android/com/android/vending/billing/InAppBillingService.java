package com.android.vending.billing;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Play Store's in-app billing service (not the real service): it takes no
 * payment, so a purchase of an item not owned is answered unpaid with RESULT_ERROR. Only a test's
 * own call to {@link #grant} makes an item owned (kept in the "billing_stand_in" preferences);
 * an owned item's purchase is answered RESULT_OK.
 */
public class InAppBillingService {
    public static final int RESULT_OK = 0;
    public static final int RESULT_ERROR = 6;

    private final SharedPreferences owned;

    private InAppBillingService(Context context) {
        owned = context.getSharedPreferences("billing_stand_in", Context.MODE_PRIVATE);
    }

    public static InAppBillingService bind(Context context) {
        return new InAppBillingService(context.getApplicationContext());
    }

    /** Test-only: the item counts as bought with this developer payload. */
    public static void grant(Context context, String sku, String developerPayload) {
        bind(context).owned.edit().putString(sku, developerPayload).commit();
    }

    public int isBillingSupported(String packageName) {
        return RESULT_OK;
    }

    /** The owned items: sku to developer payload. */
    public Map<String, String> getPurchases(String packageName) {
        Map<String, String> purchases = new HashMap<>();
        for (Map.Entry<String, ?> item : owned.getAll().entrySet()) {
            purchases.put(item.getKey(), (String) item.getValue());
        }
        return purchases;
    }

    public int buy(String packageName, String sku, String developerPayload) {
        return owned.contains(sku) ? RESULT_OK : RESULT_ERROR;
    }
}

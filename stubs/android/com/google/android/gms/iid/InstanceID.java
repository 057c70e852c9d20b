package com.google.android.gms.iid;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.io.IOException;
import java.util.UUID;

/**
 * Stand-in for Google's instance ids (not the real library): the token is a random id made once
 * per app install and kept in the "gcm_stand_in" preferences. A test may set {@link #failure} to
 * make getToken fail.
 */
public class InstanceID {
    public static IOException failure;
    private final SharedPreferences store;

    private InstanceID(Context context) {
        store = context.getSharedPreferences("gcm_stand_in", Context.MODE_PRIVATE);
    }

    public static InstanceID getInstance(Context context) {
        return new InstanceID(context);
    }

    public String getToken(String authorizedEntity, String scope, Bundle options) throws IOException {
        if (failure != null) throw failure;
        String token = store.getString(authorizedEntity + scope, null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            store.edit().putString(authorizedEntity + scope, token).commit();
        }
        return token;
    }
}

/*
 * On its worker thread, fetches a messaging token for the sender ID and stores it under "token".
 * It then subscribes that token to the "/topics/v2-global" topic. Success or failure is recorded
 * in the "sentTokenToServer" preference.
 */
package com.ixvetor.chessfan.gcm;

import android.app.IntentService;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.android.gms.gcm.GcmPubSub;
import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.google.android.gms.iid.InstanceID;

import java.io.IOException;

public class RegistrationIntentService extends IntentService  {

    private static final char [] gcmSenderId = "YOUR_GCM_SENDER_ID".toCharArray();

    public RegistrationIntentService() {
        super("RegIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        SharedPreferences sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(this);
        try {
            // String literals are interned, so every block locking this same literal in the
            // process shares one lock. This keeps concurrent token refreshes from overlapping.
            synchronized ("RegIntentService") {
                InstanceID instanceID = InstanceID.getInstance(this);

                SharedPreferences.Editor editor = sharedPreferences.edit();
                String token = instanceID.getToken(new String(gcmSenderId), GoogleCloudMessaging.INSTANCE_ID_SCOPE,
                        null);

                editor.putString("token", token);
                editor.apply();

                // Subscribe to topic channel
                subscribeToTopic(token);

                // Set to true only after the subscribe call returns. Any exception, including an
                // IOException from getToken or subscribe, leads to the false branch instead.
                sharedPreferences.edit().putBoolean("sentTokenToServer", true).apply();
            }
        } catch (Exception e) {
            Log.d("RegIntentService", "Failed to complete token refresh", e);
            sharedPreferences.edit().putBoolean("sentTokenToServer", false).apply();
        }
    }

    private void subscribeToTopic(String token) throws IOException {
        GcmPubSub pubSub = GcmPubSub.getInstance(this);
        pubSub.subscribe(token, "/topics/v2-global", null);
    }

}

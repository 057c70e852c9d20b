/*
 * Subscriptions only go to local preferences, with no network call or topic-name check as in
 * Google's GcmPubSub, which has no getTopics.
 */
package com.google.android.gms.gcm;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for Google Cloud Messaging's topic subscriptions (not the real library): it only
 * records the subscribed topics, in the app's "gcm_stand_in" preferences.
 */
public class GcmPubSub {
    private final SharedPreferences store;

    private GcmPubSub(Context context) {
        store = context.getSharedPreferences("gcm_stand_in", Context.MODE_PRIVATE);
    }

    public static GcmPubSub getInstance(Context context) {
        return new GcmPubSub(context);
    }

    public Set<String> getTopics() {
        return new HashSet<>(store.getStringSet("topics", new HashSet<String>()));
    }

    public void subscribe(String token, String topic, Bundle extras) throws IOException {
        if (token == null) throw new IOException("no token");
        Set<String> topics = getTopics();
        topics.add(topic);
        store.edit().putStringSet("topics", topics).commit();
    }

    public void unsubscribe(String token, String topic) throws IOException {
        if (token == null) throw new IOException("no token");
        Set<String> topics = getTopics();
        topics.remove(topic);
        store.edit().putStringSet("topics", topics).commit();
    }
}

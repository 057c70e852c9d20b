package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Stand-in for Google Analytics' tracker (not the real library): it records the screen and the hits it is sent. */
public class Tracker {
    public String screenName;
    public final List<Map<String, String>> hits = new ArrayList<>();

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void send(Map<String, String> hit) {
        hit.put("screen", screenName);
        hits.add(hit);
    }
}

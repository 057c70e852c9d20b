package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Google Analytics' event hit builder (not the real library): category, action, label. */
public class l {
    private final Map<String, String> hit = new HashMap<>();

    public l a(String category) {
        hit.put("category", category);
        return this;
    }

    public l b(String action) {
        hit.put("action", action);
        return this;
    }

    public l c(String label) {
        hit.put("label", label);
        return this;
    }

    public Map<String, String> a() {
        return new HashMap<>(hit);
    }
}

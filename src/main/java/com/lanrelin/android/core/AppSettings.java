package com.lanrelin.android.core;

public class AppSettings {
    private static final AppSettings instance = new AppSettings();

    public static AppSettings u() {
        return instance;
    }

    /** The theme's style id. */
    public int k() {
        return ThemeResourceIds.Theme_LanreLin_Light_DarkActionBar;
    }
}

/*
 * A process-wide singleton whose theme lookup returns one fixed light theme with a dark action
 * bar.
 */
package com.lanrelin.android.core;

public class AppSettings {
    private static final AppSettings instance = new AppSettings();

    public static AppSettings get() {
        return instance;
    }

    /** The theme's style id. */
    public int getCurrentThemeStyle() {
        return ThemeResourceIds.Theme_LanreLin_Light_DarkActionBar;
    }
}

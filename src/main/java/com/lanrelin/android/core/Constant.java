/*
 * Holds the kinds of system event the app knows; only a toast display is defined.
 */
package com.lanrelin.android.core;

public class Constant {
    public enum SystemEvent {
        DISPLAY_TOAST
    }
}

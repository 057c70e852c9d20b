/*
 * Holds three fixed int ids, one per named raw resource, as compile-time constants.
 */
package com.lanrelin.android.core;

public final class RawResourceIds {
    public static final int changelog = 2131099649;

    public static final int global_tracker = 2131099650;

    public static final int preferences = 2131099651;
}

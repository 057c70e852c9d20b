package com.google.android.gms.common;

import android.content.Context;

/**
 * Stand-in for Google Play services' availability check (not the real library): it says the
 * services are present, unless a test sets {@link #result} to another ConnectionResult code.
 */
public class GoogleApiAvailability {
    public static int result = ConnectionResult.SUCCESS;

    public static GoogleApiAvailability getInstance() {
        return new GoogleApiAvailability();
    }

    public int isGooglePlayServicesAvailable(Context context) {
        return result;
    }
}

package com.google.android.gms.gcm;

/** Stand-in for Google Cloud Messaging (not the real library): the token scope only. */
public class GoogleCloudMessaging {
    public static final String INSTANCE_ID_SCOPE = "GCM";
}

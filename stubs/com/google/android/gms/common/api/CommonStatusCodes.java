/*
 * Stand-in for com.google.android.gms.common.api.CommonStatusCodes of Google Play services (not
 * served here).
 */
package com.google.android.gms.common.api;

public class CommonStatusCodes {

    /** The call needs the user to resolve something, through a ResolvableApiException. */
    public static final int RESOLUTION_REQUIRED = 6;
}

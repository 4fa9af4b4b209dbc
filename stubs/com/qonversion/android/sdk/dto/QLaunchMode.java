/*
 * Stand-in for com.qonversion.android.sdk.dto.QLaunchMode (Qonversion SDK, not served here).
 */
package com.qonversion.android.sdk.dto;

public enum QLaunchMode {
    /** Qonversion only records purchases the app makes through its own billing code. */
    Analytics
}

/*
 * Stand-in for com.androidnetworking.common.Priority (Fast Android Networking, not served here).
 */
package com.androidnetworking.common;

public enum Priority {
    MEDIUM
}

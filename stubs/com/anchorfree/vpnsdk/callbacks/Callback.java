/*
 * Stand-in for the VPN vendor SDK's Callback (com.anchorfree.vpnsdk.callbacks): a result or a failure.
 */
package com.anchorfree.vpnsdk.callbacks;

import androidx.annotation.NonNull;

import com.anchorfree.vpnsdk.exceptions.VpnException;

public interface Callback<T> {
    void success(@NonNull T t);

    void failure(@NonNull VpnException e);
}

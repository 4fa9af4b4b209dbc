/*
 * Stand-in for the VPN vendor SDK's VpnStateListener (com.anchorfree.vpnsdk.callbacks): told of
 * every VPN state change and error, on the main thread.
 */
package com.anchorfree.vpnsdk.callbacks;

import androidx.annotation.NonNull;

import com.anchorfree.vpnsdk.exceptions.VpnException;
import com.anchorfree.vpnsdk.vpnservice.VPNState;

public interface VpnStateListener {
    void vpnStateChanged(@NonNull VPNState state);

    void vpnError(@NonNull VpnException e);
}

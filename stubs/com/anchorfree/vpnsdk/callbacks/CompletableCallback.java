/*
 * Stand-in for the VPN vendor SDK's CompletableCallback (com.anchorfree.vpnsdk.callbacks): done or
 * failed. a is the callback that ignores both.
 */
package com.anchorfree.vpnsdk.callbacks;

import androidx.annotation.NonNull;

import com.anchorfree.vpnsdk.exceptions.VpnException;

public interface CompletableCallback {
    CompletableCallback a = new CompletableCallback() {
        @Override
        public void complete() {
        }

        @Override
        public void error(@NonNull VpnException e) {
        }
    };

    void complete();

    void error(@NonNull VpnException e);
}

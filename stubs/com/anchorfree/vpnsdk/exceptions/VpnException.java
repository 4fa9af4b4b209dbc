/*
 * Stand-in for the VPN vendor SDK's VpnException (com.anchorfree.vpnsdk.exceptions).
 */
package com.anchorfree.vpnsdk.exceptions;

public class VpnException extends Exception {
    public VpnException(String message) {
        super(message);
    }
}

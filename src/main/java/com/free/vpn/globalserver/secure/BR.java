/*
 * Declares the single binding variable id, _all.
 */
package com.free.vpn.globalserver.secure;

public class BR {
  public static final int _all = 0;
}

/*
 * Declares the single binding variable id, all, which the mapper names _all.
 */
package com.free.vpn.globalserver.secure;

public class BR {
  public static final int all = 0;
}

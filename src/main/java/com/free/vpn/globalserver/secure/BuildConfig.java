package com.free.vpn.globalserver.secure;

public final class BuildConfig {
  public static final boolean debug = false;
  public static final String applicationId = "com.free.vpn.globalserver.secure";
  public static final String buildType = "release";
  public static final int versionCode = 115;
  public static final String versionName = "1.1.5.20260406";
}

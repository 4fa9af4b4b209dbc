// Stand-in for the AdMob mediation adapter of the Google Mobile Ads SDK (play-services-ads, not
// served on Maven Central). Requests name it as the network whose extras (content rating,
// collapsible banner) they carry, and the stand-in ad service reports it as the adapter that
// served each ad.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}

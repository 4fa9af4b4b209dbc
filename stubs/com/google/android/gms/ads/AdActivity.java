// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served on Maven Central):
// the activity that hosts full-screen ads. The stand-in shows its full-screen ads without it;
// the app names the class only to keep app-open ads off it.
package com.google.android.gms.ads;

import android.app.Activity;

public final class AdActivity extends Activity {
}

// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served on Maven Central):
// the video of an ad's media. The stand-in's ads carry no video.
package com.google.android.gms.ads;

public final class VideoController {
    public boolean hasVideoContent() {
        return false;
    }

    /** Without video there is no video event to report, so the callbacks are never called. */
    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}

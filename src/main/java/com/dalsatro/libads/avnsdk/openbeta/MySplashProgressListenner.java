package com.dalsatro.libads.avnsdk.openbeta;

/** Progress of AppOpenManager.startSplashProgress: the tick period, each of the 100 ticks, the end. */
public interface MySplashProgressListenner {
    void onStart(int tickMillis);

    void onProgress(int tick);

    void onFinish();
}

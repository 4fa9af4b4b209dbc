package com.dalsatro.libads.avnsdk.openbeta;

/** Progress of AppOpenManager.startCountdown: the total time, each of its ticks, and the end. */
public interface OnCountdownAppOpenListener {
    void onStart(long totalMillis);

    void onTick(long tick);

    void onFinish();
}

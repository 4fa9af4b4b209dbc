package com.core.support.baselib;

/** Outcome of a remote config request (RemoteConfigLoader.fetchConfig). */
public interface OnConfigLoadedListener {
    void onErrorMessage();

    void onSuccessMessage();
}

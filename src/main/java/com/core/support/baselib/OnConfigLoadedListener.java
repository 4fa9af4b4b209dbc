package com.core.support.baselib;

/** Outcome of a remote config request (RemoteConfigLoader.getV). */
public interface OnConfigLoadedListener {
    void onErrorMessage();

    void onSuccessMessage();
}

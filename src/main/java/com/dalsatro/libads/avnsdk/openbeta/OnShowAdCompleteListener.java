package com.dalsatro.libads.avnsdk.openbeta;

/** Called when an app-open show request is over, whether an ad was shown or not. */
public interface OnShowAdCompleteListener {
    void onShowAdComplete();
}

package com.zentetro.globalserver.securevpn.inapp.listener;

/**
 * Result of consuming a one-time purchase.
 */
public interface ConsumeProductListener {

    void onConsumeSuccess(String purchaseToken);

    void onConsumeFailed(int errorCode);
}

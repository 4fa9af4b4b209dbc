package com.zentetro.globalserver.securevpn.inapp.listener;

import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * Outcome of a purchase flow. Only a success must be handled; the other outcomes do nothing
 * unless overridden.
 */
public abstract class BuyProductListener {

    public abstract void onPurchaseSuccess(List<Purchase> purchases);

    public void onPurchaseFailed(int errorCode) {
    }

    public void onPurchaseCanceled() {
    }

    public void onItemAlreadyOwned() {
    }
}

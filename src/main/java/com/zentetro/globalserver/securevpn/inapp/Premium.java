/*
 * Keeps one process-wide billing helper for one-time (INAPP) products on top of Billing. init must
 * run first: it creates the instance, sets the product ids and the optional connect listener,
 * builds the client and connects. getInstance then returns it, connecting again on each call, and
 * throws if init never ran. Consumption flows consumeBySku, then consumePurchase, then
 * consumeToken, which passes the token to consumeAsync.
 */
package com.zentetro.globalserver.securevpn.inapp;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.zentetro.globalserver.securevpn.inapp.listener.BillingConnectListener;
import com.zentetro.globalserver.securevpn.inapp.listener.ConsumeProductListener;

import java.util.List;

public final class Premium extends Billing {

    public static Premium instance;

    public static Premium getInstance() {
        if (instance == null) {
            throw new NullPointerException("Please initialize Premium in Application before using");
        } else {
            instance.connect();
            return instance;
        }
    }

    public static void init(Context context, List<String> productIds) {
        init(context, productIds, null);
    }

    /**
     * Each call replaces the static instance, so holders of an earlier instance keep the old
     * client.
     */
    public static void init(Context context, List<String> productIds, BillingConnectListener connectListener) {
        instance = new Premium();
        instance.setProductIds(productIds);
        if (connectListener != null) {
            instance.setConnectListener(connectListener);
        }
        instance.initClient(context);
        instance.connect();
    }

    @Override
    public String getProductType() {
        return BillingClient.ProductType.INAPP;
    }

    /**
     * Does nothing when the client is not ready or when no purchase's first sku equals sku; only
     * the first match is consumed.
     */
    public void consumeBySku(String sku, @Nullable ConsumeProductListener consumeListener) {
        if (getBillingClient().isReady()) {
            List<Purchase> purchases = queryPurchases();
            if (CollectionUtil.isNotEmpty(purchases)) {
                for (Purchase purchase : purchases) {
                    if (TextUtils.equals(sku, purchase.getSkus().get(0))) {
                        consumePurchase(purchase, consumeListener);
                        return;
                    }
                }
            }
        }
    }

    public void consumePurchase(Purchase purchase, @Nullable ConsumeProductListener consumeListener) {
        consumeToken(purchase.getPurchaseToken(), consumeListener);
    }

    public void consumeToken(String purchaseToken, @Nullable ConsumeProductListener consumeListener) {
        ConsumeParams consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(purchaseToken)
                .build();
        getBillingClient().consumeAsync(consumeParams, new ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(@NonNull BillingResult billingResult, @NonNull String s) {
                int code = billingResult.getResponseCode();
                // Without a listener the result is dropped. OK calls onConsumeSuccess with the
                // returned token, and any other code calls onConsumeFailed with that code.
                if (consumeListener == null) {
                    return;
                }
                if (code == BillingClient.BillingResponseCode.OK) {
                    consumeListener.onConsumeSuccess(s);
                } else {
                    consumeListener.onConsumeFailed(code);
                }
            }
        });
    }

}

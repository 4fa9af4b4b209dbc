/*
 * init builds the single instance, gives it product ids and an optional connect listener, creates
 * the client and connects; getInstance then hands it out.
 */
package com.zentetro.globalserver.securevpn.inapp;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.zentetro.globalserver.securevpn.inapp.listener.BillingConnectListener;

import java.util.List;

/**
 * Billing for the subscription products, set up once by the application like Premium.
 */
public final class Subscription extends Billing {

    public static Subscription instance;

    /**
     * Throws until init has run, and asks for a connection again on every call before returning.
     */
    public static Subscription getInstance() {
        if (instance == null) {
            throw new NullPointerException("Please initialize Subscription in Application before using");
        } else {
            instance.connect();
            return instance;
        }
    }

    /**
     * Calling init again replaces the instance, along with its ids and listener.
     */
    public static void init(Context context, List<String> productIds, BillingConnectListener connectListener) {
        instance = new Subscription();
        instance.setProductIds(productIds);
        if (connectListener != null) {
            instance.setConnectListener(connectListener);
        }
        instance.initClient(context);
        instance.connect();
    }

    @Override
    public String getProductType() {
        return BillingClient.ProductType.SUBS;
    }
}

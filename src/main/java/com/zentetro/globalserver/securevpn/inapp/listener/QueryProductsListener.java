/*
 * Only success must be handled; a failed query is ignored unless onQueryFailed is overridden.
 */
package com.zentetro.globalserver.securevpn.inapp.listener;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

/**
 * Result of a product details query.
 */
public interface QueryProductsListener {

    void onQuerySuccess(List<ProductDetails> productDetailsList);

    default void onQueryFailed(int errorCode) {
    }
}

/*
 * Wraps a Play Billing client for one product type, which each subclass supplies through
 * getProductType. Callers must call initClient and then connect. BillingHandler receives the
 * connection result, refills the productDetailsList cache in the background and notifies the
 * connect listener; it reconnects after the first two lost connections and reports failure after
 * that. Purchases start in launchBillingFlow, and their results come back to onPurchasesUpdated,
 * which acknowledges completed ones and forwards each outcome to the buy listener. Ownership
 * checks read the purchases cache, which every queryPurchases call refreshes in the background.
 */
package com.zentetro.globalserver.securevpn.inapp;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.zentetro.globalserver.securevpn.inapp.listener.BillingConnectListener;
import com.zentetro.globalserver.securevpn.inapp.listener.BuyProductListener;
import com.zentetro.globalserver.securevpn.inapp.listener.QueryProductsListener;
import com.zentetro.globalserver.securevpn.inapp.listener.QueryPurchaseListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

abstract class Billing {

    private final String logTag = "BILLING";
    private List<Purchase> purchases;
    private List<ProductDetails> productDetailsList;
    private BillingClient billingClient;
    private BillingHandler billingHandler;
    private BillingConnectListener connectListener;
    private BuyProductListener buyListener;
    private List<String> productIds;
    /**
     * Failure code sent to onPurchaseFailed when Security.hasBlockedApp reports true, in place of
     * a billing response code.
     */
    protected final int securityErrorCode = 100;

    protected Billing() {
        this.billingHandler = new BillingHandler();
    }

    public void setConnectListener(BillingConnectListener connectListener) {
        this.connectListener = connectListener;
    }

    public void setBuyListener(BuyProductListener buyListener) {
        this.buyListener = buyListener;
    }

    public void setProductIds(List<String> productIds) {
        this.productIds = productIds;
    }

    protected abstract String getProductType();

    /**
     * Must run before connect and before every query or purchase, since all of them use
     * billingClient. billingHandler receives purchase updates, and through connect it also
     * receives connection state. enablePendingPurchases lets pending purchases be delivered, but
     * onPurchasesUpdated treats only PURCHASED ones as complete.
     */
    public void initClient(Context context) {
        billingClient = BillingClient.newBuilder(context)
                .setListener(billingHandler)
                .enablePendingPurchases()
                .build();
    }

    public void connect() {
        // A connect call while the client is ready is skipped, so it does not trigger another
        // setup and another details fetch.
        if (billingClient.isReady()) {
            return;
        }

        billingClient.startConnection(billingHandler);
    }

    public void endConnection() {
        billingClient.endConnection();
    }

    public BillingClient getBillingClient() {
        return billingClient;
    }

    /**
     * Never returns null. With no listener set, it logs and returns a throwaway listener, so the
     * interface's other callbacks must have default bodies, and those outcomes are dropped.
     */
    public BuyProductListener getBuyListener() {
        BuyProductListener listener = buyListener;
        if (listener == null) {
            Log.e(logTag, "BuyProductListener is null");
            listener = new BuyProductListener() {
                @Override
                public void onPurchaseSuccess(List<Purchase> purchases) {
                }
            };
        }

        return listener;
    }

    /**
     * Linear scan by product id over the cache that setup fills. Returns null when no cached
     * details match, which launchBillingFlow reports as ITEM_UNAVAILABLE.
     */
    public ProductDetails findProductDetails(String productId) {
        for (ProductDetails details : productDetailsList) {
            if (TextUtils.equals(details.getProductId(), productId)) {
                return details;
            }
        }

        return null;
    }

    // Returns the purchases cached by the previous query; the cache is refreshed asynchronously.
    public List<Purchase> queryPurchases() {
        if (!billingClient.isReady()) {
            return Collections.emptyList();
        }

        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(getProductType()).build(),
                new PurchasesResponseListener() {
                    @Override
                    public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> list) {
                        // Stored whatever billingResult's code is, and only after this method has
                        // already returned.
                        purchases = list;
                    }
                });
        return purchases;
    }

    public void queryProducts(@NonNull QueryProductsListener listener) {
        if (!billingClient.isReady()) {
            listener.onQueryFailed(BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE);
            return;
        }

        // Details cached at setup are returned at once. Otherwise a fresh query runs, and its
        // result goes only to the listener, leaving the cache empty.
        if (CollectionUtil.isNotEmpty(productDetailsList)) {
            listener.onQuerySuccess(productDetailsList);
            return;
        }


        billingClient.queryProductDetailsAsync(buildQueryProductParams(), new ProductDetailsResponseListener() {
            @Override
            public void onProductDetailsResponse(@NonNull BillingResult billingResult,
                                                 @NonNull List<ProductDetails> list) {
                int code = billingResult.getResponseCode();
                if (code == BillingClient.BillingResponseCode.OK) {
                    listener.onQuerySuccess(list);
                } else {
                    listener.onQueryFailed(code);
                }
            }
        });
    }

    /**
     * Builds one Product entry per id in productIds, all of this class's product type.
     * setProductIds must therefore come before connect, because setup runs this query.
     */
    private QueryProductDetailsParams buildQueryProductParams() {
        List<QueryProductDetailsParams.Product> productList = new ArrayList<>();
        QueryProductDetailsParams.Builder params = QueryProductDetailsParams.newBuilder();
        for (String productId : productIds) {
            productList.add(QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId)
                    .setProductType(getProductType())
                    .build());
        }
        params.setProductList(productList);
        return params.build();
    }

    public void queryPurchaseHistory(@NonNull QueryPurchaseListener listener) {
        if (!billingClient.isReady()) {
            listener.onQueryFailed(BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE);
            return;
        }

        // Any non-OK code reaches onQueryFailed. On OK, the history list, which may be null, is
        // passed on unchanged.
        billingClient.queryPurchaseHistoryAsync(getProductType(), new PurchaseHistoryResponseListener() {
            @Override
            public void onPurchaseHistoryResponse(com.android.billingclient.api.BillingResult billingResult, @Nullable List<com.android.billingclient.api.PurchaseHistoryRecord> list) {
                int code = billingResult.getResponseCode();
                if (code == BillingClient.BillingResponseCode.OK) {
                    listener.onQuerySuccess(list);
                } else {
                    listener.onQueryFailed(code);
                }
            }

        });
    }

    public void launchPurchase(Activity activity, ProductDetails productDetails) {
        launchBillingFlow(activity, productDetails, null);
    }

    /**
     * Fails with ITEM_UNAVAILABLE while the setup query has delivered no details yet. An unknown
     * id instead yields null from findProductDetails, which launchBillingFlow rejects the same
     * way.
     */
    public void purchase(Activity activity, String productId) {
        if (CollectionUtil.isEmpty(productDetailsList)) {
            getBuyListener().onPurchaseFailed(BillingClient.BillingResponseCode.ITEM_UNAVAILABLE);
            return;
        }

        launchPurchase(activity, findProductDetails(productId));
    }

    /**
     * Checks run in a fixed order: the blocked-app check, then missing details, then client
     * readiness. Each reports its own code through the buy listener and stops. For example,
     * purchase(activity, "x") with no cached product x fails with ITEM_UNAVAILABLE even while
     * disconnected, provided Security.hasBlockedApp is false.
     */
    protected void launchBillingFlow(Activity activity, ProductDetails productDetails, @Nullable String oldPurchaseToken) {
        if (Security.hasBlockedApp(activity)) {
            getBuyListener().onPurchaseFailed(securityErrorCode);
            return;
        }

        if (productDetails == null) {
            getBuyListener().onPurchaseFailed(BillingClient.BillingResponseCode.ITEM_UNAVAILABLE);
            return;
        }

        if (!billingClient.isReady()) {
            getBuyListener().onPurchaseFailed(BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE);
            return;
        }
        String offerToken = "";
        List<ProductDetails.SubscriptionOfferDetails> details = productDetails.getSubscriptionOfferDetails();
        // Picks the first subscription offer whose token is non-empty: with tokens ["", "t1",
        // "t2"] the loop stops at "t1". With a null offer list the token stays empty, and it is
        // used only in the non-INAPP branch below.
        if (details != null) {
            for (int offerId = 0; offerId < productDetails.getSubscriptionOfferDetails().size(); offerId++) {
                offerToken = productDetails.getSubscriptionOfferDetails().get(offerId).getOfferToken();
                if (!offerToken.isEmpty()) {
                    break;
                }
            }
        }

        List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList;

        // One-time products are sent without an offer token; any other product type gets the token
        // chosen above.
        if (getProductType().equalsIgnoreCase(BillingClient.ProductType.INAPP)) {
            productDetailsParamsList =
                    Collections.singletonList(
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(productDetails)
                                    .build()
                    );
        } else {
            productDetailsParamsList =
                    Collections.singletonList(
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(productDetails)
                                    .setOfferToken(offerToken)
                                    .build()
                    );
        }

        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build();
        // The outcome is not returned here; it arrives later in BillingHandler.onPurchasesUpdated.
        billingClient.launchBillingFlow(activity, billingFlowParams);
    }

    public void acknowledgePurchase(final Purchase purchase) {
        int state = purchase.getPurchaseState();

        // Only completed purchases that are not yet acknowledged get acknowledged. Pending or
        // already acknowledged ones are left alone, and the acknowledgement response is ignored.
        if (state == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
            AcknowledgePurchaseParams acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken())
                            .build();
            billingClient.acknowledgePurchase(acknowledgePurchaseParams,
                    new AcknowledgePurchaseResponseListener() {
                        @Override
                        public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                        }
                    });
        }
    }

    public void queryAvailableProducts(Context context, QueryProductsListener listener) {
        queryProducts(new QueryProductsListener() {
            @Override
            public void onQueryFailed(int errorCode) {
                listener.onQueryFailed(errorCode);
            }

            @Override
            public void onQuerySuccess(List<ProductDetails> productDetailsList) {
                // Filtering happens after the details arrive, against whatever purchases cache
                // exists at that moment.
                listener.onQuerySuccess(filterOwned(context, productDetailsList));
            }
        });
    }

    private List<ProductDetails> filterOwned(Context context, List<ProductDetails> list) {
        // When Security.hasBlockedApp is true, or no purchases are cached, the full list is
        // returned unfiltered.
        if (Security.hasBlockedApp(context)) {
            return list;
        }

        List<Purchase> purchases = queryPurchases();
        if (CollectionUtil.isEmpty(purchases)) {
            return list;
        }

        List<ProductDetails> availableProducts = new ArrayList<>();

        for (ProductDetails details : list) {
            // Each isProductOwned call also starts another background purchases query.
            if (!isProductOwned(context, details.getProductId())) {
                availableProducts.add(details);
            }
        }

        return availableProducts;
    }

    public boolean isProductOwned(Context context, String productId) {
        if (Security.hasBlockedApp(context)) {
            return false;
        }

        // Reads the cache and starts a background refresh, so a purchase made since the last query
        // may not count until a later call.
        List<Purchase> purchases = queryPurchases();

        if (CollectionUtil.isEmpty(purchases)) {
            return false;
        }

        for (Purchase purchase : purchases) {
            // Compares only each purchase's first product id, and counts it only in PURCHASED
            // state, so pending purchases are not owned.
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED
                    && TextUtils.equals(purchase.getProducts().get(0), productId)) {
                return true;
            }
        }

        return false;
    }

    /**
     * getConnectListener and getQueryParams give the inner handler access to the outer instance's
     * listener and query builder.
     */
    private static BillingConnectListener getConnectListener(Billing instance) {
        return instance.connectListener;
    }

    private static void setPurchases(Billing instance, List list) {
        instance.purchases = list;
    }

    private static QueryProductDetailsParams getQueryParams(Billing instance) {
        return instance.buildQueryProductParams();
    }

    /**
     * One listener serves both connection state and purchase updates; it is shared by initClient
     * and connect, and disconnectCount persists across reconnects.
     */
    private class BillingHandler implements BillingClientStateListener, PurchasesUpdatedListener {

        private int disconnectCount;

        @Override
        public void onBillingSetupFinished(BillingResult result) {
            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                // Every successful setup refills the details cache. onBillingConnected fires before those
                // details arrive, so an immediate queryProducts may find the cache empty and query
                // by itself.
                billingClient.queryProductDetailsAsync(getQueryParams(Billing.this),
                        new ProductDetailsResponseListener() {
                            @Override
                            public void onProductDetailsResponse(@NonNull BillingResult billingResult,
                                                                 @NonNull List<ProductDetails> list) {
                                productDetailsList = list;
                            }
                        });

                // Connection is reported only when setup returns OK; other setup codes produce no
                // callback at all.
                if (getConnectListener(Billing.this) != null) {
                    getConnectListener(Billing.this).onBillingConnected();
                }
            }
        }

        @Override
        public void onBillingServiceDisconnected() {
            // The count is never reset, so only the first two disconnects in this Billing's
            // lifetime reconnect. The third and later ones go to onConnectionFailed, or nowhere if
            // no connect listener is set.
            disconnectCount += 1;
            if (disconnectCount < 3) {
                billingClient.startConnection(this);
            } else if (getConnectListener(Billing.this) != null) {
                getConnectListener(Billing.this).onConnectionFailed();
            }
        }

        @Override
        public void onPurchasesUpdated(BillingResult result, List<Purchase> list) {
            int code = result.getResponseCode();
            // On OK, each PURCHASED entry is acknowledged before the batch is reported. If none
            // are purchased, for example all pending, no callback fires.
            switch (code) {
                case BillingClient.BillingResponseCode.OK:
                    List<Purchase> completed = new ArrayList<>();
                    if (list != null) {
                        for (Purchase purchase : list) {
                            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                acknowledgePurchase(purchase);
                                completed.add(purchase);
                            }
                        }
                    }
                    if (!completed.isEmpty()) {
                        getBuyListener().onPurchaseSuccess(completed);
                    }
                    break;
                case BillingClient.BillingResponseCode.USER_CANCELED:
                    // A cancel is reported twice: once as a cancel and once as a failure with
                    // USER_CANCELED.
                    getBuyListener().onPurchaseCanceled();
                    getBuyListener().onPurchaseFailed(BillingClient.BillingResponseCode.USER_CANCELED);
                    break;
                case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                    getBuyListener().onItemAlreadyOwned();
                    break;
                // Every other code, including errors, goes to onPurchaseFailed unchanged.
                default:
                    getBuyListener().onPurchaseFailed(code);
            }
        }
    }
}

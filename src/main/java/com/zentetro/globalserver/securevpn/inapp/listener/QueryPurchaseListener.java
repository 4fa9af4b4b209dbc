/*
 * Callers must implement both outcomes, since neither method has a default body.
 */
package com.zentetro.globalserver.securevpn.inapp.listener;

import com.android.billingclient.api.PurchaseHistoryRecord;

import java.util.List;

/**
 * Result of a purchase history query.
 */
public interface QueryPurchaseListener {

    void onQuerySuccess(List<PurchaseHistoryRecord> records);

    void onQueryFailed(int errorCode);
}

// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served on Maven Central):
// what served an ad.
package com.google.android.gms.ads;

public final class ResponseInfo {
    private final String responseId;
    private final AdapterResponseInfo loadedAdapterResponseInfo;

    ResponseInfo(String responseId, String adapterClassName, String adSourceName) {
        this.responseId = responseId;
        this.loadedAdapterResponseInfo = new AdapterResponseInfo(adapterClassName, adSourceName);
    }


    public String getMediationAdapterClassName() {
        return loadedAdapterResponseInfo.getAdapterClassName();
    }

    public AdapterResponseInfo getLoadedAdapterResponseInfo() {
        return loadedAdapterResponseInfo;
    }
}

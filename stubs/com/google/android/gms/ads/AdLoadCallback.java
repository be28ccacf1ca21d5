// Stand-in for the ad SDK (Google Mobile Ads): what a full-screen ad's load reports.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public interface AdLoadCallback<T> {
    int ERROR_CODE_INVALID_REQUEST = 1;

    void onAdLoaded(T ad);

    void onAdFailedToLoad(int errorCode);

    /** Reports the load on the main thread: an ad unit id is needed. */
    static <T> void report(String adUnitId, T ad, AdLoadCallback<T> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty())
                callback.onAdFailedToLoad(ERROR_CODE_INVALID_REQUEST);
            else
                callback.onAdLoaded(ad);
        });
    }
}

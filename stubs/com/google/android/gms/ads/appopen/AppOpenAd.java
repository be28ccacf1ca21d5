// Stand-in for the ad SDK (Google Mobile Ads): an app-open ad. No ad is really shown here.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdLoadCallback;

public class AppOpenAd {
    public static void load(Context context, String adUnitId, AdLoadCallback<AppOpenAd> callback) {
        AdLoadCallback.report(adUnitId, new AppOpenAd(), callback);
    }

    public void show(Activity activity) {
        Log.i("Ads", "app open ad shown");
    }
}

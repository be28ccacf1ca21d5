// Stand-in for the ad SDK (Google Mobile Ads): a rewarded ad. No ad is really shown here; it grants its reward
// only where a test has said that the user watches it to the end.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdLoadCallback;

public class RewardedAd {
    public interface OnUserEarnedRewardListener {
        void onUserEarnedReward(int amount);
    }

    private static boolean watchesNextToEnd;
    private boolean used;

    /** For tests only: the user watches the next rewarded ad shown to its end. */
    public static void userWatchesNextAdToEnd() {
        watchesNextToEnd = true;
    }

    public static void load(Context context, String adUnitId, AdLoadCallback<RewardedAd> callback) {
        AdLoadCallback.report(adUnitId, new RewardedAd(), callback);
    }

    /** Shows the ad once; the reward comes only where it was watched to the end. */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        if (used)
            return;
        used = true;
        boolean watched = watchesNextToEnd;
        watchesNextToEnd = false;
        Log.i("Ads", "rewarded ad shown, watched to the end: " + watched);
        if (watched)
            new Handler(Looper.getMainLooper()).post(() -> listener.onUserEarnedReward(1));
    }
}

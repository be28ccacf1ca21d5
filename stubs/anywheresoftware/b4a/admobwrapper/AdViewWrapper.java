// Stand-in for the ad SDK (B4A's AdMob wrapper): no ad network here; a plain placeholder banner and interstitial.
package anywheresoftware.b4a.admobwrapper;

import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.gms.ads.AdSize;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper<TextView> {
    private BA ba;
    private String event;

    /** Makes a placeholder banner of the size given. */
    public void Initialize2(BA ba, String eventName, String adUnitId, Object adSize) {
        this.ba = ba;
        this.event = eventName;
        TextView banner = new TextView(ba.context);
        banner.setText("Anúncio");
        banner.setGravity(Gravity.CENTER);
        banner.setTextColor(Color.BLACK);
        banner.setBackgroundColor(0xFFFFD54F);
        banner.setWidth(((AdSize) adSize).getWidthInPixels(ba.context));
        banner.setHeight(((AdSize) adSize).getHeightInPixels(ba.context));
        setObject(banner);
    }

    public void LoadAd() {
        // Always reports a received ad, never a failure, though the real SDK can fail and raise
        // FailedToReceiveAd.
        BA.handler.post(() -> ba.raiseEvent(this, event + "_ReceiveAd"));
    }

    public void Pause() {
        Log.i("Ads", event + " paused");
    }

    public void Resume() {
        Log.i("Ads", event + " resumed");
    }

    public static class InterstitialAdWrapper {
        private BA ba;
        private String event;
        private boolean ready;

        public void Initialize(BA ba, String eventName, String adUnitId) {
            this.ba = ba;
            this.event = eventName;
        }

        public void LoadAd(BA ba) {
            BA.handler.post(() -> {
                ready = true;
                this.ba.raiseEvent(this, event + "_ReceiveAd");
            });
        }

        public boolean getReady() {
            return ready;
        }

        /** Shows the placeholder ad: it opens, closes, and is used up. */
        public void Show(BA ba) {
            ready = false;
            // Opened and closed are queued together, whereas a real interstitial closes only when
            // the user dismisses it.
            BA.handler.post(() -> this.ba.raiseEvent(this, event + "_AdOpened"));
            BA.handler.post(() -> this.ba.raiseEvent(this, event + "_AdClosed"));
        }
    }
}

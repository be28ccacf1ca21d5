// Stand-in for B4A's runtime (not served here): raises <event>_Tick on the main thread each interval while enabled.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class Timer implements Runnable {
    private BA ba;
    private String event;
    private long interval;
    private boolean enabled;

    public void Initialize(BA ba, String eventName, long interval) {
        setEnabled(false);
        this.ba = ba;
        this.event = eventName.toLowerCase(BA.cul) + "_tick";
        this.interval = interval;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        BA.handler.removeCallbacks(this);
        this.enabled = enabled;
        if (enabled)
            BA.handler.postDelayed(this, interval);
    }

    @Override
    public void run() {
        BA.handler.postDelayed(this, interval);
        ba.raiseEvent(this, event);
    }
}

// Stand-in for B4A's runtime (not served here): the activity's root panel.
package anywheresoftware.b4a.objects;

import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

@SuppressWarnings("deprecation")
public class ActivityWrapper extends ViewWrapper<BALayout> {
    public static final int ACTION_DOWN = MotionEvent.ACTION_DOWN, ACTION_UP = MotionEvent.ACTION_UP;
    private final BA ba;

    public ActivityWrapper(BA ba, String name) {
        this.ba = ba;
        setObject(ba.vg);
    }

    public void reinitializeForShell(BA ba, String name) {
    }

    public void LoadLayout(String layout, BA ba) throws Exception {
        PanelWrapper.loadLayout(getObject(), layout, ba);
    }

    public void AddView(View view, int left, int top, int width, int height) {
        getObject().addView(view, new AbsoluteLayout.LayoutParams(width, height, left, top));
    }

    public void Finish() {
        ba.activity.finish();
    }
}

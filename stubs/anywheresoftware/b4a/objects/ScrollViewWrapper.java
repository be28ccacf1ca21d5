// Stand-in for B4A's runtime (not served here): a vertical scroll view and the panel that it scrolls.
package anywheresoftware.b4a.objects;

import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
    public PanelWrapper getPanel() {
        ScrollView sv = getObject();
        if (sv.getChildCount() == 0)
            sv.addView(new BALayout(sv.getContext()), new FrameLayout.LayoutParams(getWidth(), getHeight()));
        return AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), sv.getChildAt(0));
    }
}

// Stand-in for B4A's runtime (not served here): a panel, and the loading of a layout into it.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;

import anywheresoftware.b4a.BA;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
    public void SetBackgroundImageNew(Bitmap bitmap) {
        getObject().setBackground(new BitmapDrawable(getObject().getResources(), bitmap));
    }

    public void LoadLayout(String layout, BA ba) throws Exception {
        loadLayout(getObject(), layout, ba);
    }

    /** Inflates res/layout/<layout>.xml into parent, binds each view with an id to the module's field and subs. */
    static void loadLayout(ViewGroup parent, String layout, BA ba) throws Exception {
        int first = parent.getChildCount();
        // Inflates an Android XML layout, unlike B4A, which loads a layout file made in its
        // designer.
        LayoutInflater.from(parent.getContext()).inflate(
                parent.getResources().getIdentifier(layout, "layout", BA.packageName), parent, true);
        for (int i = first; i < parent.getChildCount(); i++)
            bind(parent, parent.getChildAt(i), ba);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void bind(ViewGroup parent, View view, BA ba) throws Exception {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp.width == ViewGroup.LayoutParams.MATCH_PARENT)
            lp.width = parent.getLayoutParams().width;
        if (lp.height == ViewGroup.LayoutParams.MATCH_PARENT)
            lp.height = parent.getLayoutParams().height;
        if (view.getId() != View.NO_ID) {
            String name = view.getResources().getResourceEntryName(view.getId());
            ViewWrapper wrapper;
            try {
                Field field = ba.activity.getClass().getField("_" + name);
                wrapper = (ViewWrapper) field.getType().getDeclaredConstructor().newInstance();
                field.set(ba.activity, wrapper);
            } catch (NoSuchFieldException e) {
                wrapper = new ViewWrapper();
            }
            wrapper.setObject(view);
            final ViewWrapper sender = wrapper;
            if (ba.subExists(name + "_click"))
                view.setOnClickListener(v -> ba.raiseEvent(sender, name + "_click"));
            if (ba.subExists(name + "_touch"))
                view.setOnTouchListener((v, event) -> {
                    ba.raiseEvent(sender, name + "_touch", event.getAction(), event.getX(), event.getY());
                    return true;
                });
        }
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                bind((ViewGroup) view, ((ViewGroup) view).getChildAt(i), ba);
    }
}

// Stand-in for B4A's runtime (not served here): the start of the Starter service before the first activity.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
    public static class StarterHelper {
        private static boolean created;
        private static final ArrayList<Runnable> waiting = new ArrayList<>();

        /** Returns true where the starter service is created; else starts it and runs waitForLayout once it is. */
        public static boolean startFromActivity(Activity activity, BA processBA, Runnable waitForLayout, boolean unused) {
            if (created)
                return true;
            waiting.add(waitForLayout);
            activity.startService(new Intent().setClassName(activity, BA.packageName + ".starter"));
            return false;
        }

        /** Called by the starter service once it is created. */
        public static void onStarterCreated() {
            created = true;
            for (Runnable r : waiting)
                BA.handler.post(r);
            waiting.clear();
        }
    }
}

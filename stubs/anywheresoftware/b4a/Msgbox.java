// Stand-in for B4A's runtime (not served here): the modal dialog that is showing, if any.
package anywheresoftware.b4a;

import android.app.Dialog;

public class Msgbox {
    public static boolean isDismissing;
    public static Dialog showing;

    public static void dismiss(boolean pauseCalled) {
        if (showing != null) {
            isDismissing = true;
            showing.dismiss();
        }
    }
}

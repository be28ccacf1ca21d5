// Stand-in for B4A's runtime (not served here): the keywords that B4A code calls.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Message;
import android.os.MessageQueue;
import android.util.Log;
import android.widget.Toast;

import java.io.InputStream;
import java.lang.reflect.Method;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static float Density = 1;
    public static final anywheresoftware.b4a.objects.streams.File File = new anywheresoftware.b4a.objects.streams.File();
    private static ProgressDialog progressDialog;

    public static class KeyCodes {
        public static final int KEYCODE_BACK = android.view.KeyEvent.KEYCODE_BACK;
    }

    public static class Colors {
        public static final int Blue = 0xFF0000FF, Green = 0xFF00FF00, Magenta = 0xFFFF00FF;
    }

    public static class DialogResponse {
        public static final int POSITIVE = AlertDialog.BUTTON_POSITIVE, CANCEL = AlertDialog.BUTTON_NEUTRAL,
                NEGATIVE = AlertDialog.BUTTON_NEGATIVE;
    }

    public static class LayoutValues {
        public float Scale;
    }

    public static class ResumableSubWrapper extends AbsObjectWrapper<BA.ResumableSub> {
    }

    public static class Application {
        public static String getPackageName() {
            return BA.packageName;
        }

        public static String getLabelName() {
            return String.valueOf(BA.applicationContext.getApplicationInfo().loadLabel(BA.applicationContext.getPackageManager()));
        }

        public static String getVersionName() throws PackageManager.NameNotFoundException {
            return BA.applicationContext.getPackageManager().getPackageInfo(BA.packageName, 0).versionName;
        }
    }

    public static boolean Not(boolean value) {
        return !value;
    }

    public static int PerXToCurrent(float percent, BA ba) {
        return Math.round(percent / 100 * ba.vg.getWidth());
    }

    public static int PerYToCurrent(float percent, BA ba) {
        return Math.round(percent / 100 * ba.vg.getHeight());
    }

    public static int DipToCurrent(int dip) {
        return Math.round(dip * Density);
    }

    /**
     * Only Scale is filled in here, unlike B4A's LayoutValues, which also carries the screen
     * width, height and approximate size.
     */
    public static LayoutValues GetDeviceLayoutValues(BA ba) {
        LayoutValues lv = new LayoutValues();
        lv.Scale = Density;
        return lv;
    }

    public static String NumberFormat(double number, int minimumIntegers, int maximumFractions) {
        java.text.NumberFormat nf = java.text.NumberFormat.getInstance(BA.cul);
        nf.setMinimumIntegerDigits(minimumIntegers);
        nf.setMaximumFractionDigits(maximumFractions);
        return nf.format(number);
    }

    public static String SmartStringFormatter(String format, Object value) {
        // The format argument is ignored, so a number in a smart string with a format such as 1.2
        // is not rounded as B4A would round it; every value goes through BA.ObjectToString.
        return BA.ObjectToString(value);
    }

    public static void LogImpl(String logId, String message, int color) {
        // Writes to logcat only; the log id and colour are ignored here.
        Log.i("B4A", message);
    }

    public static Exception LastException(BA ba) {
        return ba.getLastException();
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void ProgressDialogShow2(BA ba, CharSequence text, boolean cancelable) {
        ProgressDialogHide();
        progressDialog = ProgressDialog.show(ba.context, "", text, true, cancelable);
    }

    public static void ProgressDialogHide() {
        if (progressDialog != null)
            progressDialog.dismiss();
        progressDialog = null;
    }

    /** Starts the intent from the current activity, as the application context can't start one. */
    public static void StartActivity(BA ba, Object intent) {
        // Only an Intent is accepted: a module, which B4A also allows here, fails the cast.
        ba.currentActivity().startActivity((Intent) intent);
    }

    public static AbsObjectWrapper<Bitmap> LoadBitmap(String dir, String fileName) throws java.io.IOException {
        try (InputStream in = File.OpenInput(dir, fileName)) {
            Bitmap bmp = BitmapFactory.decodeStream(in);
            if (bmp == null)
                throw new java.io.IOException("Not an image: " + fileName);
            return AbsObjectWrapper.ConvertToWrapper(new AbsObjectWrapper<Bitmap>(), bmp);
        }
    }

    public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
        Msgbox2(message, title, "OK", "", "", null, ba);
    }

    /** Shows the dialog and returns only once it is answered, with the DialogResponse of the button pressed. */
    public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel, String negative,
                              Bitmap icon, BA ba) {
        final int[] result = {DialogResponse.CANCEL};
        AlertDialog.Builder b = new AlertDialog.Builder(ba.context).setMessage(message).setTitle(title);
        android.content.DialogInterface.OnClickListener l = (d, which) -> result[0] = which;
        if (positive.length() > 0)
            b.setPositiveButton(positive, l);
        if (cancel.length() > 0)
            b.setNeutralButton(cancel, l);
        if (negative.length() > 0)
            b.setNegativeButton(negative, l);
        if (icon != null)
            b.setIcon(new BitmapDrawable(ba.context.getResources(), icon));
        showModal(b.create());
        return result[0];
    }

    private static void showModal(Dialog dialog) {
        anywheresoftware.b4a.Msgbox.showing = dialog;
        dialog.show();
        try {
            Method next = MessageQueue.class.getDeclaredMethod("next");
            next.setAccessible(true);
            while (dialog.isShowing()) {
                Message m = (Message) next.invoke(android.os.Looper.myQueue());
                if (m == null)
                    break;
                m.getTarget().dispatchMessage(m);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public static void Sleep(BA ba, BA.ResumableSub rs, int milliseconds) {
        BA.handler.postDelayed(() -> BA.resume(ba, rs, null), milliseconds);
    }

    public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object senderFilter) {
        if (senderFilter instanceof AbsObjectWrapper)
            senderFilter = ((AbsObjectWrapper<?>) senderFilter).getObject();
        ba.waitFor(event, rs, senderFilter);
    }

    /** Raises the sub's Complete event, with the sub as sender, on its module. */
    public static void ReturnFromResumableSub(BA.ResumableSub rs, Object value) {
        BA module = BA.ofModule(rs.getClass().getEnclosingClass());
        BA.handler.post(() -> module.raiseEvent2(rs, true, "complete", false, value));
    }

    public static void CallSubDelayed(BA ba, Object module, String sub) {
        // Raises the sub only on the module's BA as it stands, and does not first start a paused
        // activity or service as B4A does.
        BA.handler.post(() -> BA.ofModule((Class<?>) module).raiseEvent(null, sub));
    }

    public static void CallSubDelayed2(BA ba, Object module, String sub, Object argument) {
        BA.handler.post(() -> BA.ofModule((Class<?>) module).raiseEvent(null, sub, argument));
    }
}

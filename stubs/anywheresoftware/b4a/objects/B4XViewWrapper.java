// Stand-in for B4A's runtime (not served here): a cross-platform view, drawn into a bitmap or showing one.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import java.io.OutputStream;

import anywheresoftware.b4a.AbsObjectWrapper;

public class B4XViewWrapper extends ViewWrapper<View> {
    public static class B4XBitmapWrapper extends AbsObjectWrapper<Bitmap> {
        /**
         * The format is an Android CompressFormat here, where B4A takes it as a string such as PNG
         * or JPEG.
         */
        public void WriteToStream(OutputStream out, int quality, Bitmap.CompressFormat format) {
            getObject().compress(format, quality, out);
        }
    }

    public B4XBitmapWrapper Snapshot() {
        View v = getObject();
        Bitmap bmp = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(bmp));
        return AbsObjectWrapper.ConvertToWrapper(new B4XBitmapWrapper(), bmp);
    }

    public void SetBitmap(Bitmap bitmap) {
        getObject().setBackground(new BitmapDrawable(getObject().getResources(), bitmap));
    }
}

package com.tg.fan150;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The start: launches the app as a device would, prints its log and writes screenshots of the home screen and of
 * the build screen that MONTAR opens to target/. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() throws Exception {
        try {
            ActivityController<main> app = AppHost.start();
            AppHost.run(9000);
            AppHost.screenshot(app.get().getWindow().getDecorView(), "target/screenshot.png");
            app.get().findViewById(R.id.bt_montar).performClick();
            AppHost.run(2000);
            AppHost.screenshot(app.get().getWindow().getDecorView(), "target/screenshot-montar.png");
            System.out.println("Screenshots: target/screenshot.png (home), target/screenshot-montar.png (after MONTAR)");
        } finally {
            for (ShadowLog.LogItem item : ShadowLog.getLogs())
                if (item.tag.equals("B4A") || item.tag.equals("Ads"))
                    System.out.println(item.tag + ": " + item.msg + (item.throwable == null ? "" : " " + item.throwable));
        }
    }
}

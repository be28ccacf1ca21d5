package com.tg.fan150;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The start: launches the app as a device would, prints its log and writes screenshots to target/: the home screen, and the build screen
 * that MONTAR opens. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() throws Exception {
        ShadowLog.stream = System.out;
        ActivityController<main> app = AppHost.start();
        AppHost.run(9000);
        AppHost.screenshot(app.get().getWindow().getDecorView(), "target/screenshot.png");
        app.get().findViewById(R.id.bt_montar).performClick();
        AppHost.run(2000);
        AppHost.screenshot(app.get().getWindow().getDecorView(), "target/screenshot-montar.png");
        System.out.println("Screenshots: target/screenshot.png (home), target/screenshot-montar.png (after MONTAR)");
    }
}

package com.tg.fan150;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The start: launches the app as a device would, prints its log and writes a screenshot to target/. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() throws Exception {
        ShadowLog.stream = System.out;
        ActivityController<main> app = AppHost.start();
        AppHost.run(9000);
        AppHost.screenshot(app.get().getWindow().getDecorView(), "target/screenshot.png");
        System.out.println("Screenshot: target/screenshot.png");
    }
}

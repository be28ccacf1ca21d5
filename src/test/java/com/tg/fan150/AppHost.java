package com.tg.fan150;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import anywheresoftware.b4a.objects.ServiceHelper;

/** The host's part, as a device does it: starts the app as a new process through its launcher intent. */
public class AppHost {
    public static ActivityController<main> start() throws Exception {
        newProcess();
        Application app = RuntimeEnvironment.getApplication();
        // the device's media decoder: each sound lasts a second
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        @SuppressWarnings("unchecked")
        Class<main> activity = (Class<main>) Class.forName(launch.getComponent().getClassName());
        ActivityController<main> controller = Robolectric.buildActivity(activity, launch).setup();
        Intent service = shadowOf(app).getNextStartedService();
        if (service != null && service.getComponent().getClassName().equals(starter.class.getName()))
            Robolectric.buildService(starter.class, service).create();
        run(1000);
        return controller;
    }

    /** Runs the main looper for that much clock, giving the app's other threads the time to post to it. */
    public static void run(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 50) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    public static void screenshot(View view, String path) throws Exception {
        Bitmap bmp = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bmp));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Static state lives on between tests in one sandbox: a new process starts without it. */
    private static void newProcess() throws Exception {
        main.processBA = null;
        main.mostCurrent = null;
        main.previousOne = null;
        main.isFirst = true;
        main.afterFirstLayout = false;
        setStatic(main.class, "processGlobalsRun", false);
        setStatic(ServiceHelper.StarterHelper.class, "created", false);
    }

    private static void setStatic(Class<?> cls, String name, Object value) throws Exception {
        Field f = cls.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }
}

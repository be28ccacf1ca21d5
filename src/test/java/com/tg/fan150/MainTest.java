/*
 * Robolectric tests that drive the app as a user does and check what it shows, logs and sends.
 * Before each test, the @Before method launches the app again through AppHost.start. Each test
 * then clicks, touches or presses back on views found by their resource id names, and advances the
 * main looper by fixed amounts of clock so that posted work and delayed subs run. Results are read
 * from the activity's public fields, from static fields of main and starter, from B4A and Ads log
 * lines, from started intents, toasts and dialogs, and by comparing view background bitmaps with
 * asset images. Tests that need unlocked features set starter's static flags before they reach the
 * build screen.
 */
package com.tg.fan150;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import anywheresoftware.b4a.audio.SoundPoolWrapper;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    /**
     * Prefix of store page links; tests append a package name and compare it with intent data, or
     * check that shared text ends with it.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=";
    /**
     * Kept so a test can drive lifecycle steps such as pause and resume.
     */
    private ActivityController<main> controller;
    private main a;

    /**
     * Runs before every test, so each one gets a newly launched activity that has already had
     * AppHost.start's second of looper time.
     */
    @Before
    public void launch() throws Exception {
        controller = AppHost.start();
        a = controller.get();
    }

    // --- helpers: a user's touches and what the app shows, logs and sends

    private View view(String id) {
        // The id is looked up by name at run time, so a name that is missing from the resources
        // gives 0 and no view is found.
        return a.findViewById(a.getResources().getIdentifier(id, "id", a.getPackageName()));
    }

    private void click(String id) throws Exception {
        // performClick returns false when the view has no click listener, so this assertion,
        // labelled with the id, catches a tap that the app does not handle; the 300 ms of looper
        // time then lets work posted by the handler run.
        assertTrue(id, view(id).performClick());
        AppHost.run(300);
    }

    private void touch(String id, int action) {
        // A single event at (10, 10) with down and event times of 0; only the action differs
        // between a press and a release.
        view(id).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, 10, 0));
    }

    private void back() throws Exception {
        // Calls the activity's key handler directly, the way a back press reaches it, then gives
        // posted work 300 ms.
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AppHost.run(300);
    }

    /** Answers the next dialogs that show, one button each, as a user does: from outside the app's modal loop. */
    private static void answer(int... buttons) {
        // Holds the dialog that is showing before the call, inside an array so the lambda can
        // replace it; only a dialog other than this one gets an answer.
        Dialog[] last = {ShadowDialog.getLatestDialog()};
        // The poller runs on its own thread so it keeps going while the main thread is busy, and
        // each button press is posted back to the main looper because views are used there.
        new Thread(() -> {
            // Polls every 10 ms for at most 1000 rounds and stops once every listed button is
            // used. With answer(POSITIVE, POSITIVE), the first new showing AlertDialog gets
            // POSITIVE and becomes last, then the next different one gets the second POSITIVE. A
            // ProgressDialog is passed over.
            for (int i = 0, b = 0; i < 1000 && b < buttons.length; i++) {
                Dialog d = ShadowDialog.getLatestDialog();
                if (d != last[0] && d instanceof AlertDialog && d.isShowing()) {
                    int button = buttons[b++];
                    last[0] = d;
                    new Handler(Looper.getMainLooper()).post(() -> ((AlertDialog) d).getButton(button).performClick());
                }
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    // An interrupt just ends the polling.
                    return;
                }
            }
        }).start();
    }

    private static boolean logged(String message) {
        // Matches whole messages under the B4A tag, which is the tag BA.LogInfo writes to.
        return count("B4A", message) > 0;
    }

    private static long count(String tag, String message) {
        // Counts exact matches, so a test can tell one ad load from two.
        return ShadowLog.getLogsForTag(tag).stream().filter(l -> l.msg.equals(message)).count();
    }

    private Intent started() {
        // Takes the next started-activity intent off the shadow's queue, so consecutive calls
        // return successive intents, and null once none is left.
        return shadowOf(a).getNextStartedActivity();
    }

    private Bitmap background(String id) {
        // Requires the view's background to be a BitmapDrawable; any other background throws
        // ClassCastException.
        return ((BitmapDrawable) view(id).getBackground()).getBitmap();
    }

    private Bitmap asset(String name) throws Exception {
        try (InputStream in = a.getAssets().open(name)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    private boolean shows(String id, String assetName) throws Exception {
        // Bitmap.sameAs holds only when the size, the config and every pixel match the decoded
        // asset.
        return background(id).sameAs(asset(assetName));
    }

    private void home() throws Exception {
        // Two seconds of looper time, by which point the splash timer has ticked and the home
        // screen is showing in these tests.
        AppHost.run(2000);
    }

    private void buildScreen() throws Exception {
        home();
        click("bt_montar");
        // After MONTAR, 1.5 s lets the progress dialog and the interstitial close and the build
        // panel slide in, as the MONTAR test checks.
        AppHost.run(1500);
    }

    // --- one test a job

    @Test
    public void startShowsSplashThenHomeWithListsBannerSecureWindowAndAdvertisingId() throws Exception {
        assertTrue(logged("** Activity (main) Create (first time) **"));
        // At start the splash panel sits at the top; after home() its top equals the activity
        // height, so it has moved below the screen.
        assertEquals(0, a._pn_splash.getTop());
        assertTrue(logged("OpenAd_ReceiveAd"));
        home();
        assertTrue(logged("timersplash_Tick..."));
        assertEquals(a._activity.getHeight(), a._pn_splash.getTop());
        // Expected child counts: nine views in the app-button panel and fifteen in the other
        // button panel.
        assertEquals(9, ((ViewGroup) view("pn_botoes_apps")).getChildCount());
        assertEquals(15, ((ViewGroup) view("pn_fundobotoes")).getChildCount());
        // The banner's bottom edge must meet the activity's bottom.
        assertEquals(a._activity.getHeight(), a._bannerad.getTop() + a._bannerad.getHeight());
        assertTrue(logged("BannerAd_ReceiveAd"));
        // DipToCurrent turns 15 dip into pixels at the current density. The drag label must end
        // that far above the banner, and the scroll view must end where the label begins.
        int gap = anywheresoftware.b4a.keywords.Common.DipToCurrent(15);
        assertEquals(a._bannerad.getTop() - gap, a._lb_arraste_baixo.getTop() + a._lb_arraste_baixo.getHeight());
        assertEquals(a._lb_arraste_baixo.getTop(), a._scv_apps.getTop() + a._scv_apps.getHeight());
        // FLAG_SECURE keeps the window's content out of screenshots and out of non-secure
        // displays.
        assertTrue((a.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        // The advertising id that the library returns must appear as its own log line.
        assertTrue(logged(AdvertisingIdClient.getAdvertisingIdInfo(a).getId()));
    }

    @Test
    public void montarShowsProgressAndInterstitialThenSlidesInTheLockedBuildScreen() throws Exception {
        home();
        // The interstitial must already be ready so that the MONTAR click can show it.
        assertTrue(a._interstitialad.getReady());
        click("bt_montar");
        // The click shows a ProgressDialog at once; the cast fails if the latest dialog is of
        // another type.
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertEquals("Carregando...", shadowOf(progress).getMessage().toString());
        AppHost.run(1500);
        assertFalse(progress.isShowing());
        // The Opened and Closed lines show that the interstitial was shown and closed within the
        // 1.5 s.
        assertTrue(logged("Opened") && logged("Closed"));
        // Left 0 means the build panel starts at the screen's left edge.
        assertEquals(0, a._pn_fundomontar.getLeft());
        // With both unlock flags false, the throttle is hidden, the unlock panel shows, and the
        // camera shows its locked image.
        assertFalse(a._pnl_acelerar.getVisible());
        assertTrue(a._pn_desbloquear.getVisible());
        assertTrue(shows("pn_camera", "camera_block.png"));
    }

    @Test
    public void eachPartButtonCyclesThroughItsVariantsAndWrapsBackToOne() throws Exception {
        buildScreen();
        // Each row gives the label to click, the panel whose background changes, the asset name
        // prefix and the number of variants.
        Object[][] parts = {{"lbl_tanque", "pn_tanque", "tanque", 10}, {"lbl_adesivo", "pn_adesivo", "adesivo", 2},
                {"lbl_traseira", "pn_traseira", "traseira", 10}, {"lbl_paralama", "pn_paralama", "paralama", 10},
                {"lbl_rd_frente", "pn_roda_frente", "roda_frente_", 11}, {"lbl_rd_tras", "pn_roda_traseira", "roda_traseira_", 11},
                {"lbl_escapamento", "pn_escapamento", "escapamento", 9}, {"lbl_seta_frente", "pn_seta_frente", "seta_frente", 3},
                {"lbl_retrovisor", "pn_retrovisor", "retrovisor", 4}, {"lbl_alca", "pn_alca", "alca", 5},
                {"lbl_bacalhau", "pn_bacalhau", "bacalhau", 2}, {"lbl_motor", "pn_motor", "motor", 2},
                {"lbl_capacete", "pn_capacete", "capacete", 8}, {"lbl_protetor", "pn_protetor", "protetor", 3},
                {"lbl_tela_fundo", "pn_fundo_moto", "tela_fundo_moto", 2}};
        for (Object[] p : parts) {
            int n = (Integer) p[3];
            for (int k = 1; k <= n; k++) {
                // No looper time passes between clicks, so each change must happen inside the
                // click itself.
                assertTrue(view((String) p[0]).performClick());
                // After k clicks the expected variant is k % n + 1, which means each part starts
                // on variant 1; for n = 3 the clicks give 2, 3, then 1.
                int variant = k % n + 1;
                assertTrue(p[0] + " " + k, shows((String) p[1], p[2] + "" + variant + ".png"));
                // The protector also switches its bar panel to the same variant.
                if (p[0].equals("lbl_protetor"))
                    assertTrue(shows("pn_hasteprotetor", "protetorhaste" + variant + ".png"));
            }
        }
    }

    @Test
    public void throttleStartsTheEngineAcceleratesToHighRpmAndDecelerates() throws Exception {
        // Set before reaching the build screen so that the throttle panel is shown.
        starter._desbloqueou_aceleracao = true;
        buildScreen();
        assertTrue(a._pnl_acelerar.getVisible());
        float[] motorVolumes = new float[2];
        // Swaps in a sound pool that records the volumes of each Play call, then initializes it
        // with up to 4 streams.
        a._som_motor = new SoundPoolWrapper() {
            @Override
            public int Play(int soundId, float leftVolume, float rightVolume, int priority, int loop, float rate) {
                motorVolumes[0] = leftVolume;
                motorVolumes[1] = rightVolume;
                return super.Play(soundId, leftVolume, rightVolume, priority, loop, rate);
            }
        };
        a._som_motor.Initialize(4);
        // The press starts the ignition sound; the engine loop has not played yet, so its stream
        // id is still 0.
        touch("pnl_acelerar", MotionEvent.ACTION_DOWN);
        assertTrue(a._mp_partida.IsPlaying());
        assertEquals(0, main._play_motor);
        // AppHost makes every MediaPlayer sound last one second, so 1100 ms is past the end of the
        // ignition sound.
        AppHost.run(1100);
        assertNotEquals(0, main._play_motor);
        // the engine loop plays on both speakers
        assertEquals(1f, motorVolumes[0], 0f);
        assertEquals(1f, motorVolumes[1], 0f);
        assertTrue(a._mp_aceleracao.IsPlaying());
        // Another 1.1 s passes the end of the acceleration sound, which reaches high RPM and its
        // loop.
        AppHost.run(1100);
        assertTrue(main._deu_highrpm);
        assertNotEquals(0, main._play_highrpm);
        // Releasing the throttle clears the held flag and plays the deceleration sound.
        touch("pnl_acelerar", MotionEvent.ACTION_UP);
        assertFalse(main._segurando_acelerador);
        assertNotEquals(0, main._play_desaceleracao);
        // pressed again and released while accelerating: the acceleration stops and is loaded again
        main._play_desaceleracao = 0;
        touch("pnl_acelerar", MotionEvent.ACTION_DOWN);
        // A new press clears the high-RPM flag and restarts acceleration, while the engine stays
        // started.
        assertFalse(main._deu_highrpm);
        assertTrue(a._mp_aceleracao.IsPlaying());
        touch("pnl_acelerar", MotionEvent.ACTION_UP);
        assertFalse(a._mp_aceleracao.IsPlaying());
        assertNotEquals(0, main._play_desaceleracao);
        assertTrue(main._deu_partida);
    }

    @Test
    public void rewardedAdUnlocksTheThrottleOnlyWhenWatched() throws Exception {
        buildScreen();
        // A NEGATIVE answer cancels: the cancel line is logged and the loaded rewarded ad is still
        // held.
        answer(AlertDialog.BUTTON_NEGATIVE);
        click("pn_desbloquear");
        assertTrue(logged("CANCELA EXIBIÇÃO DO ANUNCIO"));
        assertTrue(a._adshelper._rewardad_isloaded());
        // A POSITIVE answer without watching to the end uses the ad up, so none is held and
        // nothing is unlocked.
        answer(AlertDialog.BUTTON_POSITIVE);
        click("pn_desbloquear");
        assertFalse(a._pnl_acelerar.getVisible());
        assertFalse(starter._desbloqueou_aceleracao);
        assertFalse(a._adshelper._rewardad_isloaded());
        // Two dialogs are each answered POSITIVE; the latest reads "Nenhum anúncio…", and
        // afterwards an ad is held again.
        answer(AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_POSITIVE);
        click("pn_desbloquear");
        assertTrue(shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString().startsWith("Nenhum anúncio"));
        assertTrue(a._adshelper._rewardad_isloaded());
        // Makes the next shown rewarded ad run to its end, so only this attempt reaches
        // RewardAd_Rewarded, the unlock and the toast.
        RewardedAd.userWatchesNextAdToEnd();
        answer(AlertDialog.BUTTON_POSITIVE);
        click("pn_desbloquear");
        assertTrue(logged("RewardAd_Rewarded"));
        assertTrue(starter._desbloqueou_aceleracao);
        assertTrue(a._pnl_acelerar.getVisible());
        assertFalse(a._pn_desbloquear.getVisible());
        assertEquals("Aceleração desbloqueada!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void photoAsksForAnAdThenShowsTheSceneAndStaysUnlockedForTwoMinutes() throws Exception {
        buildScreen();
        // The ad is watched to the end, so the camera tap both unlocks the feature and shows the
        // photo.
        RewardedAd.userWatchesNextAdToEnd();
        answer(AlertDialog.BUTTON_POSITIVE);
        click("pn_camera");
        assertTrue(a._pn_fundoescuro_print.getVisible());
        // The photo panel's background must equal a snapshot of the motorcycle scene panel.
        assertTrue(background("pn_foto").sameAs(a._pn_fundo_moto.Snapshot().getObject()));
        assertEquals("Foto tirada!", ShadowToast.getTextOfLatestToast());
        assertTrue(starter._desbloqueou_print && shows("pn_camera", "camera.png"));
        // Tapping the dark overlay closes the photo; while unlocked, a second camera tap shows it
        // again with no ad and no dialog.
        click("pn_fundoescuro_print");
        assertFalse(a._pn_fundoescuro_print.getVisible());
        click("pn_camera");
        assertTrue(a._pn_fundoescuro_print.getVisible());
        // Two minutes of looper time fire the photo timer, which clears the flag and shows the
        // locked camera again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertTrue(logged("timerfoto_Tick..."));
        assertFalse(starter._desbloqueou_print);
        assertTrue(shows("pn_camera", "camera_block.png"));
    }

    @Test
    public void sharingThePhotoSendsThePngThroughTheFileProvider() throws Exception {
        // Unlocked beforehand, so the camera tap shows the photo without an ad.
        starter._desbloqueou_print = true;
        buildScreen();
        click("pn_camera");
        click("bt_compartilhar_foto");
        // The PNG must land in the folder that fileprovider._initialize creates.
        File png = new File(a._fileprovider._shareddir, "foto.png");
        assertTrue(png.exists());
        Intent send = started();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        // The read grant lets the receiving app open the content URI.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE + "com.tg.fan150"));
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        // The authority is the package name plus .provider, as fileprovider builds it, followed by
        // the shared path and the file name.
        assertEquals("content://com.tg.fan150.provider/shared/foto.png", uri.toString());
        // Reading back through the content resolver must give the file's exact bytes, and those
        // bytes must decode to the scene snapshot.
        try (InputStream in = a.getContentResolver().openInputStream(uri)) {
            byte[] bytes = in.readAllBytes();
            assertTrue(java.util.Arrays.equals(Files.readAllBytes(png.toPath()), bytes));
            assertTrue(BitmapFactory.decodeByteArray(bytes, 0, bytes.length).sameAs(a._pn_fundo_moto.Snapshot().getObject()));
        }
    }

    @Test
    public void sharingTheAppSendsTheStoreLink() throws Exception {
        home();
        click("compartilhar");
        Intent send = started();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The shared text must end with the store link for the app's own package.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE + "com.tg.fan150"));
        assertEquals("Fan 150", send.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void ratingWithFewStarsOpensAnEmailAndIsNotAskedAgain() throws Exception {
        home();
        // With no avaliado.txt created, unlike the close-dialog test, back on the home screen
        // shows the rating panel.
        back();
        assertTrue(a._pn_avaliar.getVisible());
        click("bt_enviar_avaliacao");
        // Sending with no star chosen only shows a toast.
        assertEquals("Escolha uma nota de 0 a 5 estrelas", ShadowToast.getTextOfLatestToast());
        // Stars are chosen in the order 1, 2, 4, 5, 3, so both raising and lowering are checked;
        // after each choice, stars up to n are full and the rest are empty. The final 3 is what
        // gets sent.
        for (int n : new int[] {1, 2, 4, 5, 3}) {
            click("pn_estrela" + n);
            for (int k = 1; k <= 5; k++)
                assertTrue(n + ":" + k, shows("pn_estrela" + k, k <= n ? "estrela_cheia.png" : "estrela_vazia.png"));
        }
        click("bt_enviar_avaliacao");
        // Three stars lead to an email (ACTION_SENDTO to mailto:) whose subject carries the app
        // name and version 1.0.
        Intent mail = started();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertEquals("Avaliação: Fan 150 1.0", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("versão: 1.0, 3 Estrelas!"));
        assertFalse(a._pn_avaliar.getVisible());
        // A NEGATIVE answer waits for any dialog that the back press shows; the rating panel must
        // not return and the activity must not finish.
        answer(AlertDialog.BUTTON_NEGATIVE);
        back();
        assertFalse(a._pn_avaliar.getVisible());
        assertFalse(a.isFinishing());
    }

    @Test
    public void ratingWithManyStarsOpensTheStorePage() throws Exception {
        home();
        back();
        click("pn_estrela5");
        click("bt_enviar_avaliacao");
        // Five stars open the market: link instead of an email.
        assertEquals("market://details?id=com.tg.fan150", started().getDataString());
    }

    @Test
    public void backKeyHidesTheRatingPanelWithItsStarsCleared() throws Exception {
        home();
        back();
        click("pn_estrela2");
        back();
        assertFalse(a._pn_avaliar.getVisible());
        // The chosen score is reset to 0 along with the star images.
        assertEquals(0, main._nota_avaliacao);
        for (int k = 1; k <= 5; k++)
            assertTrue(shows("pn_estrela" + k, "estrela_vazia.png"));
    }

    @Test
    public void backKeyClosesThePhotoThenLeavesTheBuildScreenLockingItAgain() throws Exception {
        starter._desbloqueou_aceleracao = true;
        starter._desbloqueou_print = true;
        buildScreen();
        // The throttle is held so the test can check that leaving the build screen releases it.
        touch("pnl_acelerar", MotionEvent.ACTION_DOWN);
        click("pn_camera");
        back();
        assertFalse(a._pn_fundoescuro_print.getVisible());
        // The first back only closes the photo, and the build panel stays at left 0.
        assertEquals(0, a._pn_fundomontar.getLeft());
        back();
        // The second back moves the build panel to left = activity width, off the right edge, and
        // clears the throttle and both unlock flags.
        assertEquals(a._activity.getWidth(), a._pn_fundomontar.getLeft());
        assertFalse(main._segurando_acelerador || main._deu_partida);
        assertFalse(starter._desbloqueou_aceleracao || starter._desbloqueou_print);
    }

    @Test
    public void backKeyOnceRatedAsksBeforeClosingTheApp() throws Exception {
        // mkdirs makes a directory named avaliado.txt; only the existence of that name is set up
        // here.
        new File(a.getFilesDir(), "avaliado.txt").mkdirs();
        home();
        answer(AlertDialog.BUTTON_POSITIVE);
        back();
        // Back now shows a dialog titled Fechar?, and the POSITIVE answer finishes the activity.
        assertEquals("Fechar?", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle().toString());
        assertTrue(a.isFinishing());
    }

    @Test
    public void eachOtherAppOpensItsStorePage() throws Exception {
        home();
        String[][] apps = {{"lbl_biz", "com.tg.biz"}, {"lbl_bros", "com.tg.bros160"}, {"lbl_fan", "com.afl.fan160"},
                {"lbl_mt07", "com.tg.mt07"}, {"lbl_pop", "com.tg.pop"}, {"lbl_start", "com.tg.start160"},
                {"lbl_titan", "com.afl.titan160"}, {"lbl_twister", "com.afl.twister250"}, {"lbl_xre", "com.tg.xre300"}};
        // Each label must open ACTION_VIEW on the store page of its package; started() takes the
        // intents in click order.
        for (String[] app : apps) {
            click(app[0]);
            Intent open = started();
            assertEquals(Intent.ACTION_VIEW, open.getAction());
            assertEquals(STORE + app[1], open.getDataString());
        }
    }

    @Test
    public void adsAreLoadedAgainAfterTheyCloseOrFail() throws Exception {
        home();
        // Showing the interstitial and letting it close must leave a new one ready.
        a._interstitialad.Show(a.activityBA);
        AppHost.run(300);
        assertTrue(logged("Closed") && a._interstitialad.getReady());
        a._interstitialad.Show(a.activityBA);
        // Raising the failure sub by its lower-case name acts as a failed load with code 3;
        // afterwards "Failed: 3" is logged and an interstitial is ready again.
        main.processBA.raiseEvent(null, "iad_failedtoreceivead", "3");
        AppHost.run(300);
        assertTrue(logged("Failed: 3") && a._interstitialad.getReady());
        // Taking the rewarded ad and then failing its load must still end with a rewarded ad held.
        a._adshelper._rewardad_show();
        main.processBA.raiseEvent(null, "rewardad_failedtoreceivead", "3");
        AppHost.run(300);
        assertTrue(a._adshelper._rewardad_isloaded());
        // A banner failure leads to a second load, counted as a second BannerAd_ReceiveAd line.
        main.processBA.raiseEvent(null, "bannerad_failedtoreceivead", "3");
        AppHost.run(300);
        assertEquals(2, count("B4A", "BannerAd_ReceiveAd"));
    }

    @Test
    public void pausingReleasesTheThrottleAndPausesTheBanner() throws Exception {
        starter._desbloqueou_aceleracao = true;
        buildScreen();
        touch("pnl_acelerar", MotionEvent.ACTION_DOWN);
        // Pause must release a held throttle and pause the banner once. After resume, two resumed
        // lines are expected, one of them logged earlier during the start.
        controller.pause();
        assertFalse(main._segurando_acelerador || main._deu_partida);
        assertEquals(1, count("Ads", "BannerAd paused"));
        controller.resume();
        AppHost.run(100);
        assertEquals(2, count("Ads", "BannerAd resumed"));
    }
}

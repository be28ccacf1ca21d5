/*
 * Runs the app's screen as a B4A activity: the Android lifecycle callbacks near the top forward
 * into the B4A runtime through processBA, which raises the underscore-prefixed static subs by
 * lower-case event name. onCreate sets up an empty root layout, WaitForLayout polls until it has a
 * size, and afterFirstLayout then builds activityBA and raises the globals sub, activity_create
 * and activity_resume in that order. activity_create loads the layouts, prepares the sound players
 * and the banner, interstitial and rewarded ads, and starts a splash timer. Most state is held in
 * static fields reached through mostCurrent, so a static sub only works while a laid-out instance
 * is current. Part labels cycle numbered asset images onto the bike preview, the throttle panel
 * drives a chain of start, idle, acceleration and deceleration sounds, and a rewarded ad unlocks
 * the throttle or a two-minute photo feature, with the unlock flags kept in starter.
 */
package com.tg.fan150;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4j.object.JavaObject;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The Activity subclass the runtime drives; its Java lifecycle methods mostly forward to processBA
 * hooks and events, while the app's behaviour sits in the static underscore subs further down,
 * which reach the live instance only through mostCurrent.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * The instance currently in front. It is set in onCreate and onResume and cleared in onPause
	 * unless dontPause is set; every static sub dereferences it, so those subs assume a live
	 * instance that has already passed afterFirstLayout.
	 */
	public static main mostCurrent;
	/**
	 * Set once WaitForLayout sees a non-zero width, so a poll still queued cannot run
	 * afterFirstLayout a second time; each onCreate resets it to false for the new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised; it is passed to
	 * activity_create as its first-time flag and then cleared for good.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so the process-wide globals of main and starter are created
     * only once per process, even when the activity is recreated.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime context, created on the first onCreate and reused by later instances;
	 * it owns event dispatch, the paused flag and the hook calls made by each lifecycle method.
	 */
	public static BA processBA;
	/**
	 * Per-instance context built in afterFirstLayout; it is null before that, which is why
	 * onResume posts a ResumeMessage only when it already exists.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate that finds it
     * alive and different from itself finishes it, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the runtime unpaused and
     * mostCurrent set, logging a different line.
     */
    public static boolean dontPause;
    /**
     * Cached results of looking up the keypress and keyup subs; null means the lookup has not
     * happened yet, and after the first key event the answer is reused.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
/**
 * Record for an ad size object from the ads library together with its width and height in pixels;
 * _getadsize fills it and _inicializar_anuncios uses all three values.
 */
public static class _adsize{
public boolean IsInitialized;
public Object Native;
public int Width;
public int Height;
/**
 * Marks the record initialized with placeholder values; _getadsize creates its record with new and
 * sets the fields directly without calling this.
 */
public void Initialize() {
IsInitialized = true;
Native = new Object();
Width = 0;
Height = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pn_splash = null;
/**
 * Helper that loads and shows rewarded and app-open ads; activity_create initializes it before
 * _inicializar_anuncios, which loads the first rewarded ad through it.
 */
public com.tg.fan150.adshelper _adshelper = null;
/**
 * Banner placed along the bottom edge; its top and height drive the layout adjustments made in
 * _bannerad_receivead.
 */
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _bannerad = null;
/**
 * Interstitial shown by the build button when one is ready; the iAD events reload it after it
 * closes or fails.
 */
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _interstitialad = null;
public anywheresoftware.b4a.objects.PanelWrapper _pn_botoes_apps = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scv_apps = null;
public anywheresoftware.b4a.objects.PanelWrapper _fundo_outrosapps = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_arraste_baixo = null;
/**
 * Score picked with the five star panels, 0 while nothing is picked; _bt_enviar_avaliacao_click
 * chooses between a toast, an e-mail draft and the store page from it.
 */
public static int _nota_avaliacao = 0;
public anywheresoftware.b4a.objects.PanelWrapper _pn_avaliar = null;
public anywheresoftware.b4a.objects.PanelWrapper _pn_msgbox = null;
public anywheresoftware.b4a.objects.PanelWrapper _pn_estrela1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pn_estrela2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pn_estrela3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pn_estrela4 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pn_estrela5 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pn_fundomontar = null;
/**
 * Supplies the shared directory the snapshot PNG is written to and the content URI that is handed
 * to the receiving app.
 */
public com.tg.fan150.fileprovider _fileprovider = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview = null;
public anywheresoftware.b4a.objects.PanelWrapper _pn_fundobotoes = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_acelerar = null;
public anywheresoftware.b4a.objects.PanelWrapper _pn_desbloquear = null;
/**
 * Names the feature the next reward unlocks; it is set to aceleracao or print right before the
 * rewarded ad is shown, and _rewardad_rewarded branches on it.
 */
public static String _qual_desbloqueio = "";
/**
 * True while the throttle panel is held down; the clip-complete events read it to decide whether
 * to move on to the next sound.
 */
public static boolean _segurando_acelerador = false;
/**
 * True once the start-up clip has been played; only a release with userclosed true resets it, so
 * later presses skip the start clip.
 */
public static boolean _deu_partida = false;
/**
 * SoundPool stream id of the looping idle sound, needed to stop that exact stream; each _load_
 * field keeps the sample id that Load returned for its pool.
 */
public static int _play_motor = 0;
public static int _load_motor = 0;
public anywheresoftware.b4a.audio.SoundPoolWrapper _som_motor = null;
/**
 * True while the looping high-rpm stream runs, that is after the acceleration clip completed with
 * the throttle still held; _soltar_acelerador picks its deceleration sound from it.
 */
public static boolean _deu_highrpm = false;
public static int _play_highrpm = 0;
public static int _load_highrpm = 0;
public anywheresoftware.b4a.audio.SoundPoolWrapper _som_highrpm = null;
public static int _play_desaceleracao = 0;
public static int _load_desaceleracao = 0;
public anywheresoftware.b4a.audio.SoundPoolWrapper _som_desaceleracao = null;
/**
 * One-shot clips play through MediaPlayers whose Complete events are what chain the start clip
 * into the idle loop and the acceleration clip into the high-rpm loop.
 */
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mp_partida = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mp_motor = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mp_aceleracao = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mp_desaceleracao = null;
/**
 * Preview panel of the assembled bike; its Snapshot feeds both the photo overlay and the shared
 * PNG, and the background label swaps its bitmap.
 */
public anywheresoftware.b4a.objects.B4XViewWrapper _pn_fundo_moto = null;
public anywheresoftware.b4a.objects.PanelWrapper _pn_fundoescuro_print = null;
public anywheresoftware.b4a.objects.PanelWrapper _pn_foto = null;
public anywheresoftware.b4a.objects.LabelWrapper _bt_compartilhar_foto = null;
public anywheresoftware.b4a.objects.PanelWrapper _pn_camera = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_tanque = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_adesivo = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_traseira = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_paralama = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_rd_frente = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_rd_tras = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_escapamento = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_seta_frente = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_retrovisor = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_alca = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_bacalhau = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_motor = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_capacete = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_tela_fundo = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_protetor = null;
/**
 * Layer panels of the bike preview; each one receives its background image from the click handler
 * of the matching part label.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pn_tanque = null;
public anywheresoftware.b4a.objects.PanelWrapper _pn_adesivo = null;
public anywheresoftware.b4a.objects.PanelWrapper _pn_traseira = null;
public anywheresoftware.b4a.objects.PanelWrapper _pn_paralama = null;
public anywheresoftware.b4a.objects.PanelWrapper _pn_roda_frente = null;
public anywheresoftware.b4a.objects.PanelWrapper _pn_roda_traseira = null;
public anywheresoftware.b4a.objects.PanelWrapper _pn_escapamento = null;
public anywheresoftware.b4a.objects.PanelWrapper _pn_seta_frente = null;
public anywheresoftware.b4a.objects.PanelWrapper _pn_retrovisor = null;
public anywheresoftware.b4a.objects.PanelWrapper _pn_alca = null;
public anywheresoftware.b4a.objects.PanelWrapper _pn_bacalhau = null;
public anywheresoftware.b4a.objects.PanelWrapper _pn_motor = null;
public anywheresoftware.b4a.objects.PanelWrapper _pn_capacete = null;
public anywheresoftware.b4a.objects.PanelWrapper _pn_protetor = null;
public anywheresoftware.b4a.objects.PanelWrapper _pn_hasteprotetor = null;
/**
 * Starter module instance; its unlock flags and ad unit ids are read and written from this
 * activity.
 */
public com.tg.fan150.starter _starter = null;
/**
 * Process-wide timers created by _process_globals: the splash timer hides the splash after 7.5 s
 * and the photo timer relocks the photo feature once its time is up.
 */
public static anywheresoftware.b4a.objects.Timer _splashtimer = null;
public static anywheresoftware.b4a.objects.Timer _phototimer = null;

/**
 * Creates the window and an empty root layout, then waits for the first layout pass; the app's own
 * layouts are loaded later from activity_create.
 */
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mostCurrent = this;
    // The first instance in the process builds processBA, loads the table of event subs and sets
    // the device scale; later instances reuse all of it.
    if (processBA == null) {
        processBA = new BA(this.getApplicationContext(), null, null, "", "");
        processBA.loadHtSubs(this.getClass());
        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
    }
    else if (previousOne != null) {
        Activity p = previousOne.get();
        if (p != null && p != this) {
            BA.LogInfo("Killing previous instance (main).");
            p.finish();
        }
    }
    // The runtime is marked paused until afterFirstLayout clears the flag for this instance.
    processBA.setActivityPaused(true);
    processBA.runHook("oncreate", this, null);
    // Window features have to be requested before setContentView, so the no-title request and the
    // fullscreen flag come first.
    getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
    getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
    // Drops the link to the previous instance's activityBA until afterFirstLayout installs this
    // instance's one.
    processBA.sharedProcessBA.activityBA = null;
    layout = new BALayout(this);
    setContentView(layout);
    afterFirstLayout = false;
    WaitForLayout wl = new WaitForLayout();
    // wl is handed to the starter helper as well; only a true result posts it here directly,
    // starting the 5 ms layout poll.
    if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
        BA.handler.postDelayed(wl, 5);
}
/**
 * Runs once the root layout has a size: creates activityBA and the activity wrapper, creates the
 * globals, raises activity_create and then activity_resume.
 */
private void afterFirstLayout() {
    // A newer instance may have become current while this one waited for layout; then nothing is
    // built for this one.
    if (this != mostCurrent)
        return;
    activityBA = new BA(this, layout, processBA, "", "");
    processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
    // Resets the runtime view id counter so views made for this instance are numbered from zero
    // again.
    ViewWrapper.lastId = 0;
    _activity = new ActivityWrapper(activityBA, "activity");
    Msgbox.isDismissing = false;
    if (BA.isShellModeRuntimeCheck(processBA)) {
        if (isFirst)
            processBA.raiseEvent2(null, true, "SHELL", false);
        processBA.raiseEvent2(null, true, "CREATE", true, "", processBA, activityBA, _activity, Common.Density, mostCurrent);
        _activity.reinitializeForShell(activityBA, "activity");
    }
    // Process globals come first because activity_create uses the splash timer that
    // _process_globals creates.
    initializeProcessGlobals();
    initializeGlobals();
    BA.LogInfo("** Activity (main) Create " + (isFirst ? "(first time)" : "") + " **");
    // Raising activity_create can take the user elsewhere, so mostCurrent is checked again before
    // the resume steps.
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
    isFirst = false;
    if (this != mostCurrent)
        return;
    processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (main) Resume **");
    processBA.raiseEvent(null, "activity_resume");
    // Rebuilds the options menu so items added during activity_create show up; invoked through
    // reflection.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
        try {
            Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
/**
 * Collects items added by the subs; they only become real menu entries when onCreateOptionsMenu
 * runs.
 */
public void addMenuItem(B4AMenuItem item) {
    if (menuItems == null)
        menuItems = new ArrayList<B4AMenuItem>();
    menuItems.add(item);
}
@Override
public boolean onCreateOptionsMenu(Menu menu) {
    super.onCreateOptionsMenu(menu);
    try {
        // The action-bar home button is enabled only when a sub handles its click; both calls go
        // through reflection.
        if (processBA.subExists("activity_actionbarhomeclick")) {
            Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                getClass().getMethod("getActionBar").invoke(this), true);
        }
    } catch (Exception e) {
        e.printStackTrace();
    }
    // A hook that returns true takes over the menu completely and the collected items are skipped.
    if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
        return true;
    // Returning false when nothing was added means no menu is shown.
    if (menuItems == null)
        return false;
    for (B4AMenuItem bmi : menuItems) {
        MenuItem mi = menu.add(bmi.title);
        if (bmi.drawable != null)
            mi.setIcon(bmi.drawable);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            try {
                if (bmi.addToBar) {
                    MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Each item raises its lower-cased event name plus _click, matching the lower-case names
        // this class uses for every other event lookup.
        mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
    }
    return true;
}
@Override
public boolean onOptionsItemSelected(MenuItem item) {
    // The home button arrives as android.R.id.home and is turned into activity_actionbarhomeclick;
    // other items are handled by their own click listeners.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item);
}
@Override
public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
}
@Override
protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
@Override
protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
@Override
public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    if (processBA.subExists("activity_windowfocuschanged"))
        processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
/**
 * Class handle passed to helpers, such as the rewarded ad load and the advertising id JavaObject,
 * so they can target this activity's static subs.
 */
public static Class<?> getObject() {
    return main.class;
}
/**
 * Hooks get the key first, then activity_keypress if it exists; if neither handles it, the key
 * falls through to the platform.
 */
@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
        return true;
    if (onKeySubExist == null)
        onKeySubExist = processBA.subExists("activity_keypress");
    if (onKeySubExist) {
        // On newer API levels Back is handed to a later message and reported as consumed at once;
        // HandleKeyDelayed then decides whether to finish.
        if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            HandleKeyDelayed hk = new HandleKeyDelayed();
            hk.kc = keyCode;
            BA.handler.post(hk);
            return true;
        }
        else {
            // Other keys run synchronously so the sub's answer decides whether the platform still
            // sees the key.
            boolean res = new HandleKeyDelayed().runDirectly(keyCode);
            if (res)
                return true;
        }
    }
    return super.onKeyDown(keyCode, event);
}
@Override
public boolean onKeyUp(int keyCode, KeyEvent event) {
    if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
        return true;
    if (onKeyUpSubExist == null)
        onKeyUpSubExist = processBA.subExists("activity_keyup");
    if (onKeyUpSubExist) {
        // A null result, from a sub that returns nothing, counts as handled just like true.
        Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
        if (res == null || res == true)
            return true;
    }
    return super.onKeyUp(keyCode, event);
}
@Override
public void onNewIntent(Intent intent) {
    // setIntent makes later getIntent calls return this newest intent instead of the one that
    // first started the activity.
    super.onNewIntent(intent);
    this.setIntent(intent);
    processBA.runHook("onnewintent", this, new Object[] {intent});
}
@Override
public void onPause() {
    super.onPause();
    if (_activity == null)
        return;
    if (this != mostCurrent)
        return;
    // Closes any modal message box before the pause event runs.
    Msgbox.dismiss(true);
    if (!dontPause)
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
    else
        BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
    if (mostCurrent != null)
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
    // With dontPause the runtime stays unpaused and mostCurrent keeps pointing at this instance.
    if (!dontPause) {
        processBA.setActivityPaused(true);
        mostCurrent = null;
    }
    // Remembered so a later onCreate can finish this instance if it is still alive.
    if (!activityBA.activity.isFinishing())
        previousOne = new WeakReference<Activity>(this);
    Msgbox.isDismissing = false;
    processBA.runHook("onpause", this, null);
}
@Override
public void onDestroy() {
    super.onDestroy();
    previousOne = null;
    processBA.runHook("ondestroy", this, null);
}
@Override
public void onResume() {
    super.onResume();
    mostCurrent = this;
    Msgbox.isDismissing = false;
    if (activityBA != null) {
        BA.handler.post(new ResumeMessage(mostCurrent));
    }
    processBA.runHook("onresume", this, null);
}
@Override
protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Results go to processBA, which delivers them to whatever started the activity through it;
    // the hook only receives the two codes.
    processBA.onActivityResult(requestCode, resultCode, data);
    processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
}
/**
 * Raises the globals sub, _globals, which gives the view, sound and helper fields of the current
 * instance fresh wrappers.
 */
private static void initializeGlobals() {
    processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
}
/**
 * Raises one activity_permissionresult per permission with its name and a granted flag; both
 * arrays are read by the same index.
 */
@Override
public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
    for (int i = 0;i < permissions.length;i++) {
        Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
        processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, o);
    }
}
/**
 * Creates the process globals of main and starter only on the first call; any checked exception is
 * rethrown unchecked.
 */
public static void initializeProcessGlobals() {
    if (main.processGlobalsRun == false) {
        main.processGlobalsRun = true;
        try {
            main._process_globals();
            starter._process_globals();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

/**
 * True while mostCurrent is set, which onPause clears unless dontPause is set.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
return vis;}
/**
 * Starts the creation sub as a resumable state machine; it runs until its first wait and continues
 * when the advertising id sub completes.
 */
public static void  _activity_create(boolean _firsttime) throws Exception{
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}
/**
 * State machine for activity_create: 0 builds the screen and waits, 5 stores the id, 1 tests it, 3
 * logs it and 4 ends. parent is null here; parent.mostCurrent still works because mostCurrent is a
 * static field.
 */
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(com.tg.fan150.main parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
com.tg.fan150.main parent;
boolean _firsttime;
JavaObject _wrk_jo = null;
String _id = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// Loads the main layout, which binds the view fields used by every later step of this case.
parent.mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
// Pins the splash at the top-left at its own size; _timersplash_tick later slides it down by the
// full screen height.
parent.mostCurrent._pn_splash.SetLayout((int) (0),(int) (0),parent.mostCurrent._pn_splash.getWidth(),parent.mostCurrent._pn_splash.getHeight());
// The splash ends after 7500 ms unless an app-open ad arrives first and calls the tick itself.
_splashtimer.Initialize(processBA,"timersplash",(long) (7500));
_splashtimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Loads the other-apps list into the scroll panel and sizes the panel to the loaded content so the
// list can scroll; the button list below is set up the same way.
parent.mostCurrent._scv_apps.getPanel().LoadLayout("outros_apps",mostCurrent.activityBA);
parent.mostCurrent._scv_apps.getPanel().setHeight(parent.mostCurrent._pn_botoes_apps.getHeight());
parent.mostCurrent._scrollview.getPanel().LoadLayout("botoes",mostCurrent.activityBA);
parent.mostCurrent._scrollview.getPanel().setHeight(parent.mostCurrent._pn_fundobotoes.getHeight());
parent.mostCurrent._fileprovider._initialize(processBA);
_inicializar_audios();
_verifica_desbloqueio_aceleracao();
_verifica_desbloqueio_print();
// The ads helper must be initialized before _inicializar_anuncios, which loads the first rewarded
// ad through it.
parent.mostCurrent._adshelper._initialize(processBA);
_inicializar_anuncios();
// Calls securescreen on this activity by name through a JavaObject bound to the activity context.
_wrk_jo = new JavaObject();
_wrk_jo.InitializeContext(processBA);
_wrk_jo.RunMethod("securescreen",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
// waits for the advertising id lookup to finish
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, com.tg.fan150.main.startAdvertisingIdRequest());
this.state = 5;
return;
case 5:
this.state = 1;
// The completed id sub returns the id string as its single result.
_id = (String) result[0];
if (true) break;

case 1:
this.state = 4;
// An empty id skips the log and goes straight to state 4, which ends the sub.
if (_id.equals("") == false) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
anywheresoftware.b4a.keywords.Common.LogImpl("",_id,0);
if (true) break;

case 4:
this.state = -1;
if (true) break;

            }
        }
    }
}
/**
 * Back handling in priority order: photo overlay open, build panel open, rating prompt not yet
 * shown, rating prompt showing, otherwise ask to close. Returning true consumes the key; returning
 * false lets HandleKeyDelayed finish the activity.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
// The build panel counts as open while its left edge is left of 100% of the screen width; it is
// closed by sliding it back to that edge.
if (mostCurrent._pn_fundomontar.getLeft()<anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA) && mostCurrent._pn_fundoescuro_print.getVisible()) { 
mostCurrent._pn_fundoescuro_print.SetVisibleAnimated((int) (150),anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else if(mostCurrent._pn_fundomontar.getLeft()<anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA) && mostCurrent._pn_fundoescuro_print.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._pn_fundomontar.SetLayoutAnimated((int) (200),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),mostCurrent._pn_fundomontar.getWidth(),mostCurrent._pn_fundomontar.getHeight());
// Leaving the build panel stops every engine sound as a user close would and relocks both rewarded
// features.
_soltar_acelerador(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._starter._desbloqueou_aceleracao = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._starter._desbloqueou_print = anywheresoftware.b4a.keywords.Common.False;
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else if(anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"avaliado.txt")) == true && mostCurrent._pn_avaliar.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._pn_avaliar.SetVisibleAnimated((int) (150),anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.LogImpl("","1",0);
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else if(anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"avaliado.txt")) == true && mostCurrent._pn_avaliar.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
// A second Back while the rating panel shows closes it and resets the stars.
_pn_avaliar_click();
anywheresoftware.b4a.keywords.Common.LogImpl("","2",0);
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
// Msgbox2 is modal; POSITIVE finishes the activity, any other answer consumes Back and keeps the
// game open.
if (anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Voc\u00ea tem certeza que deseja fechar o jogo?"),BA.ObjectToCharSequence("Fechar?"),"Fechar","","Cancelar",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._activity.Finish();
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
 };
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Stops every engine sound as a user close, so a later start plays the start clip again, then
// pauses the banner.
_soltar_acelerador(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._bannerad.Pause();
anywheresoftware.b4a.keywords.Common.LogImpl("","",anywheresoftware.b4a.keywords.Common.Colors.Blue);
return "";
}
public static String  _activity_resume() throws Exception{
// Resumes the banner paused in _activity_pause.
mostCurrent._bannerad.Resume();
anywheresoftware.b4a.keywords.Common.LogImpl("","resumeeeeeeeeeeeee",anywheresoftware.b4a.keywords.Common.Colors.Blue);
return "";
}
public static String  _bannerad_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("","BannerAd_AdClosed",0);
return "";
}
public static String  _bannerad_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("","BannerAd_AdOpened",0);
return "";
}
/**
 * Requests a new banner right away after each failure.
 */
public static String  _bannerad_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("","BannerAd_FailedToReceiveAd ErrorCode="+_errorcode,0);
mostCurrent._bannerad.LoadAd();
return "";
}
/**
 * Fits the content above the banner once it has a size. Example: activity 1920 px tall, list top
 * 400, banner 150 px and 15 dip at density 2 gives 30 px; the background gets 1920 - 400 - 150 -
 * 30 = 1340 px and the scroll view also loses the hint label's height.
 */
public static String  _bannerad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("","BannerAd_ReceiveAd",0);
// The hint label is placed with its bottom 15 dip above the banner's top.
mostCurrent._lb_arraste_baixo.setTop((int) ((mostCurrent._bannerad.getTop()-mostCurrent._lb_arraste_baixo.getHeight())-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
mostCurrent._fundo_outrosapps.setHeight((int) ((mostCurrent._activity.getHeight()-mostCurrent._fundo_outrosapps.getTop())-mostCurrent._bannerad.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
mostCurrent._scv_apps.setHeight((int) (((mostCurrent._activity.getHeight()-mostCurrent._scv_apps.getTop())-mostCurrent._bannerad.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)))-mostCurrent._lb_arraste_baixo.getHeight()));
return "";
}
/**
 * Writes a PNG snapshot of the preview to the provider's shared folder, then shares its content
 * URI together with a text and a read grant.
 */
public static String  _bt_compartilhar_foto_click() throws Exception{
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
anywheresoftware.b4a.objects.IntentWrapper _in = null;
// The tag carries the file name so the write and the URI lookup both use the same name.
mostCurrent._bt_compartilhar_foto.setTag((Object)("foto.png"));
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(mostCurrent._fileprovider._shareddir,BA.ObjectToString(mostCurrent._bt_compartilhar_foto.getTag()),anywheresoftware.b4a.keywords.Common.False);
// The quality value 100 is ignored by the PNG format, which is lossless.
mostCurrent._pn_fundo_moto.Snapshot().WriteToStream((java.io.OutputStream)(_out.getObject()),(int) (100),BA.getEnumFromString(android.graphics.Bitmap.CompressFormat.class,"PNG"));
// The stream is closed before the share starts so the receiving app reads a complete file.
_out.Close();
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.SEND","");
_in.SetType("image/png");
_in.PutExtra("android.intent.extra.STREAM",(Object)(mostCurrent._fileprovider._getfileuri(BA.ObjectToString(mostCurrent._bt_compartilhar_foto.getTag()))));
_in.PutExtra("android.intent.extra.TEXT",(Object)("Quer montar a sua moto como voc\u00ea sempre sonhou?"+"\n"+"Ent\u00e3o j\u00e1 clica no link abaixo e monte agora mesmo a sua *Fan 150:*"+"\n"+"https://play.google.com/store/apps/details?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName()));
// Without this grant the receiving app could not open the content URI.
_in.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in.getObject()));
return "";
}
/**
 * Sends the rating: 1 to 3 stars opens an e-mail draft carrying the score, 4 or 5 opens the store
 * page, and both create the avaliado.txt entry and hide the panel so the Back prompt is not shown
 * again; 0 only shows a toast.
 */
public static String  _bt_enviar_avaliacao_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4a.phone.Phone.PhoneIntents _pi = null;
if (_nota_avaliacao<1) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Escolha uma nota de 0 a 5 estrelas"),anywheresoftware.b4a.keywords.Common.True);
 }else if(_nota_avaliacao>=1 && _nota_avaliacao<=3) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"avaliado.txt");
mostCurrent._pn_avaliar.SetVisibleAnimated((int) (150),anywheresoftware.b4a.keywords.Common.False);
_in = new anywheresoftware.b4a.objects.IntentWrapper();
// SENDTO with a mailto: URI limits the chooser to e-mail apps.
_in.Initialize("android.intent.action.SENDTO","mailto:");
_in.PutExtra("android.intent.extra.EMAIL",(Object)(new String[]{""}));
_in.PutExtra("android.intent.extra.SUBJECT",(Object)("Avalia\u00e7\u00e3o: "+anywheresoftware.b4a.keywords.Common.Application.getLabelName()+" "+anywheresoftware.b4a.keywords.Common.Application.getVersionName()));
_in.PutExtra("android.intent.extra.TEXT",(Object)("Ol\u00e1, Minha avalia\u00e7\u00e3o sobre o aplicativo "+anywheresoftware.b4a.keywords.Common.Application.getLabelName()+", vers\u00e3o: "+anywheresoftware.b4a.keywords.Common.Application.getVersionName()+", "+BA.NumberToString(_nota_avaliacao)+" Estrelas!"+"\n"+"\n"+"Pelo(s) motivo(s): "));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in.getObject()));
 }else if(_nota_avaliacao>=4) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"avaliado.txt");
mostCurrent._pn_avaliar.SetVisibleAnimated((int) (150),anywheresoftware.b4a.keywords.Common.False);
_pi = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_pi.OpenBrowser("market://details?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName())));
 };
return "";
}
/**
 * Shows a loading dialog for 1.1 s, shows the interstitial if one is ready, waits 0.2 s more, then
 * slides the build panel in and refreshes both lock states.
 */
public static void  _bt_montar_click() throws Exception{
ResumableSub_bt_montar_Click rsub = new ResumableSub_bt_montar_Click(null);
rsub.resume(processBA, null);
}
/**
 * States: 0 shows the dialog and sleeps, 7 hides it, 1 checks the interstitial, 3 shows it, 6
 * sleeps again and 8 opens the panel.
 */
public static class ResumableSub_bt_montar_Click extends BA.ResumableSub {
public ResumableSub_bt_montar_Click(com.tg.fan150.main parent) {
this.parent = parent;
}
com.tg.fan150.main parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("Carregando..."),anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (1100));
this.state = 7;
return;
case 7:
this.state = 1;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (true) break;

case 1:
this.state = 6;
if (parent.mostCurrent._interstitialad.getReady()) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 6;
parent.mostCurrent._interstitialad.Show(mostCurrent.activityBA);
if (true) break;

case 6:
// This -1 is overwritten with 8 before returning, so the resume after the sleep runs case 8.
this.state = -1;
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (200));
this.state = 8;
return;
case 8:
this.state = -1;
// Sliding to x = 0 opens the panel; _activity_keypress closes it by sliding back to 100% of the
// width.
parent.mostCurrent._pn_fundomontar.SetLayoutAnimated((int) (200),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),parent.mostCurrent._pn_fundomontar.getWidth(),parent.mostCurrent._pn_fundomontar.getHeight());
_verifica_desbloqueio_print();
_verifica_desbloqueio_aceleracao();
anywheresoftware.b4a.keywords.Common.LogImpl("","montar moto click",0);
if (true) break;

            }
        }
    }
}
/**
 * Requests a new rewarded ad whose events come back to this class under the RewardAd prefix, such
 * as _rewardad_rewarded.
 */
public static String  _carrega_premiado() throws Exception{
mostCurrent._adshelper._rewardad_load(mostCurrent._starter._rewardunitid,main.getObject(),"RewardAd");
return "";
}
/**
 * Shares a plain-text invitation with the store page address built from this app's package name.
 */
public static String  _compartilhar_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.SEND","");
_in.SetType("text/plain");
_in.PutExtra("android.intent.extra.TEXT",(Object)("Acesse o link e monte agora mesmo a sua"+"\n"+"*FAN 150*:"+"\n"+"https://play.google.com/store/apps/details?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName()));
_in.PutExtra("android.intent.extra.SUBJECT",(Object)(anywheresoftware.b4a.keywords.Common.Application.getLabelName()));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in.getObject()));
return "";
}
/**
 * Shows the rewarded ad when one is loaded; otherwise tells the user and starts a new load so a
 * later tap can succeed.
 */
public static String  _exibe_premiado() throws Exception{
if (mostCurrent._adshelper._rewardad_isloaded()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._adshelper._rewardad_show();
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Nenhum an\u00fancio dispon\u00edvel no momento. Tente novamente dentro de alguns instantes ou tente novamente mais tarde!!"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
_carrega_premiado();
 };
return "";
}
/**
 * Asks the ads library for an anchored adaptive banner spanning the full width. Example: 1080 px
 * at scale 2.625 passes 1080 / 2.625 = 411 dip; the returned size is then read back in pixels for
 * placement.
 */
public static com.tg.fan150.main._adsize  _getadsize() throws Exception{
double _width = 0;
double _density = 0;
JavaObject _jo = null;
JavaObject _adsizeclass = null;
JavaObject _wrapper = null;
com.tg.fan150.main._adsize _as = null;
_jo = new JavaObject();
_jo.InitializeContext(processBA);
_adsizeclass = new JavaObject();
// 100% of the activity width in pixels, divided below by the scale to get dip.
_width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
_density = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale;
_as = new com.tg.fan150.main._adsize();
// adaptive banner size for the full screen width in dip
_as.Native = _adsizeclass.InitializeStatic("com.google.android.gms.ads.AdSize").RunMethod("getCurrentOrientationAnchoredAdaptiveBannerAdSize",new Object[]{_jo.getObject(),(int) (_width/_density)});
// Wraps the native size object so its pixel getters can be called by name.
_wrapper = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _as.Native);
_as.Width = (int)(BA.ObjectToNumber(_wrapper.RunMethod("getWidthInPixels",new Object[]{_jo.getObject()})));
_as.Height = (int)(BA.ObjectToNumber(_wrapper.RunMethod("getHeightInPixels",new Object[]{_jo.getObject()})));
return _as;
}
/**
 * Starts the id sub and returns its wrapper, which is what activity_create waits on.
 */
public static anywheresoftware.b4a.keywords.Common.ResumableSubWrapper  startAdvertisingIdRequest() throws Exception{
ResumableSub_GetAdvertisingId rsub = new ResumableSub_GetAdvertisingId(null);
rsub.resume(processBA, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
/**
 * Calls GetAdvertisingId, waits for advertisingid_ready and returns the id to whoever waits on
 * this sub.
 */
public static class ResumableSub_GetAdvertisingId extends BA.ResumableSub {
public ResumableSub_GetAdvertisingId(com.tg.fan150.main parent) {
this.parent = parent;
}
com.tg.fan150.main parent;
JavaObject _jo = null;
boolean _success = false;
String _id = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
// Reaching -1 without passing case 1 returns null to the waiter.
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = -1;
_jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), com.tg.fan150.main.getObject());
_jo.RunMethod("GetAdvertisingId",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
anywheresoftware.b4a.keywords.Common.WaitFor("advertisingid_ready", processBA, this, null);
this.state = 1;
return;
case 1:
this.state = -1;
// result holds the two values raised with advertisingid_ready: the success flag, then the id.
_success = (Boolean) result[0];
_id = (String) result[1];
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_id);
return;

            }
        }
    }
}
/**
 * Gives the view, sound and helper fields new, unbound wrappers and resets the per-instance
 * numbers and flags; LoadLayout in activity_create later binds the view wrappers to the real
 * views.
 */
public static String  _globals() throws Exception{
mostCurrent._pn_splash = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._adshelper = new com.tg.fan150.adshelper();
mostCurrent._bannerad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._interstitialad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._pn_botoes_apps = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._scv_apps = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._fundo_outrosapps = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lb_arraste_baixo = new anywheresoftware.b4a.objects.LabelWrapper();
_nota_avaliacao = 0;
mostCurrent._pn_avaliar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_msgbox = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_estrela1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_estrela2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_estrela3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_estrela4 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_estrela5 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_fundomontar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._fileprovider = new com.tg.fan150.fileprovider();
_qual_desbloqueio = "";
mostCurrent._scrollview = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._pn_fundobotoes = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnl_acelerar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_desbloquear = new anywheresoftware.b4a.objects.PanelWrapper();
_segurando_acelerador = anywheresoftware.b4a.keywords.Common.False;
_deu_partida = anywheresoftware.b4a.keywords.Common.False;
_play_motor = 0;
_load_motor = 0;
mostCurrent._som_motor = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_deu_highrpm = anywheresoftware.b4a.keywords.Common.False;
_play_highrpm = 0;
_load_highrpm = 0;
mostCurrent._som_highrpm = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_play_desaceleracao = 0;
_load_desaceleracao = 0;
mostCurrent._som_desaceleracao = new anywheresoftware.b4a.audio.SoundPoolWrapper();
mostCurrent._mp_partida = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._mp_motor = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._mp_aceleracao = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._mp_desaceleracao = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._pn_fundo_moto = new anywheresoftware.b4a.objects.B4XViewWrapper();
mostCurrent._pn_fundoescuro_print = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_foto = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._bt_compartilhar_foto = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pn_camera = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lbl_tanque = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_adesivo = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_traseira = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_paralama = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_rd_frente = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_rd_tras = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_escapamento = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_seta_frente = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_retrovisor = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_alca = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_bacalhau = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_motor = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_capacete = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_tela_fundo = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_protetor = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pn_tanque = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_adesivo = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_traseira = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_paralama = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_roda_frente = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_roda_traseira = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_escapamento = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_seta_frente = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_retrovisor = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_alca = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_bacalhau = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_motor = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_capacete = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_protetor = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_hasteprotetor = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
/**
 * Loads the next interstitial as soon as one closes so the build button has one ready.
 */
public static String  _iad_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("","Closed",0);
mostCurrent._interstitialad.LoadAd(mostCurrent.activityBA);
return "";
}
public static String  _iad_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("","Opened",0);
return "";
}
/**
 * Retries the interstitial load immediately after a failure.
 */
public static String  _iad_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("","Failed: "+_errorcode,0);
mostCurrent._interstitialad.LoadAd(mostCurrent.activityBA);
return "";
}
public static String  _iad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("","IAd received. Now wait for the right moment to show the ad.",0);
return "";
}
/**
 * Places the banner at the bottom using the adaptive size, then starts loading the interstitial
 * and the first rewarded ad. Example: a 1920 px screen and a 158 px banner put the banner's top at
 * 1762.
 */
public static String  _inicializar_anuncios() throws Exception{
com.tg.fan150.main._adsize _size = null;
_size = _getadsize();
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._bannerunitid,(Object)(_size.Native));
// The banner is added now but only requests an ad in _timersplash_tick, once the splash has gone.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_size.Height),_size.Width,_size.Height);
mostCurrent._interstitialad.Initialize(mostCurrent.activityBA,"iAD",mostCurrent._starter._interstitialunitid);
mostCurrent._interstitialad.LoadAd(mostCurrent.activityBA);
_carrega_premiado();
return "";
}
/**
 * Loops play through SoundPools and one-shot clips through MediaPlayers whose Complete events
 * drive the sound chain; errors while creating them are logged, not thrown.
 */
public static String  _inicializar_audios() throws Exception{
try {
// The argument is the pool's maximum number of streams playing at the same time.
mostCurrent._som_motor.Initialize((int) (4));
// Load returns a sample id that Play needs later.
_load_motor = mostCurrent._som_motor.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"som_motor.ogg");
mostCurrent._som_highrpm.Initialize((int) (5));
_load_highrpm = mostCurrent._som_highrpm.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"som_highrpm.ogg");
mostCurrent._som_desaceleracao.Initialize((int) (4));
_load_desaceleracao = mostCurrent._som_desaceleracao.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"som_desaceleracao.ogg");
mostCurrent._mp_partida.Initialize2(processBA,"mp_partida");
mostCurrent._mp_motor.Initialize2(processBA,"mp_motor");
mostCurrent._mp_aceleracao.Initialize2(processBA,"mp_aceleracao");
mostCurrent._mp_desaceleracao.Initialize2(processBA,"mp_desaceleracao");
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
// The clip loads sit outside the try, so a failure here propagates out of activity_create.
mostCurrent._mp_partida.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"som_partida.ogg");
mostCurrent._mp_motor.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"som_motor.ogg");
mostCurrent._mp_aceleracao.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"som_aceleracao.ogg");
mostCurrent._mp_desaceleracao.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"som_desaceleracao.ogg");
return "";
}
/**
 * Each part label keeps its current image number in its Tag and cycles through numbered assets;
 * here the range is 1 to 2, so tag 1 becomes 2, tag 2 wraps to 1, and adesivo2.png is loaded for
 * 2.
 */
public static String  _lbl_adesivo_click() throws Exception{
int _tag = 0;
_tag = (int)(BA.ObjectToNumber(mostCurrent._lbl_adesivo.getTag()));
if (_tag==2) { 
_tag = (int) (1);
 }else {
_tag = (int) (_tag+1);
 };
mostCurrent._lbl_adesivo.setTag((Object)(_tag));
// NumberFormat with at least one integer digit and no decimals turns the number into plain digits
// for the file name.
mostCurrent._pn_adesivo.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"adesivo"+anywheresoftware.b4a.keywords.Common.NumberFormat(_tag,(int) (1),(int) (0))+".png").getObject()));
return "";
}
/**
 * Cycles the image number 1 to 5: tag 5 wraps to 1.
 */
public static String  _lbl_alca_click() throws Exception{
int _tag = 0;
_tag = (int)(BA.ObjectToNumber(mostCurrent._lbl_alca.getTag()));
if (_tag==5) { 
_tag = (int) (1);
 }else {
_tag = (int) (_tag+1);
 };
mostCurrent._lbl_alca.setTag((Object)(_tag));
mostCurrent._pn_alca.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"alca"+anywheresoftware.b4a.keywords.Common.NumberFormat(_tag,(int) (1),(int) (0))+".png").getObject()));
return "";
}
/**
 * Cycles the image number 1 to 2.
 */
public static String  _lbl_bacalhau_click() throws Exception{
int _tag = 0;
_tag = (int)(BA.ObjectToNumber(mostCurrent._lbl_bacalhau.getTag()));
if (_tag==2) { 
_tag = (int) (1);
 }else {
_tag = (int) (_tag+1);
 };
mostCurrent._lbl_bacalhau.setTag((Object)(_tag));
mostCurrent._pn_bacalhau.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bacalhau"+anywheresoftware.b4a.keywords.Common.NumberFormat(_tag,(int) (1),(int) (0))+".png").getObject()));
return "";
}
/**
 * Opens another app's store page; the other store-link handlers below work the same way.
 */
public static String  _lbl_biz_click() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _pi = null;
_pi = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_pi.OpenBrowser("https://play.google.com/store/apps/details?id=com.tg.biz")));
return "";
}
public static String  _lbl_bros_click() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _pi = null;
_pi = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_pi.OpenBrowser("https://play.google.com/store/apps/details?id=com.tg.bros160")));
return "";
}
/**
 * Cycles the image number 1 to 8: tag 8 wraps to 1, tag 3 becomes 4.
 */
public static String  _lbl_capacete_click() throws Exception{
int _tag = 0;
_tag = (int)(BA.ObjectToNumber(mostCurrent._lbl_capacete.getTag()));
if (_tag==8) { 
_tag = (int) (1);
 }else {
_tag = (int) (_tag+1);
 };
mostCurrent._lbl_capacete.setTag((Object)(_tag));
mostCurrent._pn_capacete.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capacete"+anywheresoftware.b4a.keywords.Common.NumberFormat(_tag,(int) (1),(int) (0))+".png").getObject()));
return "";
}
/**
 * Cycles the image number 1 to 9.
 */
public static String  _lbl_escapamento_click() throws Exception{
int _tag = 0;
_tag = (int)(BA.ObjectToNumber(mostCurrent._lbl_escapamento.getTag()));
if (_tag==9) { 
_tag = (int) (1);
 }else {
_tag = (int) (_tag+1);
 };
mostCurrent._lbl_escapamento.setTag((Object)(_tag));
mostCurrent._pn_escapamento.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"escapamento"+anywheresoftware.b4a.keywords.Common.NumberFormat(_tag,(int) (1),(int) (0))+".png").getObject()));
return "";
}
public static String  _lbl_fan_click() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _pi = null;
_pi = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_pi.OpenBrowser("https://play.google.com/store/apps/details?id=com.afl.fan160")));
return "";
}
/**
 * Cycles the image number 1 to 2.
 */
public static String  _lbl_motor_click() throws Exception{
int _tag = 0;
_tag = (int)(BA.ObjectToNumber(mostCurrent._lbl_motor.getTag()));
if (_tag==2) { 
_tag = (int) (1);
 }else {
_tag = (int) (_tag+1);
 };
mostCurrent._lbl_motor.setTag((Object)(_tag));
mostCurrent._pn_motor.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"motor"+anywheresoftware.b4a.keywords.Common.NumberFormat(_tag,(int) (1),(int) (0))+".png").getObject()));
return "";
}
public static String  _lbl_mt07_click() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _pi = null;
_pi = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_pi.OpenBrowser("https://play.google.com/store/apps/details?id=com.tg.mt07")));
return "";
}
/**
 * Cycles the image number 1 to 10.
 */
public static String  _lbl_paralama_click() throws Exception{
int _tag = 0;
_tag = (int)(BA.ObjectToNumber(mostCurrent._lbl_paralama.getTag()));
if (_tag==10) { 
_tag = (int) (1);
 }else {
_tag = (int) (_tag+1);
 };
mostCurrent._lbl_paralama.setTag((Object)(_tag));
mostCurrent._pn_paralama.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"paralama"+anywheresoftware.b4a.keywords.Common.NumberFormat(_tag,(int) (1),(int) (0))+".png").getObject()));
return "";
}
public static String  _lbl_pop_click() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _pi = null;
_pi = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_pi.OpenBrowser("https://play.google.com/store/apps/details?id=com.tg.pop")));
return "";
}
/**
 * Cycles the image number 1 to 3 for two layers at once.
 */
public static String  _lbl_protetor_click() throws Exception{
int _tag = 0;
_tag = (int)(BA.ObjectToNumber(mostCurrent._lbl_protetor.getTag()));
if (_tag==3) { 
_tag = (int) (1);
 }else {
_tag = (int) (_tag+1);
 };
mostCurrent._lbl_protetor.setTag((Object)(_tag));
mostCurrent._pn_protetor.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"protetor"+anywheresoftware.b4a.keywords.Common.NumberFormat(_tag,(int) (1),(int) (0))+".png").getObject()));
// The guard and its arm are separate layers, so both switch to the same number.
mostCurrent._pn_hasteprotetor.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"protetorhaste"+anywheresoftware.b4a.keywords.Common.NumberFormat(_tag,(int) (1),(int) (0))+".png").getObject()));
return "";
}
/**
 * Cycles the front wheel image 1 to 11; the rear wheel keeps its own counter in its own label.
 */
public static String  _lbl_rd_frente_click() throws Exception{
int _tag = 0;
_tag = (int)(BA.ObjectToNumber(mostCurrent._lbl_rd_frente.getTag()));
if (_tag==11) { 
_tag = (int) (1);
 }else {
_tag = (int) (_tag+1);
 };
mostCurrent._lbl_rd_frente.setTag((Object)(_tag));
mostCurrent._pn_roda_frente.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"roda_frente_"+anywheresoftware.b4a.keywords.Common.NumberFormat(_tag,(int) (1),(int) (0))+".png").getObject()));
return "";
}
public static String  _lbl_rd_tras_click() throws Exception{
int _tag = 0;
_tag = (int)(BA.ObjectToNumber(mostCurrent._lbl_rd_tras.getTag()));
if (_tag==11) { 
_tag = (int) (1);
 }else {
_tag = (int) (_tag+1);
 };
mostCurrent._lbl_rd_tras.setTag((Object)(_tag));
mostCurrent._pn_roda_traseira.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"roda_traseira_"+anywheresoftware.b4a.keywords.Common.NumberFormat(_tag,(int) (1),(int) (0))+".png").getObject()));
return "";
}
/**
 * Cycles the image number 1 to 4.
 */
public static String  _lbl_retrovisor_click() throws Exception{
int _tag = 0;
_tag = (int)(BA.ObjectToNumber(mostCurrent._lbl_retrovisor.getTag()));
if (_tag==4) { 
_tag = (int) (1);
 }else {
_tag = (int) (_tag+1);
 };
mostCurrent._lbl_retrovisor.setTag((Object)(_tag));
mostCurrent._pn_retrovisor.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"retrovisor"+anywheresoftware.b4a.keywords.Common.NumberFormat(_tag,(int) (1),(int) (0))+".png").getObject()));
return "";
}
/**
 * Cycles the image number 1 to 3.
 */
public static String  _lbl_seta_frente_click() throws Exception{
int _tag = 0;
_tag = (int)(BA.ObjectToNumber(mostCurrent._lbl_seta_frente.getTag()));
if (_tag==3) { 
_tag = (int) (1);
 }else {
_tag = (int) (_tag+1);
 };
mostCurrent._lbl_seta_frente.setTag((Object)(_tag));
mostCurrent._pn_seta_frente.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"seta_frente"+anywheresoftware.b4a.keywords.Common.NumberFormat(_tag,(int) (1),(int) (0))+".png").getObject()));
return "";
}
public static String  _lbl_start_click() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _pi = null;
_pi = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_pi.OpenBrowser("https://play.google.com/store/apps/details?id=com.tg.start160")));
return "";
}
/**
 * Cycles the image number 1 to 10.
 */
public static String  _lbl_tanque_click() throws Exception{
int _tag = 0;
_tag = (int)(BA.ObjectToNumber(mostCurrent._lbl_tanque.getTag()));
if (_tag==10) { 
_tag = (int) (1);
 }else {
_tag = (int) (_tag+1);
 };
mostCurrent._lbl_tanque.setTag((Object)(_tag));
mostCurrent._pn_tanque.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tanque"+anywheresoftware.b4a.keywords.Common.NumberFormat(_tag,(int) (1),(int) (0))+".png").getObject()));
return "";
}
/**
 * Cycles the background 1 to 2; it sets the preview view's bitmap rather than a panel background.
 */
public static String  _lbl_tela_fundo_click() throws Exception{
int _tag = 0;
_tag = (int)(BA.ObjectToNumber(mostCurrent._lbl_tela_fundo.getTag()));
if (_tag==2) { 
_tag = (int) (1);
 }else {
_tag = (int) (_tag+1);
 };
mostCurrent._lbl_tela_fundo.setTag((Object)(_tag));
mostCurrent._pn_fundo_moto.SetBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tela_fundo_moto"+anywheresoftware.b4a.keywords.Common.NumberFormat(_tag,(int) (1),(int) (0))+".png").getObject()));
return "";
}
public static String  _lbl_titan_click() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _pi = null;
_pi = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_pi.OpenBrowser("https://play.google.com/store/apps/details?id=com.afl.titan160")));
return "";
}
/**
 * Cycles the image number 1 to 10.
 */
public static String  _lbl_traseira_click() throws Exception{
int _tag = 0;
_tag = (int)(BA.ObjectToNumber(mostCurrent._lbl_traseira.getTag()));
if (_tag==10) { 
_tag = (int) (1);
 }else {
_tag = (int) (_tag+1);
 };
mostCurrent._lbl_traseira.setTag((Object)(_tag));
mostCurrent._pn_traseira.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"traseira"+anywheresoftware.b4a.keywords.Common.NumberFormat(_tag,(int) (1),(int) (0))+".png").getObject()));
return "";
}
public static String  _lbl_twister_click() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _pi = null;
_pi = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_pi.OpenBrowser("https://play.google.com/store/apps/details?id=com.afl.twister250")));
return "";
}
public static String  _lbl_xre_click() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _pi = null;
_pi = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_pi.OpenBrowser("https://play.google.com/store/apps/details?id=com.tg.xre300")));
return "";
}
/**
 * Clears the high-rpm flag and plays the acceleration clip only if the throttle is still held;
 * called after the start clip ends or on a press once the engine runs.
 */
public static String  playAccelerationIfHeld() throws Exception{
_deu_highrpm = anywheresoftware.b4a.keywords.Common.False;
if (_segurando_acelerador) { 
mostCurrent._mp_aceleracao.Play();
 };
return "";
}
/**
 * Throttle press: the first press plays the start clip, whose Complete event starts the idle loop
 * and then the acceleration; later presses go straight to acceleration.
 */
public static String  _ligar_motor() throws Exception{
try {
_segurando_acelerador = anywheresoftware.b4a.keywords.Common.True;
if (anywheresoftware.b4a.keywords.Common.Not(_deu_partida)) { 
_deu_partida = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._mp_partida.Play();
 }else {
com.tg.fan150.main.playAccelerationIfHeld();
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * When the acceleration clip ends with the throttle still held, switches to the endless high-rpm
 * loop until _soltar_acelerador stops it.
 */
public static String  _mp_aceleracao_complete() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("","mp_aceleracao_Complete",0);
anywheresoftware.b4a.keywords.Common.LogImpl("","segurando_acelerador:"+BA.ObjectToString(_segurando_acelerador),0);
anywheresoftware.b4a.keywords.Common.LogImpl("",BA.ObjectToString(_deu_highrpm),0);
try {
if (_segurando_acelerador) { 
_deu_highrpm = anywheresoftware.b4a.keywords.Common.True;
// Play takes left and right volume, priority, loop count and rate; loop -1 repeats until Stop is
// called with the returned stream id.
_play_highrpm = mostCurrent._som_highrpm.Play(_load_highrpm,(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1));
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * The start clip finished: starts the idle loop, which runs until a release with userclosed true
 * stops it, then accelerates if still held.
 */
public static String  _mp_partida_complete() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("","mp_partida_Complete",0);
try {
_play_motor = mostCurrent._som_motor.Play(_load_motor,(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1));
com.tg.fan150.main.playAccelerationIfHeld();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * When an app-open ad arrives while the splash timer still runs, shows it and ends the splash 1.5
 * s later instead of waiting for the timer.
 */
public static void  _openad_receivead() throws Exception{
ResumableSub_OpenAd_ReceiveAd rsub = new ResumableSub_OpenAd_ReceiveAd(null);
rsub.resume(processBA, null);
}
/**
 * States: 0 logs, 1 checks the splash timer, 3 shows the ad and sleeps, 5 ends the splash and 4
 * finishes; an ad arriving after the timer was disabled is not shown.
 */
public static class ResumableSub_OpenAd_ReceiveAd extends BA.ResumableSub {
public ResumableSub_OpenAd_ReceiveAd(com.tg.fan150.main parent) {
this.parent = parent;
}
com.tg.fan150.main parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.LogImpl("","OpenAd_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Green);
if (true) break;

case 1:
this.state = 4;
if (parent._splashtimer.getEnabled()) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
parent.mostCurrent._adshelper._openad_show(0);
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (1500));
this.state = 5;
return;
case 5:
this.state = 4;
_timersplash_tick();
 if (true) break;

case 4:
this.state = -1;
if (true) break;

            }
        }
    }
}
/**
 * Closes the rating panel and resets the score and all five stars to empty.
 */
public static String  _pn_avaliar_click() throws Exception{
mostCurrent._pn_avaliar.SetVisibleAnimated((int) (150),anywheresoftware.b4a.keywords.Common.False);
_nota_avaliacao = (int) (0);
mostCurrent._pn_estrela1.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"estrela_vazia.png").getObject()));
mostCurrent._pn_estrela2.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"estrela_vazia.png").getObject()));
mostCurrent._pn_estrela3.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"estrela_vazia.png").getObject()));
mostCurrent._pn_estrela4.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"estrela_vazia.png").getObject()));
mostCurrent._pn_estrela5.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"estrela_vazia.png").getObject()));
return "";
}
/**
 * If photos are unlocked, opens the overlay with a fresh snapshot; otherwise asks to watch a
 * rewarded ad and marks print as the pending unlock before showing it.
 */
public static String  _pn_camera_click() throws Exception{
int _resposta = 0;
if (mostCurrent._starter._desbloqueou_print==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._pn_fundoescuro_print.SetVisibleAnimated((int) (200),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pn_foto.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._pn_fundo_moto.Snapshot().getObject()));
 }else {
_resposta = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Para poder tirar uma foto da sua moto, \u00e9 necess\u00e1rio que voc\u00ea assista um v\u00eddeo!"+"\n"+"Obs: A fun\u00e7\u00e3o de foto ficar\u00e1 desbloqueada por 2 minutos. Ap\u00f3s isso, ser\u00e1 necess\u00e1rio desbloquear a fun\u00e7\u00e3o novamente!"),BA.ObjectToCharSequence("Assistir um An\u00fancio?"),"ASSISTIR","","CANCELAR",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_resposta==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_qual_desbloqueio = "print";
_exibe_premiado();
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("","CANCELA EXIBI\u00c7\u00c3O DO ANUNCIO",0);
 };
 };
return "";
}
/**
 * Asks before showing the rewarded ad, marking aceleracao as the pending unlock.
 */
public static String  _pn_desbloquear_click() throws Exception{
int _resposta = 0;
_resposta = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Para desbloquear essa fun\u00e7\u00e3o \u00e9 necess\u00e1rio que voc\u00ea assista um v\u00eddeo"),BA.ObjectToCharSequence("Assistir um An\u00fancio?"),"ASSISTIR","","CANCELAR",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_resposta==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_qual_desbloqueio = "aceleracao";
_exibe_premiado();
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("","CANCELA EXIBI\u00c7\u00c3O DO ANUNCIO",0);
 };
return "";
}
/**
 * Star n sets the score to n, fills stars 1 to n and empties the rest; the other four star
 * handlers follow the same pattern.
 */
public static String  _pn_estrela1_click() throws Exception{
_nota_avaliacao = (int) (1);
mostCurrent._pn_estrela1.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"estrela_cheia.png").getObject()));
mostCurrent._pn_estrela2.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"estrela_vazia.png").getObject()));
mostCurrent._pn_estrela3.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"estrela_vazia.png").getObject()));
mostCurrent._pn_estrela4.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"estrela_vazia.png").getObject()));
mostCurrent._pn_estrela5.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"estrela_vazia.png").getObject()));
return "";
}
public static String  _pn_estrela2_click() throws Exception{
_nota_avaliacao = (int) (2);
mostCurrent._pn_estrela1.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"estrela_cheia.png").getObject()));
mostCurrent._pn_estrela2.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"estrela_cheia.png").getObject()));
mostCurrent._pn_estrela3.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"estrela_vazia.png").getObject()));
mostCurrent._pn_estrela4.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"estrela_vazia.png").getObject()));
mostCurrent._pn_estrela5.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"estrela_vazia.png").getObject()));
return "";
}
public static String  _pn_estrela3_click() throws Exception{
_nota_avaliacao = (int) (3);
mostCurrent._pn_estrela1.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"estrela_cheia.png").getObject()));
mostCurrent._pn_estrela2.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"estrela_cheia.png").getObject()));
mostCurrent._pn_estrela3.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"estrela_cheia.png").getObject()));
mostCurrent._pn_estrela4.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"estrela_vazia.png").getObject()));
mostCurrent._pn_estrela5.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"estrela_vazia.png").getObject()));
return "";
}
/**
 * Score 4 fills stars 1 to 4, which sends the user to the store page on submit.
 */
public static String  _pn_estrela4_click() throws Exception{
_nota_avaliacao = (int) (4);
mostCurrent._pn_estrela1.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"estrela_cheia.png").getObject()));
mostCurrent._pn_estrela2.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"estrela_cheia.png").getObject()));
mostCurrent._pn_estrela3.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"estrela_cheia.png").getObject()));
mostCurrent._pn_estrela4.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"estrela_cheia.png").getObject()));
mostCurrent._pn_estrela5.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"estrela_vazia.png").getObject()));
return "";
}
public static String  _pn_estrela5_click() throws Exception{
_nota_avaliacao = (int) (5);
mostCurrent._pn_estrela1.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"estrela_cheia.png").getObject()));
mostCurrent._pn_estrela2.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"estrela_cheia.png").getObject()));
mostCurrent._pn_estrela3.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"estrela_cheia.png").getObject()));
mostCurrent._pn_estrela4.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"estrela_cheia.png").getObject()));
mostCurrent._pn_estrela5.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"estrela_cheia.png").getObject()));
return "";
}
public static String  _pn_fundomontar_click() throws Exception{
return "";
}
/**
 * Tapping the dark overlay hides it at once, without the animation Back uses.
 */
public static String  _pn_fundoescuro_print_click() throws Exception{
mostCurrent._pn_fundoescuro_print.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _pn_msgbox_click() throws Exception{
return "";
}
public static String  _pn_print_click() throws Exception{
return "";
}
public static String  _pn_splash_click() throws Exception{
return "";
}
/**
 * A press starts or revs the engine, a release lets go without stopping the idle loop; other
 * actions match neither case and are ignored.
 */
public static String  _pnl_acelerar_touch(int _action,float _x,float _y) throws Exception{
switch (BA.switchObjectToInt(_action,mostCurrent._activity.ACTION_DOWN,mostCurrent._activity.ACTION_UP)) {
case 0:
_ligar_motor();
 break;
case 1:
_soltar_acelerador(anywheresoftware.b4a.keywords.Common.False);
 break;
}
;
return "";
}
/**
 * Each failure immediately requests another rewarded ad.
 */
public static String  _rewardad_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("","RewardAd_FailedToReceiveAd ErrorCode="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_errorcode)),anywheresoftware.b4a.keywords.Common.Colors.Green);
_carrega_premiado();
return "";
}
public static String  _rewardad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("","RewardAd_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
/**
 * Grants what _qual_desbloqueio names: aceleracao shows the throttle panel, print opens the photo
 * overlay and unlocks the camera until the photo timer fires; both start loading the next reward.
 * Any other value grants nothing.
 */
public static String  _rewardad_rewarded(Object _reward) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("","RewardAd_Rewarded",anywheresoftware.b4a.keywords.Common.Colors.Green);
if ((_qual_desbloqueio).equals("aceleracao")) { 
mostCurrent._starter._desbloqueou_aceleracao = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._pnl_acelerar.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pn_desbloquear.setVisible(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Acelera\u00e7\u00e3o desbloqueada!"),anywheresoftware.b4a.keywords.Common.True);
_carrega_premiado();
 }else if((_qual_desbloqueio).equals("print")) { 
mostCurrent._pn_fundoescuro_print.SetVisibleAnimated((int) (200),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pn_foto.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._pn_fundo_moto.Snapshot().getObject()));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Foto tirada!"),anywheresoftware.b4a.keywords.Common.True);
_carrega_premiado();
// The flag lives in starter and is read by _pn_camera_click and _verifica_desbloqueio_print;
// _activity_keypress clears it when the build panel closes.
mostCurrent._starter._desbloqueou_print = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._pn_camera.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camera.png").getObject()));
// the photo feature stays unlocked for two minutes
_phototimer.Initialize(processBA,"timerfoto",(long) (120000));
_phototimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Release logic. A still-playing acceleration clip is stopped, a quiet deceleration plays if high
 * rpm was never reached, and the player is rebuilt for the next press. If high rpm was reached,
 * its loop stops, with a full-volume deceleration on a normal release. userclosed also stops the
 * idle loop and resets start-up.
 */
public static String  _soltar_acelerador(boolean _userclosed) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("","soltar_acelerador",0);
anywheresoftware.b4a.keywords.Common.LogImpl("",BA.ObjectToString(_deu_highrpm),0);
try {
if (mostCurrent._mp_aceleracao.IsPlaying()) { 
mostCurrent._mp_aceleracao.Stop();
if (anywheresoftware.b4a.keywords.Common.Not(_deu_highrpm)) { 
// Volume 0.3 on both sides, priority 0, no loop.
_play_desaceleracao = mostCurrent._som_desaceleracao.Play(_load_desaceleracao,(float) (0.3),(float) (0.3),(int) (0),(int) (0),(float) (1));
 };
// A stopped MediaPlayer cannot simply play again, so it is re-initialized and its clip loaded
// anew.
mostCurrent._mp_aceleracao.Initialize2(processBA,"mp_aceleracao");
mostCurrent._mp_aceleracao.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"som_aceleracao.ogg");
 };
// Cleared before the high-rpm check so a pending Complete event no longer continues the chain.
_segurando_acelerador = anywheresoftware.b4a.keywords.Common.False;
if (_deu_highrpm) { 
if (anywheresoftware.b4a.keywords.Common.Not(_userclosed)) { 
// Skipped when userclosed is true, as on pause or on leaving the build panel.
_play_desaceleracao = mostCurrent._som_desaceleracao.Play(_load_desaceleracao,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
mostCurrent._som_highrpm.Stop(_play_highrpm);
 };
if (_userclosed) { 
// Only a started engine has an idle stream to stop; resetting the flag makes the next press play
// the start clip again.
if (_deu_partida) { 
mostCurrent._som_motor.Stop(_play_motor);
_deu_partida = anywheresoftware.b4a.keywords.Common.False;
 };
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Relocks photos and shows the blocked camera; disabling the timer makes it fire once per unlock.
 */
public static String  _timerfoto_tick() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("","timerfoto_Tick...",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
mostCurrent._starter._desbloqueou_print = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._pn_camera.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camera_block.png").getObject()));
_phototimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Reached from the timer or from the app-open ad path; disables the timer, slides the splash below
 * the screen and only now requests the banner.
 */
public static String  _timersplash_tick() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("","timersplash_Tick...",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
_splashtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pn_splash.SetLayoutAnimated((int) (200),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._pn_splash.getWidth(),mostCurrent._pn_splash.getHeight());
mostCurrent._bannerad.LoadAd();
return "";
}
/**
 * Shows either the throttle panel or the unlock button from the starter flag, never both.
 */
public static String  _verifica_desbloqueio_aceleracao() throws Exception{
if (mostCurrent._starter._desbloqueou_aceleracao==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._pnl_acelerar.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pn_desbloquear.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._pnl_acelerar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pn_desbloquear.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Shows the unlocked or blocked camera image from the starter flag.
 */
public static String  _verifica_desbloqueio_print() throws Exception{
if (mostCurrent._starter._desbloqueou_print==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._pn_camera.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camera.png").getObject()));
 }else {
mostCurrent._pn_camera.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camera_block.png").getObject()));
 };
return "";
}
/**
 * Looks up the advertising id on a background thread and raises advertisingid_ready with true and
 * the id; the fallback values given to runAsync are what the event carries if the lookup throws.
 */
public static void GetAdvertisingId() {
                                                BA.runAsync(processBA, mostCurrent, "advertisingid_ready", new Object[] {false, ""}, 
                                                    new java.util.concurrent.Callable<Object[]>() {
			                                		@Override
			                                		public Object[] call() throws Exception {
			                                			// The lookup uses mostCurrent as its Context, so an
			                                			// instance must be current when the task runs.
			                                			String id = AdvertisingIdClient.getAdvertisingIdInfo(mostCurrent).getId();
                                                        return new Object[] {true, id};
			                                		}
                                                    });
			                                }
/**
 * Its two values reach the WaitFor in ResumableSub_GetAdvertisingId.
 */
public static void  _advertisingid_ready(boolean _success,String _id) throws Exception{
}
/**
 * FLAG_SECURE keeps the window content out of screenshots and non-secure displays; activity_create
 * turns it on by name.
 */
public void securescreen(){
getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE, android.view.WindowManager.LayoutParams.FLAG_SECURE);
}
/**
 * Clears the same flag again.
 */
public void unsecurescreen(){
getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE);
}
public static void  _complete(String _result) throws Exception{
}


/**
 * Key table filled on first use: package name bytes, version name bytes and one byte of the
 * version code; slot 3 is rebuilt from the salt on every call.
 */
private static byte[][] xorKeys;
// XORs the bytes with keys taken from the package name, version name, version code and the salt
public static String decryptString(final byte[] bb, final int salt) throws Exception {
    // The work runs in the instance initializer of an anonymous Runnable, which executes when it
    // is constructed; run itself is empty.
    new Runnable() {{int k=salt/5+807657;
    if (xorKeys == null) {
        xorKeys = new byte[4][];
        
        xorKeys[0] = BA.packageName.getBytes("UTF8");
        android.content.Context c = BA.applicationContext;
        xorKeys[1] = c.getPackageManager().getPackageInfo(BA.packageName,0).versionName.getBytes("UTF8");
        if (xorKeys[1].length == 0)
        xorKeys[1] = "".getBytes("UTF8");
        // The cast keeps only the low 8 bits of the version code.
        xorKeys[2] = new byte[] {(byte)c.getPackageManager().getPackageInfo(BA.packageName,0).versionCode};
    }
    // k is split into four bytes, most significant first. Example: k = 0x01020304 gives the bytes
    // 1, 2, 3, 4.
    xorKeys[3] = new byte[] {(byte)(k >>> 24), (byte)(k >>> 16), (byte)(k >>> 8), (byte)k};
    // Each of the four keys XORs every byte in turn, repeating the key by index modulo its length;
    // bb is changed in place, so the caller's array holds the result afterwards.
    for(int i1=0;i1<4;i1++) {
        try {
        for(int i2=0;i2<bb.length;i2++) {
             bb[i2] ^= xorKeys[i1][i2 % xorKeys[i1].length];
        }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    }
    @Override
    public void run() {
    }};
    // The XORed bytes are read as UTF-8.
    return new String(bb, "UTF8");
    
}

/**
 * Creates both timers once per process; their tick events are bound later when Initialize is
 * called on them.
 */
public static String _process_globals() throws Exception{
_splashtimer = new anywheresoftware.b4a.objects.Timer();
_phototimer = new anywheresoftware.b4a.objects.Timer();
return "";
}

/**
 * Posted by onResume for an instance that already has activityBA; raises activity_resume later
 * only if that same instance is still current.
 */
private static class ResumeMessage implements Runnable {
    private final WeakReference<Activity> activity;
    public ResumeMessage(Activity activity) {
        this.activity = new WeakReference<Activity>(activity);
    }
    public void run() {
        main mc = mostCurrent;
        if (mc == null || mc != activity.get())
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        if (mc != mostCurrent)
            return;
        processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
    }
}
/**
 * Raises activity_keypress; a null or true result consumes the key, false on Back finishes the
 * activity, and false on any other key lets the platform handle it.
 */
private class HandleKeyDelayed implements Runnable {
    int kc;
    public void run() {
        runDirectly(kc);
    }
    public boolean runDirectly(int keyCode) {
        Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
        if (res == null || res == true) {
            return true;
        }
        else if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return false;
    }
}
/**
 * Raises the stored event name plus _click with the item's title as sender, and always reports the
 * click as handled.
 */
private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
    private final String eventName;
    public B4AMenuItemsClickListener(String eventName) {
        this.eventName = eventName;
    }
    public boolean onMenuItemClick(MenuItem item) {
        processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
        return true;
    }
}
/**
 * Polls every 5 ms until the root layout has a width, then fixes its size and calls
 * afterFirstLayout on the current instance once.
 */
static class WaitForLayout implements Runnable {
    public void run() {
        if (afterFirstLayout)
            return;
        if (mostCurrent == null)
            return;
        if (mostCurrent.layout.getWidth() == 0) {
            BA.handler.postDelayed(this, 5);
            return;
        }
        // Copies the measured height and width into the layout params as fixed values before setup
        // begins.
        mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
        mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
        afterFirstLayout = true;
        mostCurrent.afterFirstLayout();
    }
}
}

/*
 * The starter service logs its creation and tells the B4A service helper that it exists. It also
 * holds process-wide values: three ad unit ids and two unlock flags, which _process_globals sets,
 * with both flags set to false.
 */
package com.tg.fan150;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class starter extends Service {

@Override
public void onCreate() {
    super.onCreate();
    BA.LogInfo("** Service (starter) Create **");
    ServiceHelper.StarterHelper.onStarterCreated();
}
@Override
public IBinder onBind(Intent intent) {
    // Returns null, so no client can bind to this service.
    return null;
}
public static String _bannerunitid = "";
public static String _interstitialunitid = "";
public static String _rewardunitid = "";
public static boolean _desbloqueou_aceleracao = false;
public static boolean _desbloqueou_print = false;
public static String _process_globals() throws Exception{
_bannerunitid = "ca-app-pub-3940256099942544/9214589741";
_interstitialunitid = "ca-app-pub-3940256099942544/1033173712";
_rewardunitid = "ca-app-pub-3940256099942544/5224354917";
_desbloqueou_aceleracao = anywheresoftware.b4a.keywords.Common.False;
_desbloqueou_print = anywheresoftware.b4a.keywords.Common.False;
return "";
}
}

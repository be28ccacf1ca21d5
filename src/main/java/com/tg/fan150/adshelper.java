/*
 * Loads and shows app-open and rewarded ads from the Google Mobile Ads library. _initialize must
 * run first, because it keeps the BA whose context every load uses, and it then starts the
 * app-open load. A loaded ad waits in a private field until a show call takes it and clears the
 * field, so each ad is shown at most once. Load results arrive as delayed sub calls. App-open
 * success goes to main's OpenAd_ReceiveAd, and rewarded results go to the module and event prefix
 * given to _rewardad_load.
 */
package com.tg.fan150;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import anywheresoftware.b4a.BA;

public class adshelper {
private BA ba;
public String _openunitid = "";
public Object _rewardmodule = null;
public String _rewardevent = "";
private AppOpenAd _openad = null;
private RewardedAd _rewardad = null;

public String  _initialize(BA _ba) throws Exception{
ba = _ba;
_openunitid = "ca-app-pub-3940256099942544/9257395921";
_openad_load();
return "";
}
public String  _openad_load() throws Exception{
AppOpenAd.load(ba.context, _openunitid, new AdLoadCallback<AppOpenAd>() {
	public void onAdLoaded(AppOpenAd ad) {
		_openad = ad;
		anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba, main.getObject(), "OpenAd_ReceiveAd");
	}
	// A failed app-open load is only logged, and no sub is called.
	public void onAdFailedToLoad(int errorCode) {
		anywheresoftware.b4a.keywords.Common.LogImpl("", "OpenAd_FailedToReceiveAd ErrorCode=" + errorCode, 0);
	}
});
return "";
}
public String  _openad_show(int _delay) throws Exception{
final AppOpenAd ad = _openad;
// The field is cleared before the delayed show, so a second call finds null and shows nothing.
_openad = null;
if (ad != null) {
BA.handler.postDelayed(() -> ad.show(main.mostCurrent), _delay);
}
return "";
}
public String  _rewardad_load(String _adunitid,Object _module,String _eventname) throws Exception{
_rewardmodule = _module;
_rewardevent = _eventname;
RewardedAd.load(ba.context, _adunitid, new AdLoadCallback<RewardedAd>() {
	public void onAdLoaded(RewardedAd ad) {
		_rewardad = ad;
		anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba, _rewardmodule, _rewardevent + "_ReceiveAd");
	}
	public void onAdFailedToLoad(int errorCode) {
		anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba, _rewardmodule, _rewardevent + "_FailedToReceiveAd", BA.NumberToString(errorCode));
	}
});
return "";
}
public boolean  _rewardad_isloaded() throws Exception{
return _rewardad != null;
}
public String  _rewardad_show() throws Exception{
final RewardedAd ad = _rewardad;
_rewardad = null;
ad.show(main.mostCurrent, amount -> anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba, _rewardmodule, _rewardevent + "_Rewarded", amount));
return "";
}
}

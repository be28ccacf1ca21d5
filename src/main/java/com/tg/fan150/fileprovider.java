/*
 * Creates a "shared" folder under the app's internal directory. It then turns a file name in that
 * folder into a content URI from the FileProvider whose authority is the package name plus
 * ".provider". _initialize must run before _getfileuri.
 */
package com.tg.fan150;

import anywheresoftware.b4a.BA;

public class fileprovider {
private BA ba;
public String _shareddir = "";

public String  _initialize(BA _ba) throws Exception{
ba = _ba;
// the folder that res/xml/provider_paths.xml shares
_shareddir = anywheresoftware.b4a.keywords.Common.File.Combine(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"shared");
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"shared");
return "";
}
public Object  _getfileuri(String _filename) throws Exception{
return androidx.core.content.FileProvider.getUriForFile(ba.context, BA.packageName + ".provider", new java.io.File(_shareddir, _filename));
}
}

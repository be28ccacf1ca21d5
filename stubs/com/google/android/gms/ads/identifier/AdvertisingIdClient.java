// Stand-in for the ad SDK (Google Play services' advertising id): an id for this install, kept in its preferences.
package com.google.android.gms.ads.identifier;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class AdvertisingIdClient {
    public static class Info {
        private final String id;

        Info(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }

    public static Info getAdvertisingIdInfo(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("advertising_id", Context.MODE_PRIVATE);
        if (!prefs.contains("id"))
            prefs.edit().putString("id", UUID.randomUUID().toString()).commit();
        return new Info(prefs.getString("id", ""));
    }
}

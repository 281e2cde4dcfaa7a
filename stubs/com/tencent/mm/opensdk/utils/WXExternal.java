package com.tencent.mm.opensdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the WeChat SDK's settings store (sign-in is not rebuilt).
 */
public class WXExternal {

    private final SharedPreferences sp;

    private WXExternal(Context context) {
        sp = context.getSharedPreferences("wx_external", Context.MODE_PRIVATE);
    }

    public static WXExternal getInstance(Context context) {
        return new WXExternal(context);
    }

    public void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        return sp.getString(key, null);
    }
}

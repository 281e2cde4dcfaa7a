package com.build.base.utils;

import android.util.Log;

/**
 * Stand-in for the base library's logger.
 */
public class Logger {

    public static void e(String msg) {
        Log.e("Logger", msg);
    }
}

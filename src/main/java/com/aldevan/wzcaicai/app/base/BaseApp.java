/*
 * Application that keeps itself in a static field; getApp returns null until onCreate has run.
 */
package com.aldevan.wzcaicai.app.base;

import android.app.Application;

public class BaseApp extends Application {

    private static BaseApp app;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
    }

    public static BaseApp getApp() {
        return app;
    }
}

/*
 * Opens MainActivity and finishes the calling activity, so pressing back does not return to it.
 */
package com.aldevan.wzcaicai.app.helper;

import android.app.Activity;
import android.content.Intent;

import com.aldevan.wzcaicai.app.ui.activity.MainActivity;

public class UIhelper {

    public static void toMain(Activity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}

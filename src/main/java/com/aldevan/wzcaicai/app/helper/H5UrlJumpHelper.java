package com.aldevan.wzcaicai.app.helper;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.aldevan.wzcaicai.app.base.BaseApp;
import com.aldevan.wzcaicai.app.ui.activity.IncomeDetailActivity;
import com.aldevan.wzcaicai.app.ui.activity.RankingActivity;
import com.build.base.utils.Logger;

/**
 * Opens a renrenkan:// route here, or hands it to whatever screen claims it.
 */
public class H5UrlJumpHelper {

    private static final String SCHEME = "renrenkan://";

    public static void jumpTo(String url) {
        // The application context has no task of its own, which is why the intent gets
        // FLAG_ACTIVITY_NEW_TASK before it starts.
        Context context = BaseApp.getApp();
        // The scheme prefix is optional; a url without it is matched as it stands.
        String route = url.startsWith(SCHEME) ? url.substring(SCHEME.length()) : url;
        Intent intent;
        if (route.equals("incomeDetail") || route.startsWith("incomeIndex_")) {
            intent = new Intent(context, IncomeDetailActivity.class);
            if (route.startsWith("incomeIndex_")) intent.putExtra("index", Integer.parseInt(route.substring(12)));
        } else if (route.equals("rank")) {
            intent = new Intent(context, RankingActivity.class);
        } else if (route.startsWith("xieyi_")) {
            // Strips the 6-character xieyi_ prefix and opens the rest as a url.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(route.substring(6)));
        } else {
            // Anything else goes to whatever app handles the full original url.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        }
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            Logger.e("no screen for " + url);
        }
    }
}

package fz.build.utils;

import android.content.Context;

/**
 * Stand-in for fz.build's screen helper.
 */
public class ScreenUtil {

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

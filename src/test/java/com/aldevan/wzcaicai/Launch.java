/*
 * Replays the intent MainActivity starts as a new Robolectric activity and dumps that window's
 * visible texts to standard output; nothing is asserted.
 */
package com.aldevan.wzcaicai;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aldevan.wzcaicai.app.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The README's start: the launcher activity as a fresh install starts it, then the screen it
 * opens, with the texts that screen shows.
 */
public class Launch extends AppTest {

    private static void print(View view) {
        if (view instanceof TextView && view.isShown()) System.out.println("  " + ((TextView) view).getText());
        // Children are visited in order, so texts print in view-tree order. Hidden TextViews are
        // skipped, but every ViewGroup is still searched.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
    }

    @Test
    public void launch() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // When nothing was started, the main screen itself is printed.
        if (next != null) {
            // The started class is built by name with the same intent, so its extras reach the
            // second activity.
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        System.out.println(activity.getClass().getSimpleName() + ":");
        print(activity.getWindow().getDecorView());
    }
}

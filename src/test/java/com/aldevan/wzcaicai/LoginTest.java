/*
 * Exercises LoginActivity and MainActivity's routing through Robolectric shadows for started
 * intents, dialogs, toasts, the main looper and the connectivity manager. tapLogin starts
 * LoginActivity with an exit extra and clicks login. The tests then check the loading dialog, the
 * stored User state, and what the activity starts or broadcasts, which depends on that extra and
 * on the network.
 */
package com.aldevan.wzcaicai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.aldevan.wzcaicai.app.http.HttpUrl;
import com.aldevan.wzcaicai.app.sp.User;
import com.aldevan.wzcaicai.app.ui.activity.LoginActivity;
import com.aldevan.wzcaicai.app.ui.activity.MainActivity;
import com.aldevan.wzcaicai.app.ui.fragment.MineFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class LoginTest extends AppTest {

    /**
     * setup() brings the activity to resumed first, so the click lands on a fully created view;
     * the tests show the exit extra choosing between starting MainActivity and broadcasting.
     */
    private LoginActivity tapLogin(boolean exit) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("exit", exit);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        activity.findViewById(R.id.login).performClick();
        return activity;
    }

    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startOpensLoginWhenLoggedOutAndTheProfileWhenLoggedIn() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent login = next(main);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // A logged-out start sends the user to login with exit true, and MainActivity finishes
        // itself.
        assertTrue(login.getBooleanExtra("exit", false));
        assertTrue(main.isFinishing());
        // Setting the flag directly skips the network; the next MainActivity then shows
        // MineFragment in the content view.
        User.get().login(true);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(main.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof MineFragment);
    }

    @Test
    public void loginFromTheStartOpensTheMainScreen() throws Exception {
        LoginActivity activity = tapLogin(true);
        // The dialog is already showing right after the click, before the request answers.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        until(activity::isFinishing);
        assertTrue(User.get().isLogin());
        assertTrue(User.get().isApprentice());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(MainActivity.class.getName(), next(activity).getComponent().getClassName());

        TextView agreement = activity.findViewById(R.id.login_msg);
        Spanned text = (Spanned) agreement.getText();
        // The first clickable span's onClick is called directly, since a span has no view of its
        // own to click. The resulting intent is read from the application's shadow, not the
        // activity's.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(agreement);
        assertEquals(HttpUrl.USER_XIEYI, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }

    @Test
    public void loginElsewhereBroadcastsThenFinishesAfter200ms() throws Exception {
        // An array, so the anonymous receiver can set a flag the test reads.
        boolean[] received = new boolean[1];
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received[0] = true;
            }
        }, new IntentFilter("act_login_success_refresh"));
        LoginActivity activity = tapLogin(false);
        until(() -> received[0]);
        // The broadcast arrives before the activity finishes; advancing the main looper by 200 ms
        // runs the delayed finish.
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noNetworkOnlyToasts() {
        // A null active network makes the app treat the device as offline.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        tapLogin(true);
        assertEquals("网络连接失败,请检查网络!", ShadowToast.getTextOfLatestToast());
        // No dialog was ever shown, unlike in the online cases.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void anUnreachableServerToastsAndStaysLoggedOut() throws Exception {
        // Nothing is expected to listen on port 1 of localhost, so the request fails; AppTest
        // restores BASE_URL after the test.
        HttpUrl.BASE_URL = "http://localhost:1/";
        LoginActivity activity = tapLogin(true);
        until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("网络请求失败", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(User.get().isLogin());
        assertFalse(activity.isFinishing());
    }
}

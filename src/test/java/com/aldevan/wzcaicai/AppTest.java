/*
 * Base for the Robolectric tests. It keeps the value HttpUrl.BASE_URL has when the class loads and
 * puts it back after each test. Its helpers block until an asynchronous request answers, running
 * the main looper meanwhile.
 */
package com.aldevan.wzcaicai;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.aldevan.wzcaicai.app.callback.BaseHttpCall;
import com.aldevan.wzcaicai.app.http.CustomHttpReq;
import com.aldevan.wzcaicai.app.http.HttpUrl;
import com.aldevan.wzcaicai.app.sp.User;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/**
 * Steps shared by the tests; most talk to the server stand-in (node stubs/server.js).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    static final String BASE_URL = HttpUrl.BASE_URL;

    @After
    public void restoreServer() {
        HttpUrl.BASE_URL = BASE_URL;
    }

    static void until(BooleanSupplier done) throws InterruptedException {
        // Gives up after 10 s; each pass runs queued main-looper work so callbacks posted to the
        // main thread get to run.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    static <T> T request(Consumer<BaseHttpCall.DataCall<T>> call) throws InterruptedException {
        AtomicReference<T> result = new AtomicReference<>();
        call.accept(result::set);
        // A null result counts as not yet answered, so a call that delivers null ends in the
        // timeout.
        until(() -> result.get() != null);
        return result.get();
    }

    static void login(String code) throws InterruptedException {
        User.get().setUser(request(call -> CustomHttpReq.login(code, call, null)));
        User.get().login(true);
    }
}

/*
 * Each public method names an endpoint path and a result type, then delegates to get. get resolves
 * the url and token on the caller's thread, fetches and unwraps the response on the shared pool,
 * and posts the outcome back. myData and mineData also save the result through User before
 * forwarding it, so the stored state is current when the callback runs.
 */
package com.aldevan.wzcaicai.app.http;

import android.os.Handler;
import android.os.Looper;

import com.aldevan.wzcaicai.app.bean.IncomeDetailBean;
import com.aldevan.wzcaicai.app.bean.IncomeHeadBean;
import com.aldevan.wzcaicai.app.bean.RankingBean;
import com.aldevan.wzcaicai.app.bean.UserBean;
import com.aldevan.wzcaicai.app.callback.BaseHttpCall;
import com.aldevan.wzcaicai.app.mvp.model.MineModel;
import com.aldevan.wzcaicai.app.sp.User;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Requests to the app's server. Each runs on a worker thread; the answer, an envelope of
 * {code, msg, data}, reaches its callback on the main thread.
 */
public class CustomHttpReq {

    /**
     * Cached pool: threads are created as needed and reused when idle, so concurrent requests
     * never queue behind one another.
     */
    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    public static void login(String code, BaseHttpCall.DataCall<UserBean> call, BaseHttpCall.ErrCall err) {
        get(HttpUrl.LOGIN + code, UserBean.class, call, err);
    }

    /**
     * Passes no error callback, so a failed profile refresh produces no call.
     */
    public static void myData(BaseHttpCall.DataCall<UserBean> call) {
        get(HttpUrl.MY_DATA, UserBean.class, data -> {
            User.get().setUser(data);
            call.call(data);
        }, null);
    }

    public static void mineData(BaseHttpCall.MineCenterCall call) {
        get(HttpUrl.MINE_DATA, MineModel.class, data -> {
            User.get().setMineData(data);
            call.mineCenter(data);
        }, call::mineErr);
    }

    public static void allApp(BaseHttpCall.DataCall<JsonObject> call, BaseHttpCall.ErrCall err) {
        get(HttpUrl.ALL_APP, JsonObject.class, call, err);
    }

    public static void incomeListHeadData(BaseHttpCall.DataCall<IncomeHeadBean> call) {
        get(HttpUrl.INCOME_HEAD, IncomeHeadBean.class, call, null);
    }

    public static void incomeList(String type, BaseHttpCall.DataCall<IncomeDetailBean> call, BaseHttpCall.ErrCall err) {
        get(HttpUrl.INCOME_LIST + type, IncomeDetailBean.class, call, err);
    }

    public static void ranking(String type, BaseHttpCall.DataCall<RankingBean> call, BaseHttpCall.ErrCall err) {
        get(HttpUrl.RANKING + type, RankingBean.class, call, err);
    }

    /**
     * call receives data only when the code is 200 and the data field parses to a non-null value.
     * Otherwise err, if one was given, gets the server's msg or the network-failure text.
     */
    private static <T> void get(String path, Class<T> type, BaseHttpCall.DataCall<T> call, BaseHttpCall.ErrCall err) {
        String url = HttpUrl.BASE_URL + path;
        // Read before leaving the calling thread, so the header carries the token stored at call
        // time.
        String token = User.get().getToken();
        POOL.execute(() -> {
            T data = null;
            String msg;
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                conn.setRequestProperty("token", token);
                try (Reader reader = new InputStreamReader(conn.getInputStream(), StandardCharsets.UTF_8)) {
                    JsonObject body = JsonParser.parseReader(reader).getAsJsonObject();
                    // msg is read for every reply, so a non-200 reply passes the server's own text
                    // to err.
                    msg = body.get("msg").getAsString();
                    // Only the data field of the envelope is mapped into the target type.
                    if (body.get("code").getAsInt() == 200) data = new Gson().fromJson(body.get("data"), type);
                }
            } catch (Exception e) {
                // Any failure replaces msg with the fixed network-failure text, whether a
                // connection error, a body that is not a JSON object or a missing field.
                msg = "网络请求失败";
            }
            // Copies into final locals: data and msg are reassigned, and a lambda may only capture
            // effectively final variables.
            T result = data;
            String error = msg;
            // Callbacks update views, so they run on the main thread.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (result != null) {
                    call.call(result);
                } else if (err != null) {
                    err.err(error);
                }
            });
        });
    }
}

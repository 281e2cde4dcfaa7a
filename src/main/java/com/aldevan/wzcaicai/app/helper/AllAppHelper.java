/*
 * Fetches the app-wide settings and stores their is_apprentice flag in User before reporting
 * success with the JSON. A failure reports the message with null data.
 */
package com.aldevan.wzcaicai.app.helper;

import com.aldevan.wzcaicai.app.http.CustomHttpReq;
import com.aldevan.wzcaicai.app.sp.User;
import com.google.gson.JsonObject;

public class AllAppHelper {

    public interface AllAppCall {
        void call(boolean success, String msg, JsonObject data);
    }

    public static void allApp(AllAppCall call) {
        CustomHttpReq.allApp(data -> {
            User.get().setApprentice(data.get("is_apprentice").getAsBoolean());
            call.call(true, "", data);
        }, msg -> call.call(false, msg, null));
    }
}

/*
 * Callback interfaces for CustomHttpReq: one for parsed data, one for an error message, and a pair
 * for the profile request.
 */
package com.aldevan.wzcaicai.app.callback;

import com.aldevan.wzcaicai.app.mvp.model.MineModel;

public interface BaseHttpCall {

    interface DataCall<T> {
        void call(T data);
    }

    interface ErrCall {
        void err(String msg);
    }

    interface MineCenterCall {
        void mineCenter(MineModel mineModel);

        void mineErr(String s);
    }
}

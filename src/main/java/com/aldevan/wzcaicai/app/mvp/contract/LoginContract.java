/*
 * View callbacks for login: success, or a message to show.
 */
package com.aldevan.wzcaicai.app.mvp.contract;

public interface LoginContract {

    interface LoginView {
        void loginSucc();

        void msg(String msg);
    }
}

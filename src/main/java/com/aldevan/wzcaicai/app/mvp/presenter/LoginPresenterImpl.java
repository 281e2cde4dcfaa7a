/*
 * Logs in with a code. On success it stores the returned user, token included, before telling the
 * view, so later requests carry the token. Failure messages go straight to the view.
 */
package com.aldevan.wzcaicai.app.mvp.presenter;

import com.aldevan.wzcaicai.app.http.CustomHttpReq;
import com.aldevan.wzcaicai.app.mvp.contract.LoginContract;
import com.aldevan.wzcaicai.app.sp.User;

public class LoginPresenterImpl {

    private final LoginContract.LoginView view;

    public LoginPresenterImpl(LoginContract.LoginView view) {
        this.view = view;
    }

    public void login(String code) {
        CustomHttpReq.login(code, data -> {
            User.get().setUser(data);
            view.loginSucc();
        }, view::msg);
    }
}

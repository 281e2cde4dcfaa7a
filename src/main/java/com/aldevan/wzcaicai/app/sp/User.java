/*
 * Typed access to the "user" preferences file: the login flag, the token, profile fields, the
 * apprentice flag and the cached profile menus as JSON. Every get() builds a fresh wrapper over
 * the same preferences, so all instances share state and none need be kept.
 */
package com.aldevan.wzcaicai.app.sp;

import android.content.Context;
import android.content.SharedPreferences;

import com.aldevan.wzcaicai.app.base.BaseApp;
import com.aldevan.wzcaicai.app.bean.UserBean;
import com.aldevan.wzcaicai.app.mvp.model.MineModel;
import com.google.gson.Gson;

public class User {

    /**
     * Needs BaseApp.onCreate to have run, since it reads the static application.
     */
    private final SharedPreferences sp = BaseApp.getApp().getSharedPreferences("user", Context.MODE_PRIVATE);

    public static User get() {
        return new User();
    }

    public boolean isLogin() {
        return sp.getBoolean("login", false);
    }

    public void login(boolean login) {
        // apply writes to disk in the background, while the new value is visible to readers at
        // once.
        sp.edit().putBoolean("login", login).apply();
    }

    public String getToken() {
        return sp.getString("token", "");
    }

    public void setUser(UserBean user) {
        SharedPreferences.Editor editor = sp.edit();
        // A null token leaves the stored one in place, so a profile refresh that carries no token
        // keeps the login.
        if (user.token != null) editor.putString("token", user.token);
        editor.putString("invite_code", user.invite_code)
                .putString("pinvite_code", user.pinvite_code)
                .putString("head_img", user.head_img)
                .apply();
    }

    public String getUserInviteCode() {
        return sp.getString("invite_code", "");
    }

    public String getUserPinviteCode() {
        return sp.getString("pinvite_code", "");
    }

    public String getHeadImg() {
        return sp.getString("head_img", "");
    }

    public void setTotalMoney(String money) {
        sp.edit().putString("total_money", money).apply();
    }

    public MineModel getMineData() {
        // Returns null when nothing has been cached yet.
        return new Gson().fromJson(sp.getString("mine_data", null), MineModel.class);
    }

    public void setMineData(MineModel model) {
        sp.edit().putString("mine_data", new Gson().toJson(model)).apply();
    }

    public boolean isApprentice() {
        return sp.getBoolean("is_apprentice", false);
    }

    public void setApprentice(boolean apprentice) {
        sp.edit().putBoolean("is_apprentice", apprentice).apply();
    }
}

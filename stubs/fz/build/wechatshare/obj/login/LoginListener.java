package fz.build.wechatshare.obj.login;

import android.app.Activity;

/**
 * Stand-in for fz.build's WeChat login callback (a sign-in service, not rebuilt).
 */
public interface LoginListener {

    void onStart(Activity activity);

    void onSuccess(WeChatUser user);

    void onError(Exception e);

    void onCancel();
}

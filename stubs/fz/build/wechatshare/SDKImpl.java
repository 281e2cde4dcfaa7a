package fz.build.wechatshare;

import android.app.Activity;

import com.tencent.mm.opensdk.utils.WXExternal;

import fz.build.wechatshare.obj.login.LoginListener;
import fz.build.wechatshare.obj.login.WeChatUser;

/**
 * Stand-in for fz.build's WeChat login (a sign-in service, not rebuilt): no WeChat app is asked;
 * with an app id set, it hands back the code of this device's one WeChat account.
 */
public class SDKImpl {

    public static final String DEVICE_CODE = "wx_device_code";

    public static void doLogin(Activity activity, LoginListener listener) {
        listener.onStart(activity);
        String appId = WXExternal.getInstance(activity).getString("fzwx_share_appid_key");
        if (appId == null || appId.isEmpty()) {
            listener.onError(new Exception("微信未配置"));
        } else {
            listener.onSuccess(new WeChatUser(DEVICE_CODE));
        }
    }
}

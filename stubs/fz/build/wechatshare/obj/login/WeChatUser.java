package fz.build.wechatshare.obj.login;

/**
 * Stand-in for fz.build's WeChat login result: the authorisation code.
 */
public class WeChatUser {

    private final String code;

    public WeChatUser(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}

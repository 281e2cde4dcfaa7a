/*
 * Runs a login screen: an agreement line with a tappable link, and a button that starts
 * SDKImpl.doLogin only when a network connection is present. The code from a successful login goes
 * to the presenter. loginSucc marks the user logged in and runs AllAppHelper.allApp. Then it
 * either opens the main screen or broadcasts a refresh and finishes. A single loading dialog is
 * created on first start and shown during the attempt. It is dismissed on cancel, in msg, in
 * loginSucc and in onDestroy.
 */
package com.aldevan.wzcaicai.app.ui.activity;

import android.app.Activity;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.build.base.common.BaseActivity;
import com.build.base.receive.SendRecvHelper;
import com.build.base.utils.Logger;
import com.tencent.mm.opensdk.utils.WXExternal;
import com.gyf.immersionbar.ImmersionBar;
import com.aldevan.wzcaicai.R;
import com.aldevan.wzcaicai.app.base.BaseApp;
import com.aldevan.wzcaicai.app.helper.AllAppHelper;
import com.aldevan.wzcaicai.app.helper.H5UrlJumpHelper;
import com.aldevan.wzcaicai.app.helper.UIhelper;
import com.aldevan.wzcaicai.app.http.HttpUrl;
import com.aldevan.wzcaicai.app.mvp.contract.LoginContract;
import com.aldevan.wzcaicai.app.mvp.presenter.LoginPresenterImpl;
import com.aldevan.wzcaicai.app.sp.User;
import com.aldevan.wzcaicai.app.widget.loadding.UILoad;
import com.aldevan.wzcaicai.databinding.ActivityLoginBinding;
import com.aldevan.wzcaicai.utils.TextSpannable;

import fz.build.utils.NetworkUtils;
import fz.build.utils.ToastUtil;
import fz.build.wechatshare.SDKImpl;
import fz.build.wechatshare.obj.login.LoginListener;
import fz.build.wechatshare.obj.login.WeChatUser;

/**
 * 微信登录
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginPresenterImpl> implements LoginContract.LoginView {

    private UILoad dialog;
    /**
     * Taken from the "exit" extra; when true, success goes to the main screen, otherwise a refresh
     * broadcast is sent and this screen closes.
     */
    private boolean isExit;
    private int type = -1;

    @Override
    public ActivityLoginBinding getBinding() {
        isExit = getIntent().getBooleanExtra("exit", false);
        type = getIntent().getIntExtra("type", -1);
        return ActivityLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    public LoginPresenterImpl getPresenter() {
        return new LoginPresenterImpl(this);
    }

    @Override
    public void initData() {
        TextSpannable.create()
                .append(new TextSpannable
                        .Builder().text("我已阅读并同意遵守")
                        .textColor(Color.WHITE))
                .append(new TextSpannable
                        .Builder().text("财财转用户协议")
                        .textColor(ContextCompat.getColor(BaseApp.getApp(), R.color.login_xieyi))
                        .underLine()
                        .click((s, v) -> H5UrlJumpHelper.jumpTo("renrenkan://xieyi_" + HttpUrl.USER_XIEYI)))
                .into(binding.loginMsg);

        binding.login.setOnClickListener(view -> {
            if (NetworkUtils.isConnection(mContext)) {
                login();
            } else {
                ToastUtil.showToastCenter(BaseApp.getApp(), "网络连接失败,请检查网络!");
            }
        });
    }

    private void login() {
        // Both values go into WXExternal's store before doLogin starts the login flow.
        WXExternal.getInstance(BaseApp.getApp()).putString("fzwx_share_pkg_key", "com.aldevan.wzcaicai");
        WXExternal.getInstance(BaseApp.getApp()).putString("fzwx_share_appid_key", "YOUR_WECHAT_APP_ID");
        SDKImpl.doLogin(this, new LoginListener() {
            @Override
            public void onSuccess(WeChatUser user) {
                Logger.e("login---code received");
                // Only the code is passed on; the dialog stays open until loginSucc or msg
                // dismisses it.
                mPresenter.login(user.getCode());
            }

            @Override
            public void onStart(Activity activity) {
                // The dialog is made once and reused, so repeated attempts show the same instance.
                if (isFinishing()) return;
                if (dialog == null) {
                    dialog = UILoad.using(LoginActivity.this);
                    dialog.textStr("正在登录...");
                }
                dialog.show();
            }

            @Override
            public void onError(Exception e) {
                msg(e.getMessage());
            }

            @Override
            public void onCancel() {
                if (dialog != null && dialog.isShowing())
                    dialog.dismiss();
            }
        });
    }

    @Override
    public void loginSucc() {
        // The logged-in flag is set before allApp runs and is set back to false if it reports
        // failure.
        User.get().login(true);
        AllAppHelper.allApp((success, msg, data) -> {
            // The dialog is dismissed first on both the success and failure paths, and only if the
            // activity is still alive and the dialog is showing.
            if (!isFinishing() && dialog != null && dialog.isShowing())
                dialog.dismiss();
            if (success) {
                if (isExit) {
                    UIhelper.toMain(this);
                } else {
                    SendRecvHelper.send(mContext, "act_login_success_refresh");
                    // Finishing is delayed by 200 ms after the broadcast rather than done at once.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    }, 200);
                }
            } else {
                msg(msg);
                User.get().login(false);
            }
        });
    }

    @Override
    public void msg(String msg) {
        Logger.e("login_error:" + msg);
        // The empty-string prefix turns a null message into the text "null" for the toast.
        ToastUtil.showToast(BaseApp.getApp(), "" + msg);
        if (!isFinishing() && dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    @Override
    public void styleBar(Activity activity) {
        super.styleBar(activity);
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .fullScreen(false)
                .init();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the dialog window from staying attached to a destroyed activity;
        // clearing the field drops the reference.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }

}

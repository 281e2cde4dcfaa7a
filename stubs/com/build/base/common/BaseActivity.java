package com.build.base.common;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

/**
 * Stand-in for the base library's activity: binding, presenter and the setup hooks in order.
 */
public abstract class BaseActivity<B extends ViewBinding, P> extends AppCompatActivity {

    protected B binding;
    protected P mPresenter;
    protected Context mContext;
    protected Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = getBinding();
        mPresenter = getPresenter();
        setContentView(binding.getRoot());
        styleBar(this);
        initView();
        initData();
    }

    public abstract B getBinding();

    public abstract P getPresenter();

    public void styleBar(Activity activity) {
    }

    public void initView() {
    }

    public abstract void initData();
}

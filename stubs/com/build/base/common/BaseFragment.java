package com.build.base.common;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewbinding.ViewBinding;

/**
 * Stand-in for the base library's fragment: binding, presenter, initData, local broadcasts.
 */
public abstract class BaseFragment<B extends ViewBinding, P> extends Fragment implements View.OnClickListener {

    protected B binding;
    protected P mPresenter;
    protected Context mContext;
    protected Activity mActivity;
    private BroadcastReceiver receiver;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        mActivity = getActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = getBinding();
        mPresenter = getPresenter();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    public abstract B getBinding();

    protected abstract P getPresenter();

    public abstract void initData();

    protected void regBroadcastRecv(String... actions) {
        IntentFilter filter = new IntentFilter();
        for (String action : actions) filter.addAction(action);
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (isAdded()) onSafeReceiv(context, intent, intent.getAction());
            }
        };
        LocalBroadcastManager.getInstance(mContext).registerReceiver(receiver, filter);
    }

    protected void onSafeReceiv(Context context, Intent intent, String action) {
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (receiver != null) LocalBroadcastManager.getInstance(mContext).unregisterReceiver(receiver);
        receiver = null;
    }
}

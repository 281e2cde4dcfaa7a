package com.build.base.common;

import androidx.viewbinding.ViewBinding;

/**
 * Stand-in for the base library's fragment without a presenter.
 */
public abstract class BaseNoPresenterFragment<B extends ViewBinding> extends BaseFragment<B, Object> {

    @Override
    protected Object getPresenter() {
        return null;
    }
}

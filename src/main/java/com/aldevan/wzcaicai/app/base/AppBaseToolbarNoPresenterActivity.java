/*
 * Base for screens without a presenter that puts every content view below a shared toolbar.
 * setContentView wraps the given view in the toolbar layout's root and gives it all the height
 * left below the toolbar. rootBinding therefore exists only after setContentView, so showBack must
 * be called later.
 */
package com.aldevan.wzcaicai.app.base;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.aldevan.wzcaicai.databinding.ActivityBaseToolbarBinding;
import com.build.base.common.BaseActivity;

public abstract class AppBaseToolbarNoPresenterActivity<B extends ViewBinding> extends BaseActivity<B, Object> {

    protected ActivityBaseToolbarBinding rootBinding;

    @Override
    public Object getPresenter() {
        return null;
    }

    @Override
    public void setContentView(View view) {
        rootBinding = ActivityBaseToolbarBinding.inflate(getLayoutInflater());
        rootBinding.getRoot().addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        super.setContentView(rootBinding.getRoot());
    }

    protected void showBack() {
        rootBinding.baseToolbar.back.setVisibility(View.VISIBLE);
        // Tapping back finishes the activity.
        rootBinding.baseToolbar.back.setOnClickListener(view -> finish());
    }

    protected boolean isWhiteColor(int color) {
        return color == Color.WHITE;
    }
}

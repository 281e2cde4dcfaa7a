/*
 * Gives typed access to the activity_base_toolbar layout: inflate builds the view tree and bind
 * finds the two required children by id, then keeps them in final fields. The root must be a
 * LinearLayout and is exposed twice, through getRoot() and as toolbarRoot. If a required child is
 * absent, binding stops with a NullPointerException naming its resource.
 */
package com.aldevan.wzcaicai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aldevan.wzcaicai.R;
import com.aldevan.wzcaicai.app.widget.BaseToolbar;

public final class ActivityBaseToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseToolbar baseToolbar;

  @NonNull
  public final LinearLayout toolbarRoot;

  @NonNull
  public final View toolbarStatusview;

  private ActivityBaseToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull BaseToolbar baseToolbar, @NonNull LinearLayout toolbarRoot,
      @NonNull View toolbarStatusview) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.toolbarRoot = toolbarRoot;
    this.toolbarStatusview = toolbarStatusview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build fitting layout params. Attaching is done separately
    // afterwards, so bind always receives the layout's own root. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_base_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseToolbarBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the id of the first view not found for the
    // message below.
    missingId: {
      id = R.id.base_toolbar;
      BaseToolbar baseToolbar = rootView.findViewById(R.id.base_toolbar);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_statusview;
      View toolbarStatusview = rootView.findViewById(R.id.toolbar_statusview);
      if (toolbarStatusview == null) {
        break missingId;
      }

      // toolbarRoot is the root itself, not a looked-up child; a root of any other type throws
      // ClassCastException here.
      LinearLayout toolbarRoot = (LinearLayout) rootView;

      return new ActivityBaseToolbarBinding((LinearLayout) rootView, baseToolbar, toolbarRoot,
          toolbarStatusview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

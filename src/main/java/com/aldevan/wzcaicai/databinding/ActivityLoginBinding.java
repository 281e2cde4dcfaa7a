/*
 * Binds the activity_login layout to two required TextViews, login and loginMsg, under a
 * LinearLayout root returned by getRoot(). inflate creates the views and hands the root to bind,
 * which looks each one up by id and fails with a NullPointerException naming the first id it
 * cannot find.
 */
package com.aldevan.wzcaicai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aldevan.wzcaicai.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView loginMsg;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView login,
      @NonNull TextView loginMsg) {
    this.rootView = rootView;
    this.login = login;
    this.loginMsg = loginMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so bind gets the inflated root; it is added to
    // parent afterwards only when asked.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its lookup, so a break skips the constructor with id naming the
    // view not found.
    missingId: {
      id = R.id.login;
      TextView login = rootView.findViewById(R.id.login);
      if (login == null) {
        break missingId;
      }

      id = R.id.login_msg;
      TextView loginMsg = rootView.findViewById(R.id.login_msg);
      if (loginMsg == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ActivityLoginBinding((LinearLayout) rootView, login, loginMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

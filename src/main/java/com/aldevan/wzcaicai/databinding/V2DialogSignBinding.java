/*
 * Holds the nine required child views of the v2_dialog_sign layout, plus its RelativeLayout root,
 * as final fields. inflate loads R.layout.v2_dialog_sign and delegates to bind. bind searches the
 * root for each ID in order and either builds the binding or throws a NullPointerException naming
 * the first ID not found. Instances are created only through bind, so every field of a returned
 * binding is non-null.
 */
package com.aldevan.wzcaicai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aldevan.wzcaicai.R;

public final class V2DialogSignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout signDismiss;

  /**
   * Typed as GridView, so the view under R.id.sign_lv must be a GridView or a subclass. Otherwise
   * the assignment in bind throws ClassCastException instead of the missing-view
   * NullPointerException.
   */
  @NonNull
  public final GridView signLv;

  @NonNull
  public final LinearLayout signRandom;

  @NonNull
  public final ImageView signRefreshIv;

  @NonNull
  public final ImageView v2SignHengfu;

  @NonNull
  public final RelativeLayout v2SignJinbiRl;

  @NonNull
  public final TextView v2SignMoney;

  @NonNull
  public final TextView v2SignMsg;

  @NonNull
  public final ImageView v2SignOkk;

  private V2DialogSignBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout signDismiss, @NonNull GridView signLv,
      @NonNull LinearLayout signRandom, @NonNull ImageView signRefreshIv,
      @NonNull ImageView v2SignHengfu, @NonNull RelativeLayout v2SignJinbiRl,
      @NonNull TextView v2SignMoney, @NonNull TextView v2SignMsg, @NonNull ImageView v2SignOkk) {
    this.rootView = rootView;
    this.signDismiss = signDismiss;
    this.signLv = signLv;
    this.signRandom = signRandom;
    this.signRefreshIv = signRefreshIv;
    this.v2SignHengfu = v2SignHengfu;
    this.v2SignJinbiRl = v2SignJinbiRl;
    this.v2SignMoney = v2SignMoney;
    this.v2SignMsg = v2SignMsg;
    this.v2SignOkk = v2SignOkk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2DialogSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2DialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false. When the caller asks to attach, addView below
    // does it, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.v2_dialog_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2DialogSignBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in field order. For example, if only v2_sign_msg is missing, the first
    // seven succeed, id ends as R.id.v2_sign_msg, and v2_sign_okk is never looked up.
    missingId: {
      id = R.id.sign_dismiss;
      RelativeLayout signDismiss = rootView.findViewById(R.id.sign_dismiss);
      if (signDismiss == null) {
        break missingId;
      }

      id = R.id.sign_lv;
      GridView signLv = rootView.findViewById(R.id.sign_lv);
      if (signLv == null) {
        break missingId;
      }

      id = R.id.sign_random;
      LinearLayout signRandom = rootView.findViewById(R.id.sign_random);
      if (signRandom == null) {
        break missingId;
      }

      id = R.id.sign_refresh_iv;
      ImageView signRefreshIv = rootView.findViewById(R.id.sign_refresh_iv);
      if (signRefreshIv == null) {
        break missingId;
      }

      id = R.id.v2_sign_hengfu;
      ImageView v2SignHengfu = rootView.findViewById(R.id.v2_sign_hengfu);
      if (v2SignHengfu == null) {
        break missingId;
      }

      id = R.id.v2_sign_jinbi_rl;
      RelativeLayout v2SignJinbiRl = rootView.findViewById(R.id.v2_sign_jinbi_rl);
      if (v2SignJinbiRl == null) {
        break missingId;
      }

      id = R.id.v2_sign_money;
      TextView v2SignMoney = rootView.findViewById(R.id.v2_sign_money);
      if (v2SignMoney == null) {
        break missingId;
      }

      id = R.id.v2_sign_msg;
      TextView v2SignMsg = rootView.findViewById(R.id.v2_sign_msg);
      if (v2SignMsg == null) {
        break missingId;
      }

      id = R.id.v2_sign_okk;
      ImageView v2SignOkk = rootView.findViewById(R.id.v2_sign_okk);
      if (v2SignOkk == null) {
        break missingId;
      }

      // Every local here has passed its null check. The cast makes bind throw ClassCastException
      // when the root is not a RelativeLayout.
      return new V2DialogSignBinding((RelativeLayout) rootView, signDismiss, signLv, signRandom,
          signRefreshIv, v2SignHengfu, v2SignJinbiRl, v2SignMoney, v2SignMsg, v2SignOkk);
    }
    // The resource name, not the raw integer, goes into the message, so the failure points at the
    // layout ID that must be restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

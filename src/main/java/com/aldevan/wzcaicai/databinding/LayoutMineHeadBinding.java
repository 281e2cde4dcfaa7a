/*
 * Wraps the layout_mine_head layout, whose root is a RelativeLayout, in an object that holds
 * twenty-three required child views as final fields. Both inflate overloads inflate
 * R.layout.layout_mine_head and end in bind, and bind can also be called on a root inflated
 * elsewhere. bind looks up the children one by one in field order and stops at the first one that
 * is absent. It then throws a NullPointerException whose message carries that ID's resource name.
 * The private constructor sets every field once, and the binding keeps no other state.
 */
package com.aldevan.wzcaicai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.aldevan.wzcaicai.R;

public final class LayoutMineHeadBinding implements ViewBinding {
  /**
   * Holds the root passed to bind, so getRoot can return it already typed as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mineAvator;

  /**
   * Declared as a plain View, so bind accepts any widget type under R.id.mine_avator_bg. The
   * narrower fields instead throw ClassCastException at their lookup if the layout holds a
   * different widget type.
   */
  @NonNull
  public final View mineAvatorBg;

  /**
   * Typed as ShadowLayout, so the view under R.id.mine_bg_v must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShadowLayout mineBgV;

  @NonNull
  public final TextView mineDczTv;

  @NonNull
  public final ImageView mineDuchazhiFlagM;

  @NonNull
  public final TextView mineDuchazhiM;

  @NonNull
  public final TextView mineInvite;

  @NonNull
  public final TextView mineLeijimoney;

  /**
   * mineM1 to mineM4 are the LinearLayouts found under R.id.mine_m1 to R.id.mine_m4. Each is
   * required; if any one is absent, bind throws.
   */
  @NonNull
  public final LinearLayout mineM1;

  @NonNull
  public final LinearLayout mineM2;

  @NonNull
  public final LinearLayout mineM3;

  @NonNull
  public final LinearLayout mineM4;

  @NonNull
  public final TextView mineMyapprentice;

  @NonNull
  public final TextView mineMyapprenticeFencheng;

  @NonNull
  public final TextView minePinvite;

  @NonNull
  public final TextView mineRuleTv;

  @NonNull
  public final ImageView mineRuleflagIv;

  @NonNull
  public final ImageView mineSet;

  @NonNull
  public final ImageView mineSign;

  @NonNull
  public final TextView mineStandardTv;

  @NonNull
  public final TextView mineTodaymoney;

  @NonNull
  public final TextView mineTotalM;

  @NonNull
  public final TextView mineYueM;

  /**
   * Parameters arrive in the same order bind finds the views. Many share a type, so two swapped
   * TextView or ImageView arguments would still compile; keep this list and the call in bind in
   * step.
   */
  private LayoutMineHeadBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mineAvator,
      @NonNull View mineAvatorBg, @NonNull ShadowLayout mineBgV, @NonNull TextView mineDczTv,
      @NonNull ImageView mineDuchazhiFlagM, @NonNull TextView mineDuchazhiM,
      @NonNull TextView mineInvite, @NonNull TextView mineLeijimoney, @NonNull LinearLayout mineM1,
      @NonNull LinearLayout mineM2, @NonNull LinearLayout mineM3, @NonNull LinearLayout mineM4,
      @NonNull TextView mineMyapprentice, @NonNull TextView mineMyapprenticeFencheng,
      @NonNull TextView minePinvite, @NonNull TextView mineRuleTv,
      @NonNull ImageView mineRuleflagIv, @NonNull ImageView mineSet, @NonNull ImageView mineSign,
      @NonNull TextView mineStandardTv, @NonNull TextView mineTodaymoney,
      @NonNull TextView mineTotalM, @NonNull TextView mineYueM) {
    this.rootView = rootView;
    this.mineAvator = mineAvator;
    this.mineAvatorBg = mineAvatorBg;
    this.mineBgV = mineBgV;
    this.mineDczTv = mineDczTv;
    this.mineDuchazhiFlagM = mineDuchazhiFlagM;
    this.mineDuchazhiM = mineDuchazhiM;
    this.mineInvite = mineInvite;
    this.mineLeijimoney = mineLeijimoney;
    this.mineM1 = mineM1;
    this.mineM2 = mineM2;
    this.mineM3 = mineM3;
    this.mineM4 = mineM4;
    this.mineMyapprentice = mineMyapprentice;
    this.mineMyapprenticeFencheng = mineMyapprenticeFencheng;
    this.minePinvite = minePinvite;
    this.mineRuleTv = mineRuleTv;
    this.mineRuleflagIv = mineRuleflagIv;
    this.mineSet = mineSet;
    this.mineSign = mineSign;
    this.mineStandardTv = mineStandardTv;
    this.mineTodaymoney = mineTodaymoney;
    this.mineTotalM = mineTotalM;
    this.mineYueM = mineYueM;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the caller must place getRoot() in a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater: a non-null parent here only supplies layout
    // parameters. The addView below does the attaching and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_mine_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineHeadBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the ID, searches rootView and its descendants, and leaves the block on
    // null, so no lookup after the first missing view runs. For example, a layout lacking both
    // mine_set and mine_sign reports only mine_set, because mine_set is checked first.
    missingId: {
      id = R.id.mine_avator;
      ImageView mineAvator = rootView.findViewById(R.id.mine_avator);
      if (mineAvator == null) {
        break missingId;
      }

      id = R.id.mine_avator_bg;
      View mineAvatorBg = rootView.findViewById(R.id.mine_avator_bg);
      if (mineAvatorBg == null) {
        break missingId;
      }

      id = R.id.mine_bg_v;
      ShadowLayout mineBgV = rootView.findViewById(R.id.mine_bg_v);
      if (mineBgV == null) {
        break missingId;
      }

      id = R.id.mine_dcz_tv;
      TextView mineDczTv = rootView.findViewById(R.id.mine_dcz_tv);
      if (mineDczTv == null) {
        break missingId;
      }

      id = R.id.mine_duchazhi_flagM;
      ImageView mineDuchazhiFlagM = rootView.findViewById(R.id.mine_duchazhi_flagM);
      if (mineDuchazhiFlagM == null) {
        break missingId;
      }

      id = R.id.mine_duchazhiM;
      TextView mineDuchazhiM = rootView.findViewById(R.id.mine_duchazhiM);
      if (mineDuchazhiM == null) {
        break missingId;
      }

      id = R.id.mine_invite;
      TextView mineInvite = rootView.findViewById(R.id.mine_invite);
      if (mineInvite == null) {
        break missingId;
      }

      id = R.id.mine_leijimoney;
      TextView mineLeijimoney = rootView.findViewById(R.id.mine_leijimoney);
      if (mineLeijimoney == null) {
        break missingId;
      }

      id = R.id.mine_m1;
      LinearLayout mineM1 = rootView.findViewById(R.id.mine_m1);
      if (mineM1 == null) {
        break missingId;
      }

      id = R.id.mine_m2;
      LinearLayout mineM2 = rootView.findViewById(R.id.mine_m2);
      if (mineM2 == null) {
        break missingId;
      }

      id = R.id.mine_m3;
      LinearLayout mineM3 = rootView.findViewById(R.id.mine_m3);
      if (mineM3 == null) {
        break missingId;
      }

      id = R.id.mine_m4;
      LinearLayout mineM4 = rootView.findViewById(R.id.mine_m4);
      if (mineM4 == null) {
        break missingId;
      }

      id = R.id.mine_myapprentice;
      TextView mineMyapprentice = rootView.findViewById(R.id.mine_myapprentice);
      if (mineMyapprentice == null) {
        break missingId;
      }

      id = R.id.mine_myapprentice_fencheng;
      TextView mineMyapprenticeFencheng = rootView.findViewById(R.id.mine_myapprentice_fencheng);
      if (mineMyapprenticeFencheng == null) {
        break missingId;
      }

      id = R.id.mine_pinvite;
      TextView minePinvite = rootView.findViewById(R.id.mine_pinvite);
      if (minePinvite == null) {
        break missingId;
      }

      id = R.id.mine_rule_tv;
      TextView mineRuleTv = rootView.findViewById(R.id.mine_rule_tv);
      if (mineRuleTv == null) {
        break missingId;
      }

      id = R.id.mine_ruleflag_iv;
      ImageView mineRuleflagIv = rootView.findViewById(R.id.mine_ruleflag_iv);
      if (mineRuleflagIv == null) {
        break missingId;
      }

      id = R.id.mine_set;
      ImageView mineSet = rootView.findViewById(R.id.mine_set);
      if (mineSet == null) {
        break missingId;
      }

      id = R.id.mine_sign;
      ImageView mineSign = rootView.findViewById(R.id.mine_sign);
      if (mineSign == null) {
        break missingId;
      }

      id = R.id.mine_standard_tv;
      TextView mineStandardTv = rootView.findViewById(R.id.mine_standard_tv);
      if (mineStandardTv == null) {
        break missingId;
      }

      id = R.id.mine_todaymoney;
      TextView mineTodaymoney = rootView.findViewById(R.id.mine_todaymoney);
      if (mineTodaymoney == null) {
        break missingId;
      }

      id = R.id.mine_totalM;
      TextView mineTotalM = rootView.findViewById(R.id.mine_totalM);
      if (mineTotalM == null) {
        break missingId;
      }

      id = R.id.mine_yueM;
      TextView mineYueM = rootView.findViewById(R.id.mine_yueM);
      if (mineYueM == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null. The cast still requires the
      // root given to bind to be a RelativeLayout, or it throws ClassCastException.
      return new LayoutMineHeadBinding((RelativeLayout) rootView, mineAvator, mineAvatorBg, mineBgV,
          mineDczTv, mineDuchazhiFlagM, mineDuchazhiM, mineInvite, mineLeijimoney, mineM1, mineM2,
          mineM3, mineM4, mineMyapprentice, mineMyapprenticeFencheng, minePinvite, mineRuleTv,
          mineRuleflagIv, mineSet, mineSign, mineStandardTv, mineTodaymoney, mineTotalM, mineYueM);
    }
    // getResourceName turns the integer kept in id into its package:type/entry form, so the
    // message reads like "Missing required view with ID: <package>:id/mine_set".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_apprentice_income_detail layout to six typed, final view fields so callers can
 * reach each view without looking it up again. Both inflate overloads inflate that layout and end
 * in bind; a root inflated elsewhere can also go straight to bind. bind looks up the children in a
 * fixed order and either builds the binding or throws, naming the first ID it could not find. The
 * root must be a LinearLayout, because bind casts it to that type.
 */
package com.aldevan.wzcaicai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aldevan.wzcaicai.R;

public final class ItemApprenticeIncomeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id._appdetail_title, whose spelling differs from this field's, so search for
   * that ID when changing the layout.
   */
  @NonNull
  public final TextView AppdetailTitle;

  @NonNull
  public final TextView appdetailMoney;

  @NonNull
  public final TextView appdetailStatus;

  @NonNull
  public final View detailLineBottom;

  @NonNull
  public final View detailLineTop;

  @NonNull
  public final RadioButton detailStatusPoint;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these views
   * is null.
   */
  private ItemApprenticeIncomeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView AppdetailTitle, @NonNull TextView appdetailMoney,
      @NonNull TextView appdetailStatus, @NonNull View detailLineBottom,
      @NonNull View detailLineTop, @NonNull RadioButton detailStatusPoint) {
    this.rootView = rootView;
    this.AppdetailTitle = AppdetailTitle;
    this.appdetailMoney = appdetailMoney;
    this.appdetailStatus = appdetailStatus;
    this.detailLineBottom = detailLineBottom;
    this.detailLineTop = detailLineTop;
    this.detailStatusPoint = detailStatusPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApprenticeIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApprenticeIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached here: a non-null parent only supplies layout parameters. The
    // separate addView does the attaching, so parent must be non-null whenever attachToParent is
    // true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_apprentice_income_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApprenticeIncomeDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the missing view's ID. For
    // example, if appdetail_status is absent, the first two lookups pass, id ends as
    // R.id.appdetail_status, and the last three lookups never run.
    missingId: {
      id = R.id._appdetail_title;
      TextView AppdetailTitle = rootView.findViewById(R.id._appdetail_title);
      if (AppdetailTitle == null) {
        break missingId;
      }

      id = R.id.appdetail_money;
      TextView appdetailMoney = rootView.findViewById(R.id.appdetail_money);
      if (appdetailMoney == null) {
        break missingId;
      }

      id = R.id.appdetail_status;
      TextView appdetailStatus = rootView.findViewById(R.id.appdetail_status);
      if (appdetailStatus == null) {
        break missingId;
      }

      id = R.id.detail_lineBottom;
      View detailLineBottom = rootView.findViewById(R.id.detail_lineBottom);
      if (detailLineBottom == null) {
        break missingId;
      }

      id = R.id.detail_lineTop;
      View detailLineTop = rootView.findViewById(R.id.detail_lineTop);
      if (detailLineTop == null) {
        break missingId;
      }

      id = R.id.detail_status_point;
      RadioButton detailStatusPoint = rootView.findViewById(R.id.detail_status_point);
      if (detailStatusPoint == null) {
        break missingId;
      }

      return new ItemApprenticeIncomeDetailBinding((LinearLayout) rootView, AppdetailTitle,
          appdetailMoney, appdetailStatus, detailLineBottom, detailLineTop, detailStatusPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the eleven id-bearing views of the activity_income_detail layout. inflate
 * builds the view tree, bind finds each view by id in a fixed order, and the private constructor
 * stores them in final fields. The root has no field of its own and is reached only through
 * getRoot(), cast to LinearLayout. Binding is all or nothing: the first view not found aborts it
 * with a NullPointerException naming the resource, so removing or renaming one of these ids in the
 * layout breaks every call to inflate and bind.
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
import androidx.viewpager.widget.ViewPager;

import com.aldevan.wzcaicai.R;

import fz.build.magicindicator.MagicIndicator;

public final class ActivityIncomeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView incomeApprenticefencheng;

  @NonNull
  public final TextView incomeBaskincome;

  @NonNull
  public final MagicIndicator incomeIndicator;

  @NonNull
  public final TextView incomeLeijiapprentice;

  @NonNull
  public final TextView incomeMoney;

  @NonNull
  public final TextView incomeRank;

  @NonNull
  public final TextView incomeTixian;

  @NonNull
  public final TextView incomeTodayapprentice;

  @NonNull
  public final TextView incomeTodayincome;

  @NonNull
  public final ViewPager incomeViewpager;

  @NonNull
  public final LinearLayout incomebottomLl;

  private ActivityIncomeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView incomeApprenticefencheng, @NonNull TextView incomeBaskincome,
      @NonNull MagicIndicator incomeIndicator, @NonNull TextView incomeLeijiapprentice,
      @NonNull TextView incomeMoney, @NonNull TextView incomeRank, @NonNull TextView incomeTixian,
      @NonNull TextView incomeTodayapprentice, @NonNull TextView incomeTodayincome,
      @NonNull ViewPager incomeViewpager, @NonNull LinearLayout incomebottomLl) {
    this.rootView = rootView;
    this.incomeApprenticefencheng = incomeApprenticefencheng;
    this.incomeBaskincome = incomeBaskincome;
    this.incomeIndicator = incomeIndicator;
    this.incomeLeijiapprentice = incomeLeijiapprentice;
    this.incomeMoney = incomeMoney;
    this.incomeRank = incomeRank;
    this.incomeTixian = incomeTixian;
    this.incomeTodayapprentice = incomeTodayapprentice;
    this.incomeTodayincome = incomeTodayincome;
    this.incomeViewpager = incomeViewpager;
    this.incomebottomLl = incomebottomLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): there is no parent, so the returned root is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build matching layout params. Attaching is done separately
    // afterwards, so bind always receives the layout's root and not the parent. attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_income_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomeDetailBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so breaking out of this labelled block leaves the
    // first missing id for the error message. findViewById searches the whole subtree, so these
    // views may sit at any depth under rootView.
    missingId: {
      id = R.id.income_apprenticefencheng;
      TextView incomeApprenticefencheng = rootView.findViewById(R.id.income_apprenticefencheng);
      if (incomeApprenticefencheng == null) {
        break missingId;
      }

      id = R.id.income_baskincome;
      TextView incomeBaskincome = rootView.findViewById(R.id.income_baskincome);
      if (incomeBaskincome == null) {
        break missingId;
      }

      id = R.id.income_indicator;
      MagicIndicator incomeIndicator = rootView.findViewById(R.id.income_indicator);
      if (incomeIndicator == null) {
        break missingId;
      }

      id = R.id.income_leijiapprentice;
      TextView incomeLeijiapprentice = rootView.findViewById(R.id.income_leijiapprentice);
      if (incomeLeijiapprentice == null) {
        break missingId;
      }

      id = R.id.income_money;
      TextView incomeMoney = rootView.findViewById(R.id.income_money);
      if (incomeMoney == null) {
        break missingId;
      }

      id = R.id.income_rank;
      TextView incomeRank = rootView.findViewById(R.id.income_rank);
      if (incomeRank == null) {
        break missingId;
      }

      id = R.id.income_tixian;
      TextView incomeTixian = rootView.findViewById(R.id.income_tixian);
      if (incomeTixian == null) {
        break missingId;
      }

      id = R.id.income_todayapprentice;
      TextView incomeTodayapprentice = rootView.findViewById(R.id.income_todayapprentice);
      if (incomeTodayapprentice == null) {
        break missingId;
      }

      id = R.id.income_todayincome;
      TextView incomeTodayincome = rootView.findViewById(R.id.income_todayincome);
      if (incomeTodayincome == null) {
        break missingId;
      }

      id = R.id.income_viewpager;
      ViewPager incomeViewpager = rootView.findViewById(R.id.income_viewpager);
      if (incomeViewpager == null) {
        break missingId;
      }

      id = R.id.incomebottom_ll;
      LinearLayout incomebottomLl = rootView.findViewById(R.id.incomebottom_ll);
      if (incomebottomLl == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new ActivityIncomeDetailBinding((LinearLayout) rootView, incomeApprenticefencheng,
          incomeBaskincome, incomeIndicator, incomeLeijiapprentice, incomeMoney, incomeRank,
          incomeTixian, incomeTodayapprentice, incomeTodayincome, incomeViewpager, incomebottomLl);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // income_rank gives a message ending in id/income_rank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

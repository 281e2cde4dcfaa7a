/*
 * Binds the fragment_mine layout, whose root is a SwipeRefreshLayout with the RecyclerView
 * mine_recycle somewhere beneath it. The root is stored both as rootView and as the public field
 * mineRefresh, so getRoot() and mineRefresh return the same object. inflate creates the views and
 * passes the root to bind, which throws a NullPointerException naming mine_recycle when that view
 * is missing.
 */
package com.aldevan.wzcaicai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.aldevan.wzcaicai.R;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView mineRecycle;

  @NonNull
  public final SwipeRefreshLayout mineRefresh;

  private FragmentMineBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView mineRecycle, @NonNull SwipeRefreshLayout mineRefresh) {
    this.rootView = rootView;
    this.mineRecycle = mineRecycle;
    this.mineRefresh = mineRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only mine_recycle needs a lookup; the refresh layout is the root, so it is always present.
      id = R.id.mine_recycle;
      RecyclerView mineRecycle = rootView.findViewById(R.id.mine_recycle);
      if (mineRecycle == null) {
        break missingId;
      }

      // A root of any other type fails here with ClassCastException rather than with the
      // missing-id message.
      SwipeRefreshLayout mineRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentMineBinding((SwipeRefreshLayout) rootView, mineRecycle, mineRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the five required views of the item_tixian_record layout, whose root is a
 * ConstraintLayout. The inflate overloads inflate that layout and hand the root to bind. bind
 * looks up each child in a fixed order and returns a binding only when all of them are present;
 * otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.aldevan.wzcaicai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.aldevan.wzcaicai.R;

public final class ItemTixianRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView recordInfo;

  /**
   * The Guideline is looked up and null-checked like the text views, so removing it from the
   * layout makes bind throw just as a missing TextView would.
   */
  @NonNull
  public final Guideline recordItemGuide;

  @NonNull
  public final TextView recordTime;

  @NonNull
  public final TextView recordTitle;

  @NonNull
  public final TextView recordWhat;

  private ItemTixianRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView recordInfo, @NonNull Guideline recordItemGuide,
      @NonNull TextView recordTime, @NonNull TextView recordTitle, @NonNull TextView recordWhat) {
    this.rootView = rootView;
    this.recordInfo = recordInfo;
    this.recordItemGuide = recordItemGuide;
    this.recordTime = recordTime;
    this.recordTitle = recordTitle;
    this.recordWhat = recordWhat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTixianRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTixianRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tixian_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTixianRecordBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block turns the first failed lookup into a jump to the throw below, with id
    // still naming that view. For example, with record_time missing, record_info and
    // record_item_guide are found and the exception names record_time.
    missingId: {
      id = R.id.record_info;
      TextView recordInfo = rootView.findViewById(R.id.record_info);
      if (recordInfo == null) {
        break missingId;
      }

      id = R.id.record_item_guide;
      Guideline recordItemGuide = rootView.findViewById(R.id.record_item_guide);
      if (recordItemGuide == null) {
        break missingId;
      }

      id = R.id.record_time;
      TextView recordTime = rootView.findViewById(R.id.record_time);
      if (recordTime == null) {
        break missingId;
      }

      id = R.id.record_title;
      TextView recordTitle = rootView.findViewById(R.id.record_title);
      if (recordTitle == null) {
        break missingId;
      }

      id = R.id.record_what;
      TextView recordWhat = rootView.findViewById(R.id.record_what);
      if (recordWhat == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, for instance
      // when bind is handed the root of a different layout.
      return new ItemTixianRecordBinding((ConstraintLayout) rootView, recordInfo, recordItemGuide,
          recordTime, recordTitle, recordWhat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

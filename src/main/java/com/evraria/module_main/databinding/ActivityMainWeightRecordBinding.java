/*
 * Wraps the activity_main_weight_record layout: a root LinearLayout plus a RecyclerView and a
 * SmartRefreshLayout exposed as final fields. Callers inflate through either inflate overload or
 * bind an existing root, and both paths end in bind. bind requires rvHistory and slMore and throws
 * a NullPointerException naming the first one missing.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMainWeightRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final SmartRefreshLayout slMore;

  private ActivityMainWeightRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvHistory, @NonNull SmartRefreshLayout slMore) {
    this.rootView = rootView;
    this.rvHistory = rvHistory;
    this.slMore = slMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainWeightRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached anywhere; the caller adds getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainWeightRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_weight_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainWeightRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checked in the order rvHistory, slMore; if rvHistory is absent, the lookup of slMore never
    // runs.
    missingId: {
      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.slMore;
      SmartRefreshLayout slMore = ViewBindings.findChildViewById(rootView, id);
      if (slMore == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityMainWeightRecordBinding((LinearLayout) rootView, rvHistory, slMore);
    }
    // Runs only after a break, when id holds the failed lookup's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

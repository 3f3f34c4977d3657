/*
 * Binds the fragment_main_home_end_weight layout to final fields: the root ConstraintLayout plus
 * ivTitle, llResult, tvHeight, tvNext and a DecimalScaleRulerView. inflate(inflater, parent,
 * attachToParent) inflates the layout without attaching, optionally adds it to parent, and passes
 * the root to bind. The one-argument overload calls it with no parent. bind resolves the five ids
 * in order and throws a NullPointerException naming the first id that is missing, so a built
 * binding never holds a null view.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;
import com.evraria.module_main.view.DecimalScaleRulerView;

public final class FragmentMainHomeEndWeightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final DecimalScaleRulerView weightRulerView;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private FragmentMainHomeEndWeightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTitle, @NonNull LinearLayout llResult, @NonNull TextView tvHeight,
      @NonNull TextView tvNext, @NonNull DecimalScaleRulerView weightRulerView) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.llResult = llResult;
    this.tvHeight = tvHeight;
    this.tvNext = tvNext;
    this.weightRulerView = weightRulerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainHomeEndWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainHomeEndWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's root because attachToRoot is false, and attaching through
    // addView afterwards keeps that root available for bind. A null parent with attachToParent
    // true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_main_home_end_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainHomeEndWeightBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if ivTitle, llResult and tvHeight are found but tvNext is not, the break leaves id
    // at R.id.tvNext and weightRulerView is never looked up.
    missingId: {
      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.llResult;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.tvHeight;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.weightRulerView;
      DecimalScaleRulerView weightRulerView = ViewBindings.findChildViewById(rootView, id);
      if (weightRulerView == null) {
        break missingId;
      }

      return new FragmentMainHomeEndWeightBinding((ConstraintLayout) rootView, ivTitle, llResult,
          tvHeight, tvNext, weightRulerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

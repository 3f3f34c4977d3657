/*
 * Binds the fragment_main_home_height layout's ConstraintLayout root and its ivTitle, llResult,
 * tvHeight, tvNext and VerticalScaleScrollView to final public fields. Both inflate overloads
 * funnel into bind, which resolves the five ids in a fixed order. bind either constructs the
 * binding or throws a NullPointerException carrying the resource name of the first missing id.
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
import com.evraria.module_main.view.VerticalScaleScrollView;

public final class FragmentMainHomeHeightBinding implements ViewBinding {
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
  public final VerticalScaleScrollView verScale;

  private FragmentMainHomeHeightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTitle, @NonNull LinearLayout llResult, @NonNull TextView tvHeight,
      @NonNull TextView tvNext, @NonNull VerticalScaleScrollView verScale) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.llResult = llResult;
    this.tvHeight = tvHeight;
    this.tvNext = tvNext;
    this.verScale = verScale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentMainHomeHeightBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached and no LayoutParams are taken from a container; the
    // caller adds getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainHomeHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_home_height, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainHomeHeightBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block acts as a single exit for every failed lookup; the code after it runs only
    // on a break, never after the return.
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

      id = R.id.verScale;
      VerticalScaleScrollView verScale = ViewBindings.findChildViewById(rootView, id);
      if (verScale == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the root of the bound view has
      // another type.
      return new FragmentMainHomeHeightBinding((ConstraintLayout) rootView, ivTitle, llResult,
          tvHeight, tvNext, verScale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the full resource name, for example one ending in id/verScale when
    // that view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

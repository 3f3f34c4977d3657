/*
 * Binds the activity_main_add_weight layout to typed, final fields so callers reach its five views
 * without casts. Either inflate overload inflates the layout and hands its root to bind. bind
 * looks up each id in a fixed order. It then either builds the binding or throws a
 * NullPointerException naming the first id it could not find. The binding only holds view
 * references and keeps no other state.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.module_main.R;
import com.evraria.module_main.view.DecimalScaleRulerView;

public final class ActivityMainAddWeightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final DecimalScaleRulerView weightRulerView;

  /**
   * Private so that every instance comes from bind, which has already checked that each argument
   * is present.
   */
  private ActivityMainAddWeightBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivSave, @NonNull TitleBar titleBar, @NonNull TextView tvWeight,
      @NonNull DecimalScaleRulerView weightRulerView) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivSave = ivSave;
    this.titleBar = titleBar;
    this.tvWeight = tvWeight;
    this.weightRulerView = weightRulerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainAddWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root's layout attributes are not turned into
    // LayoutParams until some caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainAddWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, while
    // parent still supplies LayoutParams; attaching is done by hand below. parent must be non-null
    // when attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_main_add_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainAddWeightBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves the labeled block with id still set to the lookup that failed; only a full
    // run reaches the return inside. Example: if ivBg and ivSave are found but titleBar is not, id
    // holds R.id.titleBar and the message names it.
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivSave;
      ImageView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.weightRulerView;
      DecimalScaleRulerView weightRulerView = ViewBindings.findChildViewById(rootView, id);
      if (weightRulerView == null) {
        break missingId;
      }

      return new ActivityMainAddWeightBinding((ConstraintLayout) rootView, ivBg, ivSave, titleBar,
          tvWeight, weightRulerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

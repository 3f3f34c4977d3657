/*
 * Wraps the activity_main_home_bmi layout's root ConstraintLayout and seven child views in one
 * object with final public fields. A caller either inflates the layout through an inflate
 * overload, which always ends in bind, or passes an already inflated root to bind directly. bind
 * resolves the ids in a fixed order and fails fast with a NullPointerException naming the first id
 * it cannot resolve. As a result, no instance ever holds a null view.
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

public final class ActivityMainHomeBmiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivEquation;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBmiDesc;

  @NonNull
  public final TextView tvBmiResult;

  @NonNull
  public final TextView tvBottom;

  private ActivityMainHomeBmiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivBottom, @NonNull ImageView ivEquation, @NonNull TitleBar titleBar,
      @NonNull TextView tvBmiDesc, @NonNull TextView tvBmiResult, @NonNull TextView tvBottom) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivBottom = ivBottom;
    this.ivEquation = ivEquation;
    this.titleBar = titleBar;
    this.tvBmiDesc = tvBmiDesc;
    this.tvBmiResult = tvBmiResult;
    this.tvBottom = tvBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainHomeBmiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached and the caller must add it to a
    // view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainHomeBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root itself, which bind needs; the
    // parent, if given, only lends LayoutParams, and addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_main_home_bmi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainHomeBmiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order of the constructor's parameters, and when several views are missing
    // only the first one reached is reported. Example: with tvBmiDesc and tvBottom both absent,
    // the message names tvBmiDesc.
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivBottom;
      ImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.ivEquation;
      ImageView ivEquation = ViewBindings.findChildViewById(rootView, id);
      if (ivEquation == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvBmiDesc;
      TextView tvBmiDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBmiDesc == null) {
        break missingId;
      }

      id = R.id.tvBmiResult;
      TextView tvBmiResult = ViewBindings.findChildViewById(rootView, id);
      if (tvBmiResult == null) {
        break missingId;
      }

      id = R.id.tvBottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after every child was found.
      return new ActivityMainHomeBmiBinding((ConstraintLayout) rootView, ivBg, ivBottom, ivEquation,
          titleBar, tvBmiDesc, tvBmiResult, tvBottom);
    }
    // getResourceName yields the full package:type/entry name, and throws
    // Resources.NotFoundException if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

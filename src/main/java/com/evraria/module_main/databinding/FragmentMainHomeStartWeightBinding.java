/*
 * Binds the start-weight layout. inflate builds the view tree, and bind looks up the three
 * required children by id and returns a holder with typed fields for the weight text, tvNext and
 * the ruler. The constructor is private, so instances come only from bind, either directly or
 * through inflate. A missing child stops bind with a NullPointerException that names that id.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;
import com.evraria.module_main.view.DecimalScaleRulerView;

/**
 * Holds the views of fragment_main_home_start_weight; tvHeight shows the weight on the ruler.
 */
public final class FragmentMainHomeStartWeightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final DecimalScaleRulerView weightRulerView;

  private FragmentMainHomeStartWeightBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvHeight, @NonNull TextView tvNext,
      @NonNull DecimalScaleRulerView weightRulerView) {
    this.rootView = rootView;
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
  public static FragmentMainHomeStartWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainHomeStartWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still takes layout params from parent, and the view is then
    // added by hand below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_home_start_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainHomeStartWeightBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump past the return to the error path, with id
    // still holding the id that was not found.
    missingId: {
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

      // The cast needs the layout's root to be a ConstraintLayout.
      return new FragmentMainHomeStartWeightBinding((ConstraintLayout) rootView, tvHeight, tvNext,
          weightRulerView);
    }
    // getResourceName gives the package-qualified name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

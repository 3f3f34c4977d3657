/*
 * Holds the activity_main_home_personal_information layout's root LinearLayout with its
 * RecyclerView and ViewPager2 as final fields. Both inflate overloads inflate the layout and pass
 * the root to bind. bind looks up rvPager then vpPager and throws a NullPointerException naming
 * the first id not found.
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
import androidx.viewpager2.widget.ViewPager2;

import com.evraria.module_main.R;

public final class ActivityMainHomePersonalInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPager;

  @NonNull
  public final ViewPager2 vpPager;

  /**
   * Only bind calls this, after both lookups succeeded, so neither field is ever null.
   */
  private ActivityMainHomePersonalInformationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPager, @NonNull ViewPager2 vpPager) {
    this.rootView = rootView;
    this.rvPager = rvPager;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainHomePersonalInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainHomePersonalInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams here; attachToParent true with a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_main_home_personal_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainHomePersonalInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A miss breaks out with id naming the failed lookup, so if rvPager is found but vpPager is
    // not, the message names vpPager.
    missingId: {
      id = R.id.rvPager;
      RecyclerView rvPager = ViewBindings.findChildViewById(rootView, id);
      if (rvPager == null) {
        break missingId;
      }

      id = R.id.vpPager;
      ViewPager2 vpPager = ViewBindings.findChildViewById(rootView, id);
      if (vpPager == null) {
        break missingId;
      }

      return new ActivityMainHomePersonalInformationBinding((LinearLayout) rootView, rvPager,
          vpPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

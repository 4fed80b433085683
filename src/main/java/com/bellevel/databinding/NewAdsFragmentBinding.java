/*
 * Gives typed access to the views of the new_ads_fragment layout, whose root must be a
 * ConstraintLayout. inflate inflates that layout and passes its root to bind. bind looks up each
 * required child by id, stops at the first missing one and throws an error naming it, and
 * otherwise builds one instance whose fields do not change. The included toolbar is not kept as a
 * plain view: bind wraps it in its own LayoutAppToolbarBinding, and callers reach its children
 * through includeAppToolbar.
 */
package com.bellevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.bellevel.R;

public final class NewAdsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintTab;

  /**
   * Holds a nested binding built from the included view, not the included view itself.
   */
  @NonNull
  public final LayoutAppToolbarBinding includeAppToolbar;

  @NonNull
  public final AppCompatTextView textViewOther;

  @NonNull
  public final AppCompatTextView textViewSalvage;

  @NonNull
  public final AppCompatTextView textViewTruck;

  @NonNull
  public final AppCompatTextView textViewUsed;

  @NonNull
  public final View viewLineFirst;

  @NonNull
  public final View viewLineSecond;

  @NonNull
  public final View viewLineThird;

  @NonNull
  public final ViewPager2 viewPager;

  private NewAdsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintTab, @NonNull LayoutAppToolbarBinding includeAppToolbar,
      @NonNull AppCompatTextView textViewOther, @NonNull AppCompatTextView textViewSalvage,
      @NonNull AppCompatTextView textViewTruck, @NonNull AppCompatTextView textViewUsed,
      @NonNull View viewLineFirst, @NonNull View viewLineSecond, @NonNull View viewLineThird,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.constraintTab = constraintTab;
    this.includeAppToolbar = includeAppToolbar;
    this.textViewOther = textViewOther;
    this.textViewSalvage = textViewSalvage;
    this.textViewTruck = textViewTruck;
    this.textViewUsed = textViewUsed;
    this.viewLineFirst = viewLineFirst;
    this.viewLineSecond = viewLineSecond;
    this.viewLineThird = viewLineThird;
    this.viewPager = viewPager;
  }

  /**
   * Returns the root as a ConstraintLayout, so callers can use its methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewAdsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewAdsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for it while
    // returning the inflated view rather than the parent; attaching, if asked for, happens by hand
    // below.
    View root = inflater.inflate(R.layout.new_ads_fragment, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewAdsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return; id then names the
    // first view found missing.
    missingId: {
      id = R.id.constraintTab;
      ConstraintLayout constraintTab = ViewBindings.findChildViewById(rootView, id);
      if (constraintTab == null) {
        break missingId;
      }

      id = R.id.includeAppToolbar;
      // Looked up as a plain View because it is needed only to build the nested binding; the null
      // check comes first, so LayoutAppToolbarBinding.bind is never handed null.
      View includeAppToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeAppToolbar == null) {
        break missingId;
      }
      // The nested binding is built here, before the later lookups, so anything it throws comes
      // ahead of a missing textViewOther or viewPager.
      LayoutAppToolbarBinding binding_includeAppToolbar = LayoutAppToolbarBinding.bind(includeAppToolbar);

      id = R.id.textViewOther;
      AppCompatTextView textViewOther = ViewBindings.findChildViewById(rootView, id);
      if (textViewOther == null) {
        break missingId;
      }

      id = R.id.textViewSalvage;
      AppCompatTextView textViewSalvage = ViewBindings.findChildViewById(rootView, id);
      if (textViewSalvage == null) {
        break missingId;
      }

      id = R.id.textViewTruck;
      AppCompatTextView textViewTruck = ViewBindings.findChildViewById(rootView, id);
      if (textViewTruck == null) {
        break missingId;
      }

      id = R.id.textViewUsed;
      AppCompatTextView textViewUsed = ViewBindings.findChildViewById(rootView, id);
      if (textViewUsed == null) {
        break missingId;
      }

      id = R.id.viewLineFirst;
      View viewLineFirst = ViewBindings.findChildViewById(rootView, id);
      if (viewLineFirst == null) {
        break missingId;
      }

      id = R.id.viewLineSecond;
      View viewLineSecond = ViewBindings.findChildViewById(rootView, id);
      if (viewLineSecond == null) {
        break missingId;
      }

      id = R.id.viewLineThird;
      View viewLineThird = ViewBindings.findChildViewById(rootView, id);
      if (viewLineThird == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout,
      // even when every child was found.
      return new NewAdsFragmentBinding((ConstraintLayout) rootView, constraintTab,
          binding_includeAppToolbar, textViewOther, textViewSalvage, textViewTruck, textViewUsed,
          viewLineFirst, viewLineSecond, viewLineThird, viewPager);
    }
    // Reached only through a break. For example, a layout with every view except viewPager reports
    // the viewPager id, while one that also lacks constraintTab reports only constraintTab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

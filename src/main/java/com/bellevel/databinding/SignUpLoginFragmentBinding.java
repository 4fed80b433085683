/*
 * Binds sign_up_login_fragment, whose root is a ConstraintLayout, to an included toolbar wrapped
 * as LayoutAppToolbarBinding, a RoundRectView, two text views and a ViewPager2. bind looks up the
 * five IDs in field order, wrapping the toolbar view as soon as it is found. It builds the binding
 * only when all five are present. The first missing ID is reported by resource name in a
 * NullPointerException.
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

import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * A view binding class for the layout file sign_up_login_fragment.xml. Provides direct access to
 * the views from this layout, bound to their corresponding IDs in the layout XML file.
 */
public final class SignUpLoginFragmentBinding implements ViewBinding {
  /** Holds a reference to the root of the view hierarchy. */
  @NonNull private final ConstraintLayout rootView;

  /**
   * Holds the nested binding for the toolbar, not the included view itself; reach the toolbar's
   * views through it.
   */
  @NonNull public final LayoutAppToolbarBinding includeAppToolbar;

  @NonNull public final RoundRectView roundedTab;

  @NonNull public final AppCompatTextView textViewLogIn;

  @NonNull public final AppCompatTextView textViewSignUp;

  @NonNull public final ViewPager2 viewPager;

  private SignUpLoginFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAppToolbarBinding includeAppToolbar, @NonNull RoundRectView roundedTab,
      @NonNull AppCompatTextView textViewLogIn, @NonNull AppCompatTextView textViewSignUp,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.includeAppToolbar = includeAppToolbar;
    this.roundedTab = roundedTab;
    this.textViewLogIn = textViewLogIn;
    this.textViewSignUp = textViewSignUp;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignUpLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignUpLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return the layout root; the parent only
    // shapes layout params. addView below does the attaching, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.sign_up_login_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignUpLoginFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.includeAppToolbar;
      View includeAppToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeAppToolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped before the remaining lookups, so LayoutAppToolbarBinding.bind runs
      // even when a later ID turns out to be missing.
      LayoutAppToolbarBinding binding_includeAppToolbar = LayoutAppToolbarBinding.bind(includeAppToolbar);

      id = R.id.roundedTab;
      // Example: if roundedTab is missing, id is R.id.roundedTab when the break runs and the
      // message names that resource, though the toolbar binding was already built.
      RoundRectView roundedTab = ViewBindings.findChildViewById(rootView, id);
      if (roundedTab == null) {
        break missingId;
      }

      id = R.id.textViewLogIn;
      AppCompatTextView textViewLogIn = ViewBindings.findChildViewById(rootView, id);
      if (textViewLogIn == null) {
        break missingId;
      }

      id = R.id.textViewSignUp;
      AppCompatTextView textViewSignUp = ViewBindings.findChildViewById(rootView, id);
      if (textViewSignUp == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here, after all lookups have succeeded.
      return new SignUpLoginFragmentBinding((ConstraintLayout) rootView, binding_includeAppToolbar,
          roundedTab, textViewLogIn, textViewSignUp, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

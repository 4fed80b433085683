/*
 * Binds terms_and_conditions_fragment, rooted in a ConstraintLayout, to a description text view
 * and its included app toolbar, which is wrapped as a LayoutAppToolbarBinding. bind looks up and
 * wraps the toolbar first, then looks up the text view. A missing ID leads to a
 * NullPointerException that names it.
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

import com.bellevel.R;

/**
 * A view binding class for the layout file terms_and_conditions_fragment.xml. Provides direct
 * access to the views from this layout, bound to their corresponding IDs in the layout XML file.
 */
public final class TermsAndConditionsFragmentBinding implements ViewBinding {
  /** Holds a reference to the root of the view hierarchy. */
  @NonNull private final ConstraintLayout rootView;

  /**
   * Nested binding for the included toolbar layout, built from the view found under
   * includeAppToolbar.
   */
  @NonNull public final LayoutAppToolbarBinding includeAppToolbar;

  @NonNull public final AppCompatTextView textViewDesc;

  private TermsAndConditionsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAppToolbarBinding includeAppToolbar,
      @NonNull AppCompatTextView textViewDesc) {
    this.rootView = rootView;
    this.includeAppToolbar = includeAppToolbar;
    this.textViewDesc = textViewDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TermsAndConditionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermsAndConditionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself. When attachToParent is true,
    // the root is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.terms_and_conditions_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermsAndConditionsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.includeAppToolbar;
      View includeAppToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeAppToolbar == null) {
        break missingId;
      }
      // Wrapping happens before textViewDesc is checked, so the toolbar binding is built even if
      // the next lookup fails.
      LayoutAppToolbarBinding binding_includeAppToolbar = LayoutAppToolbarBinding.bind(includeAppToolbar);

      id = R.id.textViewDesc;
      AppCompatTextView textViewDesc = ViewBindings.findChildViewById(rootView, id);
      // Example: when textViewDesc is absent, id equals R.id.textViewDesc at the break, and the
      // message reports that name, not the toolbar's.
      if (textViewDesc == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other type throws ClassCastException here.
      return new TermsAndConditionsFragmentBinding((ConstraintLayout) rootView,
          binding_includeAppToolbar, textViewDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

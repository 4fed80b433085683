/*
 * Binds the layout_app_toolbar layout, a ConstraintLayout root with two image views and a title
 * text view. inflate builds the tree, and bind checks the three children in field order. If the
 * layout lacks several of them, only the first missing one is reported.
 */
package com.bellevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellevel.R;

public final class LayoutAppToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatImageView imageViewRightOne;

  @NonNull
  public final AppCompatTextView textViewToolbarTitle;

  private LayoutAppToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewBack, @NonNull AppCompatImageView imageViewRightOne,
      @NonNull AppCompatTextView textViewToolbarTitle) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.imageViewRightOne = imageViewRightOne;
    this.textViewToolbarTitle = textViewToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * For use without a parent; the inflater then has no parent from which to build layout
   * parameters for the toolbar root's XML layout attributes.
   */
  @NonNull
  public static LayoutAppToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the toolbar root itself because attachToRoot is false; attaching is left to addView
    // below, which needs a parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_app_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppToolbarBinding bind(@NonNull View rootView) {
    // Records the id under lookup, so a break leaves the missing id here for the error.
    int id;
    missingId: {
      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewRightOne;
      AppCompatImageView imageViewRightOne = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRightOne == null) {
        break missingId;
      }

      id = R.id.textViewToolbarTitle;
      AppCompatTextView textViewToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewToolbarTitle == null) {
        break missingId;
      }

      // All three lookups succeeded; the root passed to bind must be a ConstraintLayout for this
      // cast to work.
      return new LayoutAppToolbarBinding((ConstraintLayout) rootView, imageViewBack,
          imageViewRightOne, textViewToolbarTitle);
    }
    // For example, if textViewToolbarTitle is absent, the first two lookups pass, the third breaks
    // with that id, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

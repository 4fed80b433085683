/*
 * Gives typed access to the views of the home_location_dialog_fragment layout, whose root is a
 * NestedScrollView. inflate builds the tree and passes its root to bind. bind checks eight
 * required children in turn and wraps the included search layout in a LayoutSearchViewBinding. It
 * constructs the binding only if no child is missing; otherwise it throws with the first absent
 * id.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.bellevel.R;

public final class HomeLocationDialogFragmentBinding implements ViewBinding {
  /**
   * The root type here is NestedScrollView, so getRoot returns that type, and bind's cast requires
   * the view it is given to be one.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonApply;

  @NonNull
  public final ConstraintLayout constraintApply;

  @NonNull
  public final ConstraintLayout constraintClose;

  @NonNull
  public final ConstraintLayout constraintSearch;

  @NonNull
  public final AppCompatImageView imageViewClose;

  /**
   * A nested binding rather than a View; callers reach the included search layout's children
   * through it.
   */
  @NonNull
  public final LayoutSearchViewBinding includeSearchView;

  @NonNull
  public final RecyclerView recyclerViewLocation;

  @NonNull
  public final AppCompatTextView textViewClear;

  private HomeLocationDialogFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonApply, @NonNull ConstraintLayout constraintApply,
      @NonNull ConstraintLayout constraintClose, @NonNull ConstraintLayout constraintSearch,
      @NonNull AppCompatImageView imageViewClose,
      @NonNull LayoutSearchViewBinding includeSearchView,
      @NonNull RecyclerView recyclerViewLocation, @NonNull AppCompatTextView textViewClear) {
    this.rootView = rootView;
    this.buttonApply = buttonApply;
    this.constraintApply = constraintApply;
    this.constraintClose = constraintClose;
    this.constraintSearch = constraintSearch;
    this.imageViewClose = imageViewClose;
    this.includeSearchView = includeSearchView;
    this.recyclerViewLocation = recyclerViewLocation;
    this.textViewClear = textViewClear;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLocationDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLocationDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's root and not parent comes back; attaching
    // happens only through the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.home_location_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLocationDialogFragmentBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it names the view that was missing.
    int id;
    // Each failed check leaves this block early and falls through to the throw. For example, with
    // constraintClose absent, buttonApply and constraintApply are found, the third check breaks,
    // and the error names constraintClose.
    missingId: {
      id = R.id.buttonApply;
      MaterialButton buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.constraintApply;
      ConstraintLayout constraintApply = ViewBindings.findChildViewById(rootView, id);
      if (constraintApply == null) {
        break missingId;
      }

      id = R.id.constraintClose;
      ConstraintLayout constraintClose = ViewBindings.findChildViewById(rootView, id);
      if (constraintClose == null) {
        break missingId;
      }

      id = R.id.constraintSearch;
      ConstraintLayout constraintSearch = ViewBindings.findChildViewById(rootView, id);
      if (constraintSearch == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      AppCompatImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.includeSearchView;
      View includeSearchView = ViewBindings.findChildViewById(rootView, id);
      if (includeSearchView == null) {
        break missingId;
      }
      // Runs only after the null check above, so LayoutSearchViewBinding.bind is always handed the
      // include's root view.
      LayoutSearchViewBinding binding_includeSearchView = LayoutSearchViewBinding.bind(includeSearchView);

      id = R.id.recyclerViewLocation;
      RecyclerView recyclerViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLocation == null) {
        break missingId;
      }

      id = R.id.textViewClear;
      AppCompatTextView textViewClear = ViewBindings.findChildViewById(rootView, id);
      if (textViewClear == null) {
        break missingId;
      }

      // Reached only when all eight checks pass; the cast to NestedScrollView throws
      // ClassCastException for any other root type.
      return new HomeLocationDialogFragmentBinding((NestedScrollView) rootView, buttonApply,
          constraintApply, constraintClose, constraintSearch, imageViewClose,
          binding_includeSearchView, recyclerViewLocation, textViewClear);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

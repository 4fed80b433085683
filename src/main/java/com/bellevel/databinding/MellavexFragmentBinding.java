/*
 * Wraps the mellavex_fragment layout, whose root must be a ConstraintLayout, and exposes its
 * included app toolbar as a nested LayoutAppToolbarBinding. Both inflate overloads inflate the
 * layout and pass the root to bind. bind looks up the toolbar ID, wraps the view it finds and
 * builds the binding. If the toolbar is not found, bind throws a NullPointerException naming the
 * resource.
 */
package com.bellevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellevel.R;

/**
 * A view binding class for the layout file mellavex_fragment.xml. Provides direct access to the views
 * from this layout, bound to their corresponding IDs in the layout XML file.
 */
public final class MellavexFragmentBinding implements ViewBinding {
  /** Holds a reference to the root of the view hierarchy. */
  @NonNull private final ConstraintLayout rootView;

  /**
   * Set once in the constructor from the view found under includeAppToolbar, but it holds the
   * nested binding, not that view.
   */
  @NonNull public final LayoutAppToolbarBinding includeAppToolbar;

  private MellavexFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAppToolbarBinding includeAppToolbar) {
    this.rootView = rootView;
    this.includeAppToolbar = includeAppToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MellavexFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MellavexFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, inflate would return the parent instead of the layout root, so false
    // is passed and the root is attached by addView below. That step needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.mellavex_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MellavexFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.includeAppToolbar;
      View includeAppToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeAppToolbar == null) {
        // Jumps past the return to the throw, with id still holding the toolbar ID so the message
        // can name it.
        break missingId;
      }
      LayoutAppToolbarBinding binding_includeAppToolbar = LayoutAppToolbarBinding.bind(includeAppToolbar);

      return new MellavexFragmentBinding((ConstraintLayout) rootView, binding_includeAppToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

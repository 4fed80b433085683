/*
 * Binds the next_cars_fragment layout, a ConstraintLayout root holding a toolbar include and a
 * RecyclerView. inflate builds the tree and calls bind, which checks the toolbar id first and then
 * the list id, wrapping the toolbar view in a LayoutAppToolbarBinding. The first id not found is
 * reported by name in a NullPointerException, and success yields an instance whose fields never
 * change.
 */
package com.bellevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellevel.R;

@SuppressWarnings("CanBeFinal")
public final class NextCarsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutAppToolbarBinding includeAppToolbar;

  @NonNull
  public final RecyclerView recyclerViewNextCars;

  private NextCarsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAppToolbarBinding includeAppToolbar,
      @NonNull RecyclerView recyclerViewNextCars) {
    this.rootView = rootView;
    this.includeAppToolbar = includeAppToolbar;
    this.recyclerViewNextCars = recyclerViewNextCars;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NextCarsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NextCarsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.next_cars_fragment, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NextCarsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.includeAppToolbar;
      View includeAppToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeAppToolbar == null) {
        break missingId;
      }
      // The toolbar is checked and wrapped first, so when both views are missing the message names
      // includeAppToolbar.
      LayoutAppToolbarBinding binding_includeAppToolbar = LayoutAppToolbarBinding.bind(includeAppToolbar);

      id = R.id.recyclerViewNextCars;
      RecyclerView recyclerViewNextCars = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNextCars == null) {
        break missingId;
      }

      // Fails with ClassCastException when the bound root is not a ConstraintLayout, even though
      // both lookups passed.
      return new NextCarsFragmentBinding((ConstraintLayout) rootView, binding_includeAppToolbar,
          recyclerViewNextCars);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Connects the country_code_dialog_fragment layout to typed view references. inflate builds the
 * tree and hands its root to bind. bind finds a search container, an included search layout and a
 * list by id, then returns them with the root in one immutable object. The root is a
 * RelativeLayout rather than a ConstraintLayout, and getRoot returns it with that type. A missing
 * child makes bind throw, naming the first id not found.
 */
package com.bellevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellevel.R;

public final class CountryCodeDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout constraintSearch;

  /**
   * Holds a LayoutSearchViewBinding wrapped around the included search view, so the search
   * layout's own children are reached through it.
   */
  @NonNull
  public final LayoutSearchViewBinding includeSearchView;

  @NonNull
  public final RecyclerView recyclerViewCountryCode;

  private CountryCodeDialogFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constraintSearch,
      @NonNull LayoutSearchViewBinding includeSearchView,
      @NonNull RecyclerView recyclerViewCountryCode) {
    this.rootView = rootView;
    this.constraintSearch = constraintSearch;
    this.includeSearchView = includeSearchView;
    this.recyclerViewCountryCode = recyclerViewCountryCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryCodeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and its layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryCodeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is this layout's root, which bind needs. A true
    // attachToParent adds it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.country_code_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryCodeDialogFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Example: if constraintSearch is found but the included search view is not, id stays at
    // R.id.includeSearchView. The nested bind and the list lookup are skipped, and that id is
    // named in the exception.
    missingId: {
      id = R.id.constraintSearch;
      ConstraintLayout constraintSearch = ViewBindings.findChildViewById(rootView, id);
      if (constraintSearch == null) {
        break missingId;
      }

      id = R.id.includeSearchView;
      View includeSearchView = ViewBindings.findChildViewById(rootView, id);
      if (includeSearchView == null) {
        break missingId;
      }
      // The raw included view is replaced by its nested binding, which is what the public field
      // exposes.
      LayoutSearchViewBinding binding_includeSearchView = LayoutSearchViewBinding.bind(includeSearchView);

      id = R.id.recyclerViewCountryCode;
      RecyclerView recyclerViewCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCountryCode == null) {
        break missingId;
      }

      // This cast requires the layout root to be a RelativeLayout, matching the type of rootView
      // and getRoot.
      return new CountryCodeDialogFragmentBinding((RelativeLayout) rootView, constraintSearch,
          binding_includeSearchView, recyclerViewCountryCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Connects the choose_plan_fragment layout to typed view references. inflate builds the view tree
 * from that layout and passes its root to bind. bind looks up three required children by id and
 * returns them in one immutable object. The toolbar child is not stored as a plain view; it is
 * wrapped in its own LayoutAppToolbarBinding. If any required child is absent, bind throws instead
 * of returning a partial object, so every public field of a returned instance is set.
 */
package com.bellevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellevel.R;

public final class ChoosePlanFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding built from the included toolbar view, so the toolbar's own children
   * are reached through this object.
   */
  @NonNull
  public final LayoutAppToolbarBinding includeAppToolbar;

  @NonNull
  public final RecyclerView recyclerViewChoosePlan;

  @NonNull
  public final AppCompatTextView textViewListEmptyMessage;

  private ChoosePlanFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAppToolbarBinding includeAppToolbar,
      @NonNull RecyclerView recyclerViewChoosePlan,
      @NonNull AppCompatTextView textViewListEmptyMessage) {
    this.rootView = rootView;
    this.includeAppToolbar = includeAppToolbar;
    this.recyclerViewChoosePlan = recyclerViewChoosePlan;
    this.textViewListEmptyMessage = textViewListEmptyMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoosePlanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoosePlanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the parent supply layout parameters
    // while the call still returns the layout's own root. With attach set to true the inflater
    // would return parent, and bind would search the wrong tree. A true attachToParent needs a
    // non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.choose_plan_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoosePlanFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A break from this block skips the constructor and lands on the throw with id still holding
    // the view that was not found. Lookups run in order, so if both the list and the empty message
    // are missing, only recyclerViewChoosePlan is named.
    missingId: {
      id = R.id.includeAppToolbar;
      View includeAppToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeAppToolbar == null) {
        break missingId;
      }
      LayoutAppToolbarBinding binding_includeAppToolbar = LayoutAppToolbarBinding.bind(includeAppToolbar);

      id = R.id.recyclerViewChoosePlan;
      RecyclerView recyclerViewChoosePlan = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChoosePlan == null) {
        break missingId;
      }

      id = R.id.textViewListEmptyMessage;
      AppCompatTextView textViewListEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewListEmptyMessage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of any other type throws
      // ClassCastException here.
      return new ChoosePlanFragmentBinding((ConstraintLayout) rootView, binding_includeAppToolbar,
          recyclerViewChoosePlan, textViewListEmptyMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

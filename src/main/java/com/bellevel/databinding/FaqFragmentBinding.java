/*
 * Binds the FAQ screen layout and exposes its list and a toolbar included from another layout.
 * bind first finds the included toolbar view and wraps it with LayoutAppToolbarBinding.bind, then
 * finds the RecyclerView. Only after both succeed is the holder built around the root
 * ConstraintLayout. The nested toolbar binding is created once and kept in a final field, so
 * toolbar children are reached through it rather than through this class.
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

public final class FaqFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutAppToolbarBinding includeAppToolbar;

  @NonNull
  public final RecyclerView recyclerViewFaq;

  private FaqFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAppToolbarBinding includeAppToolbar,
      @NonNull RecyclerView recyclerViewFaq) {
    this.rootView = rootView;
    this.includeAppToolbar = includeAppToolbar;
    this.recyclerViewFaq = recyclerViewFaq;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.faq_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.includeAppToolbar;
      View includeAppToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeAppToolbar == null) {
        break missingId;
      }
      // The included view is found as a plain View and converted to its own binding before
      // recyclerViewFaq is checked. An exception from that nested bind call therefore propagates
      // before the list lookup runs.
      LayoutAppToolbarBinding binding_includeAppToolbar = LayoutAppToolbarBinding.bind(includeAppToolbar);

      id = R.id.recyclerViewFaq;
      RecyclerView recyclerViewFaq = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFaq == null) {
        break missingId;
      }

      return new FaqFragmentBinding((ConstraintLayout) rootView, binding_includeAppToolbar,
          recyclerViewFaq);
    }
    // getResourceName yields a "package:type/entry" name for id, so the message shows the readable
    // ID name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

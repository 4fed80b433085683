/*
 * Binds the my_bids_fragment layout, keeping its root ConstraintLayout, a RecyclerView and an
 * empty-list text view as final fields. The inflate methods inflate the layout and pass it to
 * bind. bind looks up the two children by id and throws a NullPointerException naming the first
 * one it cannot find.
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

public final class MyBidsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewMyBids;

  @NonNull
  public final AppCompatTextView textViewListEmptyMessage;

  private MyBidsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewMyBids,
      @NonNull AppCompatTextView textViewListEmptyMessage) {
    this.rootView = rootView;
    this.recyclerViewMyBids = recyclerViewMyBids;
    this.textViewListEmptyMessage = textViewListEmptyMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyBidsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyBidsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it receives the root only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.my_bids_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyBidsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // This view is checked first, so if both children are missing the message names
      // recyclerViewMyBids.
      id = R.id.recyclerViewMyBids;
      RecyclerView recyclerViewMyBids = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMyBids == null) {
        break missingId;
      }

      id = R.id.textViewListEmptyMessage;
      AppCompatTextView textViewListEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewListEmptyMessage == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, or a ClassCastException is
      // thrown.
      return new MyBidsFragmentBinding((ConstraintLayout) rootView, recyclerViewMyBids,
          textViewListEmptyMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

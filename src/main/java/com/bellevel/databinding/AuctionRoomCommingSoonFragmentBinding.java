/*
 * Binds the auction_room_comming_soon_fragment layout, whose root is a NestedScrollView that holds
 * an included toolbar and a RecyclerView. bind wraps the included toolbar in its own binding,
 * reuses the root itself as the nestedScrollView field, and looks up the list by ID. A missing
 * view ends in a NullPointerException naming its ID.
 */
package com.bellevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellevel.R;

public final class AuctionRoomCommingSoonFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LayoutAppToolbarBinding includeAppToolbar;

  /**
   * Same object as rootView: bind assigns it by casting the root, with no ID lookup.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewComingSoon;

  private AuctionRoomCommingSoonFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutAppToolbarBinding includeAppToolbar,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerViewComingSoon) {
    this.rootView = rootView;
    this.includeAppToolbar = includeAppToolbar;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewComingSoon = recyclerViewComingSoon;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AuctionRoomCommingSoonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuctionRoomCommingSoonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is done by addView below, so bind receives the
    // new root and not the parent.
    View root = inflater.inflate(R.layout.auction_room_comming_soon_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuctionRoomCommingSoonFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.includeAppToolbar;
      View includeAppToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeAppToolbar == null) {
        break missingId;
      }
      LayoutAppToolbarBinding binding_includeAppToolbar = LayoutAppToolbarBinding.bind(includeAppToolbar);

      // No lookup is done because this view is the root itself, and id is not updated. A
      // ClassCastException is thrown here if the root is not a NestedScrollView.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.recyclerViewComingSoon;
      RecyclerView recyclerViewComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewComingSoon == null) {
        break missingId;
      }

      return new AuctionRoomCommingSoonFragmentBinding((NestedScrollView) rootView,
          binding_includeAppToolbar, nestedScrollView, recyclerViewComingSoon);
    }
    // id holds the last ID that was tried, which is either R.id.includeAppToolbar or
    // R.id.recyclerViewComingSoon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

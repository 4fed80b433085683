/*
 * Wraps the auction_live_car_list_item layout: inflate creates the views, and bind checks for the
 * banner image and returns an object that exposes it alongside the root. The root ConstraintLayout
 * is exposed twice, through getRoot() and through the constraint field.
 */
package com.bellevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellevel.R;

public final class AuctionLiveCarListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final AppCompatImageView imageViewBanner;

  private AuctionLiveCarListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull AppCompatImageView imageViewBanner) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.imageViewBanner = imageViewBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuctionLiveCarListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuctionLiveCarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the item's own root view, and addView then
    // attaches it only when requested.
    View root = inflater.inflate(R.layout.auction_live_car_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuctionLiveCarListItemBinding bind(@NonNull View rootView) {
    // The root view itself is the "constraint" layout.
    ConstraintLayout constraint = (ConstraintLayout) rootView;

    int id;
    // If imageViewBanner is not found, control leaves the block with id still holding that value,
    // and the exception below reports that resource name.
    missingId: {
      id = R.id.imageViewBanner;
      AppCompatImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      return new AuctionLiveCarListItemBinding((ConstraintLayout) rootView, constraint,
          imageViewBanner);
    }
    // getResourceName turns the numeric id into a readable name for the message, and it is reached
    // only after a failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

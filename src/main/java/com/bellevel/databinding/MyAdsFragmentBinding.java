/*
 * Holds direct references to the views of the my_ads_fragment layout, so callers can reach them
 * without repeated lookups. Both inflate methods inflate the layout and pass the result to bind. A
 * caller can also hand an already inflated view straight to bind. bind looks up five child views
 * by id in a fixed order and throws if any is absent, so a binding exists only with every field
 * filled.
 */
package com.bellevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellevel.R;

public final class MyAdsFragmentBinding implements ViewBinding {
  /**
   * Top view of the layout, returned through getRoot; it is private, unlike the child views, so
   * callers reach it only through the interface method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutOne;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressbarEndless;

  @NonNull
  public final RecyclerView recyclerViewMyAds;

  @NonNull
  public final AppCompatTextView textViewListEmptyMessage;

  private MyAdsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutOne, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar progressbarEndless, @NonNull RecyclerView recyclerViewMyAds,
      @NonNull AppCompatTextView textViewListEmptyMessage) {
    this.rootView = rootView;
    this.layoutOne = layoutOne;
    this.nestedScrollView = nestedScrollView;
    this.progressbarEndless = progressbarEndless;
    this.recyclerViewMyAds = recyclerViewMyAds;
    this.textViewListEmptyMessage = textViewListEmptyMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAdsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAdsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater even when attachToParent is false, so the root can take
    // layout params from it; attaching is done separately below, and true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.my_ads_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAdsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.layoutOne;
      ConstraintLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progressbarEndless;
      ProgressBar progressbarEndless = ViewBindings.findChildViewById(rootView, id);
      if (progressbarEndless == null) {
        break missingId;
      }

      id = R.id.recyclerViewMyAds;
      RecyclerView recyclerViewMyAds = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMyAds == null) {
        break missingId;
      }

      id = R.id.textViewListEmptyMessage;
      AppCompatTextView textViewListEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewListEmptyMessage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new MyAdsFragmentBinding((ConstraintLayout) rootView, layoutOne, nestedScrollView,
          progressbarEndless, recyclerViewMyAds, textViewListEmptyMessage);
    }
    // Converts the id of the first missing view to its resource name for the message. If
    // nestedScrollView and recyclerViewMyAds were both absent, only nestedScrollView would be
    // named, because the lookups stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

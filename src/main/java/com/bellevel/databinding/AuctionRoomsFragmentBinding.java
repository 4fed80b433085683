/*
 * Turns the auction_rooms_fragment layout into an object holding typed references to its twelve
 * required child views. inflate builds the view tree and hands its root to bind. bind finds each
 * child by id in a fixed order and calls the private constructor only when all twelve are found. A
 * missing child stops bind with an exception naming the first id that failed, so no partly filled
 * binding is returned. The object keeps no other state, and its final fields point at the tree it
 * was built from.
 */
package com.bellevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.loopeer.shadow.ShadowView;
import com.bellevel.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class AuctionRoomsFragmentBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, as ViewBinding requires. Its type matches the cast
   * in bind, so the root of the inflated layout must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintTop;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final RecyclerView recyclerViewAuctionRooms;

  @NonNull
  public final RelativeLayout relativeSearch;

  @NonNull
  public final RoundRectView roundRectViewCity;

  @NonNull
  public final RoundRectView roundRectViewType;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ShadowView shadowView;

  @NonNull
  public final TextInputLayout textInputLayoutType;

  @NonNull
  public final AppCompatTextView textViewAuctionRoom;

  /**
   * Declared as a TextInputLayout despite its name, so code using it sees that type rather than a
   * text view.
   */
  @NonNull
  public final TextInputLayout textViewCity;

  @NonNull
  public final AppCompatTextView textViewListEmptyMessage;

  private AuctionRoomsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintTop, @NonNull AppCompatImageView imageViewBack,
      @NonNull RecyclerView recyclerViewAuctionRooms, @NonNull RelativeLayout relativeSearch,
      @NonNull RoundRectView roundRectViewCity, @NonNull RoundRectView roundRectViewType,
      @NonNull SearchView searchView, @NonNull ShadowView shadowView,
      @NonNull TextInputLayout textInputLayoutType,
      @NonNull AppCompatTextView textViewAuctionRoom, @NonNull TextInputLayout textViewCity,
      @NonNull AppCompatTextView textViewListEmptyMessage) {
    this.rootView = rootView;
    this.constraintTop = constraintTop;
    this.imageViewBack = imageViewBack;
    this.recyclerViewAuctionRooms = recyclerViewAuctionRooms;
    this.relativeSearch = relativeSearch;
    this.roundRectViewCity = roundRectViewCity;
    this.roundRectViewType = roundRectViewType;
    this.searchView = searchView;
    this.shadowView = shadowView;
    this.textInputLayoutType = textInputLayoutType;
    this.textViewAuctionRoom = textViewAuctionRoom;
    this.textViewCity = textViewCity;
    this.textViewListEmptyMessage = textViewListEmptyMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no layout params from a container and is
   * not attached; the caller must add getRoot to a view tree itself.
   */
  @NonNull
  public static AuctionRoomsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuctionRoomsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root, which bind
    // needs, instead of parent. When parent is given, it still supplies layout params for that
    // root.
    View root = inflater.inflate(R.layout.auction_rooms_fragment, parent, false);
    // Attaching requires a non-null parent: with attachToParent true and parent null, addView
    // throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuctionRoomsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks to the code after this block with id still set to that view; the
    // return inside runs only when all twelve are found.
    missingId: {
      id = R.id.constraintTop;
      ConstraintLayout constraintTop = ViewBindings.findChildViewById(rootView, id);
      if (constraintTop == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.recyclerViewAuctionRooms;
      RecyclerView recyclerViewAuctionRooms = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAuctionRooms == null) {
        break missingId;
      }

      id = R.id.relativeSearch;
      RelativeLayout relativeSearch = ViewBindings.findChildViewById(rootView, id);
      if (relativeSearch == null) {
        break missingId;
      }

      id = R.id.roundRectViewCity;
      RoundRectView roundRectViewCity = ViewBindings.findChildViewById(rootView, id);
      if (roundRectViewCity == null) {
        break missingId;
      }

      id = R.id.roundRectViewType;
      RoundRectView roundRectViewType = ViewBindings.findChildViewById(rootView, id);
      if (roundRectViewType == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.shadowView;
      ShadowView shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.textInputLayoutType;
      TextInputLayout textInputLayoutType = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutType == null) {
        break missingId;
      }

      id = R.id.textViewAuctionRoom;
      AppCompatTextView textViewAuctionRoom = ViewBindings.findChildViewById(rootView, id);
      if (textViewAuctionRoom == null) {
        break missingId;
      }

      id = R.id.textViewCity;
      TextInputLayout textViewCity = ViewBindings.findChildViewById(rootView, id);
      if (textViewCity == null) {
        break missingId;
      }

      id = R.id.textViewListEmptyMessage;
      AppCompatTextView textViewListEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewListEmptyMessage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout,
      // even when every child was found.
      return new AuctionRoomsFragmentBinding((ConstraintLayout) rootView, constraintTop,
          imageViewBack, recyclerViewAuctionRooms, relativeSearch, roundRectViewCity,
          roundRectViewType, searchView, shadowView, textInputLayoutType, textViewAuctionRoom,
          textViewCity, textViewListEmptyMessage);
    }
    // getResourceName gives the full package:type/entry name. For example, if textViewCity is
    // absent, the ten lookups before it succeed, id holds R.id.textViewCity, and the message ends
    // with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

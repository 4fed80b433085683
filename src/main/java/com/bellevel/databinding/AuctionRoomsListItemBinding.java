/*
 * Wraps the auction_rooms_list_item layout, whose root is a RoundRectView, in an object holding
 * typed references to its button and ten text views. inflate builds the tree and passes the root
 * to bind. bind finds all eleven children by id, in alphabetical order of id name, and only then
 * calls the private constructor. The first missing child ends the search with an exception naming
 * its id, and a root of the wrong type fails the final cast.
 */
package com.bellevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.bellevel.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class AuctionRoomsListItemBinding implements ViewBinding {
  /**
   * Returned through getRoot. It is typed RoundRectView because bind casts the root to that class,
   * so the layout's top element must be one.
   */
  @NonNull
  private final RoundRectView rootView;

  @NonNull
  public final MaterialButton buttonJoin;

  @NonNull
  public final AppCompatTextView textViewAuctionNumber;

  @NonNull
  public final AppCompatTextView textViewCity;

  @NonNull
  public final AppCompatTextView textViewCountOfItems;

  @NonNull
  public final AppCompatTextView textViewLbAuctionNumber;

  @NonNull
  public final AppCompatTextView textViewLbCity;

  @NonNull
  public final AppCompatTextView textViewLbCountOfItems;

  @NonNull
  public final AppCompatTextView textViewLbRemainingTime;

  @NonNull
  public final AppCompatTextView textViewLbType;

  @NonNull
  public final AppCompatTextView textViewRemainingTime;

  @NonNull
  public final AppCompatTextView textViewType;

  /**
   * Only bind calls this, and only with eleven non-null children, so every public field is set
   * exactly once and is never null.
   */
  private AuctionRoomsListItemBinding(@NonNull RoundRectView rootView,
      @NonNull MaterialButton buttonJoin, @NonNull AppCompatTextView textViewAuctionNumber,
      @NonNull AppCompatTextView textViewCity, @NonNull AppCompatTextView textViewCountOfItems,
      @NonNull AppCompatTextView textViewLbAuctionNumber,
      @NonNull AppCompatTextView textViewLbCity,
      @NonNull AppCompatTextView textViewLbCountOfItems,
      @NonNull AppCompatTextView textViewLbRemainingTime,
      @NonNull AppCompatTextView textViewLbType,
      @NonNull AppCompatTextView textViewRemainingTime, @NonNull AppCompatTextView textViewType) {
    this.rootView = rootView;
    this.buttonJoin = buttonJoin;
    this.textViewAuctionNumber = textViewAuctionNumber;
    this.textViewCity = textViewCity;
    this.textViewCountOfItems = textViewCountOfItems;
    this.textViewLbAuctionNumber = textViewLbAuctionNumber;
    this.textViewLbCity = textViewLbCity;
    this.textViewLbCountOfItems = textViewLbCountOfItems;
    this.textViewLbRemainingTime = textViewLbRemainingTime;
    this.textViewLbType = textViewLbType;
    this.textViewRemainingTime = textViewRemainingTime;
    this.textViewType = textViewType;
  }

  @Override
  @NonNull
  public RoundRectView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes have no container to apply to and the view is
   * left detached; the three-argument form supplies a parent.
   */
  @NonNull
  public static AuctionRoomsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuctionRoomsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent without
    // being added to it. The returned View is then the layout's root rather than parent.
    View root = inflater.inflate(R.layout.auction_rooms_list_item, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuctionRoomsListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run from buttonJoin first to textViewType last. A break from any of them skips the
    // constructor call and leaves id on the view that was not found.
    missingId: {
      id = R.id.buttonJoin;
      MaterialButton buttonJoin = ViewBindings.findChildViewById(rootView, id);
      if (buttonJoin == null) {
        break missingId;
      }

      id = R.id.textViewAuctionNumber;
      AppCompatTextView textViewAuctionNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewAuctionNumber == null) {
        break missingId;
      }

      id = R.id.textViewCity;
      AppCompatTextView textViewCity = ViewBindings.findChildViewById(rootView, id);
      if (textViewCity == null) {
        break missingId;
      }

      id = R.id.textViewCountOfItems;
      AppCompatTextView textViewCountOfItems = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountOfItems == null) {
        break missingId;
      }

      id = R.id.textViewLbAuctionNumber;
      AppCompatTextView textViewLbAuctionNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewLbAuctionNumber == null) {
        break missingId;
      }

      id = R.id.textViewLbCity;
      AppCompatTextView textViewLbCity = ViewBindings.findChildViewById(rootView, id);
      if (textViewLbCity == null) {
        break missingId;
      }

      id = R.id.textViewLbCountOfItems;
      AppCompatTextView textViewLbCountOfItems = ViewBindings.findChildViewById(rootView, id);
      if (textViewLbCountOfItems == null) {
        break missingId;
      }

      id = R.id.textViewLbRemainingTime;
      AppCompatTextView textViewLbRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewLbRemainingTime == null) {
        break missingId;
      }

      id = R.id.textViewLbType;
      AppCompatTextView textViewLbType = ViewBindings.findChildViewById(rootView, id);
      if (textViewLbType == null) {
        break missingId;
      }

      id = R.id.textViewRemainingTime;
      AppCompatTextView textViewRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewRemainingTime == null) {
        break missingId;
      }

      id = R.id.textViewType;
      AppCompatTextView textViewType = ViewBindings.findChildViewById(rootView, id);
      if (textViewType == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast still throws ClassCastException
      // if rootView is not a RoundRectView.
      return new AuctionRoomsListItemBinding((RoundRectView) rootView, buttonJoin,
          textViewAuctionNumber, textViewCity, textViewCountOfItems, textViewLbAuctionNumber,
          textViewLbCity, textViewLbCountOfItems, textViewLbRemainingTime, textViewLbType,
          textViewRemainingTime, textViewType);
    }
    // For example, if both textViewLbType and textViewType are missing, textViewLbType is checked
    // first, so the break happens there and its full resource name goes into the message;
    // textViewType is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

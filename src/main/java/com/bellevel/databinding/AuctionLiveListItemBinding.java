/*
 * Binds the views of the auction_live_list_item layout, whose root is a RoundRectView, to final
 * typed fields. Either inflate method creates the layout and passes its root to bind, or bind is
 * called directly on an existing view. bind finds fourteen child views by ID in a fixed order and
 * builds the instance only when all are present. Otherwise it throws a NullPointerException naming
 * the first ID that is missing. Unlike a fragment binding that includes a toolbar, it holds only
 * views and no nested binding.
 */
package com.bellevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellevel.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * Fixed once built: every field is final, and the private constructor is reached only from bind.
 */
public final class AuctionLiveListItemBinding implements ViewBinding {
  /**
   * Root of the item layout, returned by getRoot. bind casts the given view to RoundRectView, so
   * the view passed in must be one.
   */
  @NonNull
  private final RoundRectView rootView;

  @NonNull
  public final AppCompatImageView imageViewProduct;

  @NonNull
  public final RoundRectView roundRectViewProductPhoto;

  @NonNull
  public final RoundRectView roundRectViewWhite;

  @NonNull
  public final AppCompatTextView textViewAddedTime;

  @NonNull
  public final AppCompatTextView textViewCity;

  @NonNull
  public final AppCompatTextView textViewCount;

  @NonNull
  public final AppCompatTextView textViewLbAddedTime;

  @NonNull
  public final AppCompatTextView textViewLbCity;

  @NonNull
  public final AppCompatTextView textViewLbMileage;

  @NonNull
  public final AppCompatTextView textViewLbPrice;

  @NonNull
  public final AppCompatTextView textViewMileage;

  @NonNull
  public final AppCompatTextView textViewPrice;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textViewYear;

  /**
   * The argument order used in bind must follow this parameter list exactly. Thirteen of the
   * parameters are the same two view types, so a misplaced argument would still compile.
   */
  private AuctionLiveListItemBinding(@NonNull RoundRectView rootView,
      @NonNull AppCompatImageView imageViewProduct,
      @NonNull RoundRectView roundRectViewProductPhoto, @NonNull RoundRectView roundRectViewWhite,
      @NonNull AppCompatTextView textViewAddedTime, @NonNull AppCompatTextView textViewCity,
      @NonNull AppCompatTextView textViewCount, @NonNull AppCompatTextView textViewLbAddedTime,
      @NonNull AppCompatTextView textViewLbCity, @NonNull AppCompatTextView textViewLbMileage,
      @NonNull AppCompatTextView textViewLbPrice, @NonNull AppCompatTextView textViewMileage,
      @NonNull AppCompatTextView textViewPrice, @NonNull AppCompatTextView textViewTitle,
      @NonNull AppCompatTextView textViewYear) {
    this.rootView = rootView;
    this.imageViewProduct = imageViewProduct;
    this.roundRectViewProductPhoto = roundRectViewProductPhoto;
    this.roundRectViewWhite = roundRectViewWhite;
    this.textViewAddedTime = textViewAddedTime;
    this.textViewCity = textViewCity;
    this.textViewCount = textViewCount;
    this.textViewLbAddedTime = textViewLbAddedTime;
    this.textViewLbCity = textViewLbCity;
    this.textViewLbMileage = textViewLbMileage;
    this.textViewLbPrice = textViewLbPrice;
    this.textViewMileage = textViewMileage;
    this.textViewPrice = textViewPrice;
    this.textViewTitle = textViewTitle;
    this.textViewYear = textViewYear;
  }

  /**
   * Returns the same view that was given to bind, typed as RoundRectView.
   */
  @Override
  @NonNull
  public RoundRectView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false), so the root gets no LayoutParams from a container.
   */
  @NonNull
  public static AuctionLiveListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuctionLiveListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params are generated for it. Attaching stays false here
    // because an attached inflate returns the parent, and bind must receive the item's own root.
    View root = inflater.inflate(R.layout.auction_live_list_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose type is RoundRectView and whose descendants include all fourteen
   * required IDs. The lookups run in declaration order and stop at the first miss.
   */
  @NonNull
  public static AuctionLiveListItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is reported below.
    int id;
    // A null check breaks out of this block with id still set to the failing ID. For example, if
    // textViewCount is missing, id stays R.id.textViewCount, and the eight views after it are
    // never looked up.
    missingId: {
      id = R.id.imageViewProduct;
      AppCompatImageView imageViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProduct == null) {
        break missingId;
      }

      id = R.id.roundRectViewProductPhoto;
      RoundRectView roundRectViewProductPhoto = ViewBindings.findChildViewById(rootView, id);
      if (roundRectViewProductPhoto == null) {
        break missingId;
      }

      id = R.id.roundRectViewWhite;
      RoundRectView roundRectViewWhite = ViewBindings.findChildViewById(rootView, id);
      if (roundRectViewWhite == null) {
        break missingId;
      }

      id = R.id.textViewAddedTime;
      AppCompatTextView textViewAddedTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddedTime == null) {
        break missingId;
      }

      id = R.id.textViewCity;
      AppCompatTextView textViewCity = ViewBindings.findChildViewById(rootView, id);
      if (textViewCity == null) {
        break missingId;
      }

      id = R.id.textViewCount;
      AppCompatTextView textViewCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.textViewLbAddedTime;
      AppCompatTextView textViewLbAddedTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewLbAddedTime == null) {
        break missingId;
      }

      id = R.id.textViewLbCity;
      AppCompatTextView textViewLbCity = ViewBindings.findChildViewById(rootView, id);
      if (textViewLbCity == null) {
        break missingId;
      }

      id = R.id.textViewLbMileage;
      AppCompatTextView textViewLbMileage = ViewBindings.findChildViewById(rootView, id);
      if (textViewLbMileage == null) {
        break missingId;
      }

      id = R.id.textViewLbPrice;
      AppCompatTextView textViewLbPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewLbPrice == null) {
        break missingId;
      }

      id = R.id.textViewMileage;
      AppCompatTextView textViewMileage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMileage == null) {
        break missingId;
      }

      id = R.id.textViewPrice;
      AppCompatTextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewYear;
      AppCompatTextView textViewYear = ViewBindings.findChildViewById(rootView, id);
      if (textViewYear == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast of rootView throws a
      // ClassCastException if the root is not a RoundRectView.
      return new AuctionLiveListItemBinding((RoundRectView) rootView, imageViewProduct,
          roundRectViewProductPhoto, roundRectViewWhite, textViewAddedTime, textViewCity,
          textViewCount, textViewLbAddedTime, textViewLbCity, textViewLbMileage, textViewLbPrice,
          textViewMileage, textViewPrice, textViewTitle, textViewYear);
    }
    // Reports the resource name, such as "com.bellevel:id/textViewYear", not the bare integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so inflate passes it on to its caller without declaring it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Keeps typed references to the twelve child views of the my_bids_list_item layout, whose root is
 * a RoundRectView, so one row can be filled in without repeated lookups. Both inflate methods end
 * in bind, and bind can also be given an already inflated row. bind finds each child by id in a
 * fixed order and stops at the first one missing, throwing a NullPointerException that names it. A
 * binding is therefore built only when all twelve views exist, and each final field is set once in
 * the private constructor.
 */
package com.bellevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.bellevel.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class MyBidsListItemBinding implements ViewBinding {
  /**
   * Root of the row, returned by getRoot typed as a RoundRectView.
   */
  @NonNull
  private final RoundRectView rootView;

  @NonNull
  public final MaterialButton buttonSold;

  /**
   * A ConstraintLayout found inside the row; it is not the root, which here is a RoundRectView.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutBids;

  @NonNull
  public final AppCompatImageView imageViewDelete;

  @NonNull
  public final AppCompatImageView imageViewProduct;

  /**
   * A second RoundRectView nested in the row, distinct from rootView although the types match.
   */
  @NonNull
  public final RoundRectView roundRectViewProductPhoto;

  @NonNull
  public final AppCompatTextView textViewAdsNumber;

  @NonNull
  public final AppCompatTextView textViewAdsNumberTitle;

  @NonNull
  public final AppCompatTextView textViewPrice;

  @NonNull
  public final AppCompatTextView textViewPriceTitle;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textViewYear;

  /**
   * Typed as plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  private MyBidsListItemBinding(@NonNull RoundRectView rootView,
      @NonNull MaterialButton buttonSold, @NonNull ConstraintLayout constraintLayoutBids,
      @NonNull AppCompatImageView imageViewDelete, @NonNull AppCompatImageView imageViewProduct,
      @NonNull RoundRectView roundRectViewProductPhoto,
      @NonNull AppCompatTextView textViewAdsNumber,
      @NonNull AppCompatTextView textViewAdsNumberTitle, @NonNull AppCompatTextView textViewPrice,
      @NonNull AppCompatTextView textViewPriceTitle, @NonNull AppCompatTextView textViewTitle,
      @NonNull AppCompatTextView textViewYear, @NonNull View viewLine) {
    this.rootView = rootView;
    this.buttonSold = buttonSold;
    this.constraintLayoutBids = constraintLayoutBids;
    this.imageViewDelete = imageViewDelete;
    this.imageViewProduct = imageViewProduct;
    this.roundRectViewProductPhoto = roundRectViewProductPhoto;
    this.textViewAdsNumber = textViewAdsNumber;
    this.textViewAdsNumberTitle = textViewAdsNumberTitle;
    this.textViewPrice = textViewPrice;
    this.textViewPriceTitle = textViewPriceTitle;
    this.textViewTitle = textViewTitle;
    this.textViewYear = textViewYear;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RoundRectView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyBidsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyBidsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment happens below on request, and true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.my_bids_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyBidsListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The lookups run in this order. If constraintLayoutBids and viewLine were both absent, the
    // message would name only constraintLayoutBids.
    missingId: {
      id = R.id.buttonSold;
      MaterialButton buttonSold = ViewBindings.findChildViewById(rootView, id);
      if (buttonSold == null) {
        break missingId;
      }

      id = R.id.constraintLayoutBids;
      ConstraintLayout constraintLayoutBids = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutBids == null) {
        break missingId;
      }

      id = R.id.imageViewDelete;
      AppCompatImageView imageViewDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDelete == null) {
        break missingId;
      }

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

      id = R.id.textViewAdsNumber;
      AppCompatTextView textViewAdsNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdsNumber == null) {
        break missingId;
      }

      id = R.id.textViewAdsNumberTitle;
      AppCompatTextView textViewAdsNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdsNumberTitle == null) {
        break missingId;
      }

      id = R.id.textViewPrice;
      AppCompatTextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      id = R.id.textViewPriceTitle;
      AppCompatTextView textViewPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewPriceTitle == null) {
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

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RoundRectView; any other root type throws
      // ClassCastException.
      return new MyBidsListItemBinding((RoundRectView) rootView, buttonSold, constraintLayoutBids,
          imageViewDelete, imageViewProduct, roundRectViewProductPhoto, textViewAdsNumber,
          textViewAdsNumberTitle, textViewPrice, textViewPriceTitle, textViewTitle, textViewYear,
          viewLine);
    }
    // Converts the first missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

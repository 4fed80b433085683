/*
 * Keeps typed references to the thirteen child views of the my_ads_list_item layout, whose root is
 * a RoundRectView, so one row can be filled in without repeated lookups. Both inflate methods
 * inflate the layout and pass the result to bind. bind finds each child by id in a fixed order and
 * builds the binding only when all are present. A missing child stops the lookups and raises a
 * NullPointerException naming that child's resource. Every field is final and set once in the
 * private constructor, so one binding always refers to the views of a single inflated row.
 */
package com.bellevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.bellevel.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class MyAdsListItemBinding implements ViewBinding {
  /**
   * Root of the row, returned by getRoot with its RoundRectView type rather than plain View.
   */
  @NonNull
  private final RoundRectView rootView;

  @NonNull
  public final MaterialButton buttonSell;

  /**
   * A ConstraintLayout Guideline positions other views and draws nothing, yet bind still requires
   * it, so the layout must keep a view with this id.
   */
  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final AppCompatImageView imageViewDelete;

  @NonNull
  public final AppCompatImageView imageViewEdit;

  @NonNull
  public final AppCompatImageView imageViewProduct;

  /**
   * A second RoundRectView nested inside the row; it is a different view from rootView even though
   * both have the same type.
   */
  @NonNull
  public final RoundRectView roundRectViewProductPhoto;

  @NonNull
  public final AppCompatTextView textViewBuyerNumber;

  @NonNull
  public final AppCompatTextView textViewBuyerNumberTitle;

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

  private MyAdsListItemBinding(@NonNull RoundRectView rootView, @NonNull MaterialButton buttonSell,
      @NonNull Guideline guidelineVertical, @NonNull AppCompatImageView imageViewDelete,
      @NonNull AppCompatImageView imageViewEdit, @NonNull AppCompatImageView imageViewProduct,
      @NonNull RoundRectView roundRectViewProductPhoto,
      @NonNull AppCompatTextView textViewBuyerNumber,
      @NonNull AppCompatTextView textViewBuyerNumberTitle, @NonNull AppCompatTextView textViewPrice,
      @NonNull AppCompatTextView textViewPriceTitle, @NonNull AppCompatTextView textViewTitle,
      @NonNull AppCompatTextView textViewYear, @NonNull View viewLine) {
    this.rootView = rootView;
    this.buttonSell = buttonSell;
    this.guidelineVertical = guidelineVertical;
    this.imageViewDelete = imageViewDelete;
    this.imageViewEdit = imageViewEdit;
    this.imageViewProduct = imageViewProduct;
    this.roundRectViewProductPhoto = roundRectViewProductPhoto;
    this.textViewBuyerNumber = textViewBuyerNumber;
    this.textViewBuyerNumberTitle = textViewBuyerNumberTitle;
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
  public static MyAdsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAdsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets a caller supply the parent for layout params
    // while attaching the row elsewhere; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.my_ads_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAdsListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The lookups run in the order below. If imageViewEdit and textViewYear were both missing,
    // only imageViewEdit would be reported, since the block is left at the first failure.
    missingId: {
      id = R.id.buttonSell;
      MaterialButton buttonSell = ViewBindings.findChildViewById(rootView, id);
      if (buttonSell == null) {
        break missingId;
      }

      id = R.id.guidelineVertical;
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.imageViewDelete;
      AppCompatImageView imageViewDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDelete == null) {
        break missingId;
      }

      id = R.id.imageViewEdit;
      AppCompatImageView imageViewEdit = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEdit == null) {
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

      id = R.id.textViewBuyerNumber;
      AppCompatTextView textViewBuyerNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewBuyerNumber == null) {
        break missingId;
      }

      id = R.id.textViewBuyerNumberTitle;
      AppCompatTextView textViewBuyerNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewBuyerNumberTitle == null) {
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

      // The cast requires the layout's root to be a RoundRectView; a different root type throws
      // ClassCastException.
      return new MyAdsListItemBinding((RoundRectView) rootView, buttonSell, guidelineVertical,
          imageViewDelete, imageViewEdit, imageViewProduct, roundRectViewProductPhoto,
          textViewBuyerNumber, textViewBuyerNumberTitle, textViewPrice, textViewPriceTitle,
          textViewTitle, textViewYear, viewLine);
    }
    // The numeric id of the first missing view becomes its resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

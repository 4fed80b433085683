/*
 * Gives typed access to the views of the my_favorite_list_item layout, so callers need not look
 * each child up by id. Both inflate overloads lead into bind. bind finds every required child
 * under the root, stops at the first one that is absent and throws an error naming it, and
 * otherwise builds one instance holding all of them. The root must itself be a RoundRectView,
 * because bind casts it once the lookups succeed. Instances do not change: the private constructor
 * sets every field once, and bind is its only caller.
 */
package com.bellevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.bellevel.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class MyFavoriteListItemBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it with its RoundRectView type instead
   * of plain View.
   */
  @NonNull
  private final RoundRectView rootView;

  @NonNull
  public final MaterialButton buttonSold;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final AppCompatImageView imageViewProduct;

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

  @NonNull
  public final View viewLine;

  private MyFavoriteListItemBinding(@NonNull RoundRectView rootView,
      @NonNull MaterialButton buttonSold, @NonNull AppCompatCheckBox checkbox,
      @NonNull AppCompatImageView imageViewProduct,
      @NonNull RoundRectView roundRectViewProductPhoto,
      @NonNull AppCompatTextView textViewAdsNumber,
      @NonNull AppCompatTextView textViewAdsNumberTitle, @NonNull AppCompatTextView textViewPrice,
      @NonNull AppCompatTextView textViewPriceTitle, @NonNull AppCompatTextView textViewTitle,
      @NonNull AppCompatTextView textViewYear, @NonNull View viewLine) {
    this.rootView = rootView;
    this.buttonSold = buttonSold;
    this.checkbox = checkbox;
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

  /**
   * Meets ViewBinding with a narrower return type, so callers can use RoundRectView methods
   * without a cast.
   */
  @Override
  @NonNull
  public RoundRectView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no container to build the root's layout params
   * for; use the three-argument form when those params matter.
   */
  @NonNull
  public static MyFavoriteListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFavoriteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // parent while still returning the inflated view. Inflating with attach set to true would
    // return the parent instead, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.my_favorite_list_item, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView, so the two
    // arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFavoriteListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, leaving id at the
    // first absent view in check order; if both checkbox and textViewYear were missing, the error
    // would name only checkbox.
    missingId: {
      id = R.id.buttonSold;
      MaterialButton buttonSold = ViewBindings.findChildViewById(rootView, id);
      if (buttonSold == null) {
        break missingId;
      }

      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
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

      // Reached only when every lookup found a view; the cast throws ClassCastException if the
      // root passed to bind is not a RoundRectView, even when all children exist.
      return new MyFavoriteListItemBinding((RoundRectView) rootView, buttonSold, checkbox,
          imageViewProduct, roundRectViewProductPhoto, textViewAdsNumber, textViewAdsNumberTitle,
          textViewPrice, textViewPriceTitle, textViewTitle, textViewYear, viewLine);
    }
    // For example, a missing textViewYear gives "Missing required view with ID:
    // com.bellevel:id/textViewYear".
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view is reported as an exception, so bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

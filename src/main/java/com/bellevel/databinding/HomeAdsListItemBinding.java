/*
 * Binds one ad card in a home list, with all views under a RoundRectView root. The card holds a
 * product photo inside its own rounded container, a series of text views for title, year, price,
 * mileage, city and added time plus the Lb-named ones, and a check box. bind resolves the fourteen
 * children one after another in alphabetical ID order, and the first absent ID ends the walk. Each
 * reference is final and public, so after one bind callers can set text, image and checked state
 * without further lookups.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellevel.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * Unlike the other bindings shown, the root type is RoundRectView from the shapeofview library, so
 * getRoot returns that type and bind casts to it.
 */
public final class HomeAdsListItemBinding implements ViewBinding {
  @NonNull
  private final RoundRectView rootView;

  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final AppCompatImageView imageViewProduct;

  /**
   * A second RoundRectView nested inside the root. It is a separate child found by its own ID and
   * is not the same object as rootView.
   */
  @NonNull
  public final RoundRectView roundRectViewProductPhoto;

  @NonNull
  public final AppCompatTextView textViewAddedTime;

  @NonNull
  public final AppCompatTextView textViewCity;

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
   * The check box is bound like the text views. Its checked state is not touched here, so it keeps
   * whatever the layout sets until a caller changes it.
   */
  @NonNull
  public final AppCompatCheckBox viewCheckBox;

  /**
   * Fifteen parameters in the same order as the fields. Most share the type AppCompatTextView, so
   * swapping two of them would still compile; the call in bind must keep this order.
   */
  private HomeAdsListItemBinding(@NonNull RoundRectView rootView,
      @NonNull ConstraintLayout constraintMain, @NonNull AppCompatImageView imageViewProduct,
      @NonNull RoundRectView roundRectViewProductPhoto,
      @NonNull AppCompatTextView textViewAddedTime, @NonNull AppCompatTextView textViewCity,
      @NonNull AppCompatTextView textViewLbAddedTime, @NonNull AppCompatTextView textViewLbCity,
      @NonNull AppCompatTextView textViewLbMileage, @NonNull AppCompatTextView textViewLbPrice,
      @NonNull AppCompatTextView textViewMileage, @NonNull AppCompatTextView textViewPrice,
      @NonNull AppCompatTextView textViewTitle, @NonNull AppCompatTextView textViewYear,
      @NonNull AppCompatCheckBox viewCheckBox) {
    this.rootView = rootView;
    this.constraintMain = constraintMain;
    this.imageViewProduct = imageViewProduct;
    this.roundRectViewProductPhoto = roundRectViewProductPhoto;
    this.textViewAddedTime = textViewAddedTime;
    this.textViewCity = textViewCity;
    this.textViewLbAddedTime = textViewLbAddedTime;
    this.textViewLbCity = textViewLbCity;
    this.textViewLbMileage = textViewLbMileage;
    this.textViewLbPrice = textViewLbPrice;
    this.textViewMileage = textViewMileage;
    this.textViewPrice = textViewPrice;
    this.textViewTitle = textViewTitle;
    this.textViewYear = textViewYear;
    this.viewCheckBox = viewCheckBox;
  }

  @Override
  @NonNull
  public RoundRectView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAdsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAdsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so layout params still come from the parent. addView runs only on request
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.home_ads_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAdsListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Worked case: suppose the layout lacked textViewCity and textViewYear. Lookups pass
    // constraintMain through textViewAddedTime, then id is set to textViewCity, the lookup returns
    // null, and the break carries that id out. textViewYear is never checked, so only textViewCity
    // is reported.
    missingId: {
      id = R.id.constraintMain;
      ConstraintLayout constraintMain = ViewBindings.findChildViewById(rootView, id);
      if (constraintMain == null) {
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

      id = R.id.viewCheckBox;
      AppCompatCheckBox viewCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (viewCheckBox == null) {
        break missingId;
      }

      // The cast to RoundRectView is the last step. A root of any other class throws
      // ClassCastException here, even though all fourteen children were found.
      return new HomeAdsListItemBinding((RoundRectView) rootView, constraintMain, imageViewProduct,
          roundRectViewProductPhoto, textViewAddedTime, textViewCity, textViewLbAddedTime,
          textViewLbCity, textViewLbMileage, textViewLbPrice, textViewMileage, textViewPrice,
          textViewTitle, textViewYear, viewCheckBox);
    }
    // The error path converts the integer id to its resource name and throws an unchecked
    // NullPointerException, so callers of bind and inflate need no throws clause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

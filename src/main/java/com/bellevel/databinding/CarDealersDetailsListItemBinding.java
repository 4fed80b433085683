/*
 * Gives typed access to the views of the car_dealers_details_list_item layout, whose root is a
 * RoundRectView. Either inflate method builds the view tree and hands it to bind. bind looks up
 * each required descendant by id and fails on the first one absent. Only when all are found does
 * the private constructor store them in final fields, which callers read directly; getRoot returns
 * the tree to place on screen.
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

import com.bellevel.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class CarDealersDetailsListItemBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the given view to RoundRectView, so a root of any other
   * type fails with a ClassCastException before any id is checked.
   */
  @NonNull
  private final RoundRectView rootView;

  /**
   * Refers to the same object as rootView. bind takes it from the root cast, not from an id
   * lookup, so no missing-view check applies to it.
   */
  @NonNull
  public final RoundRectView constraintLayoutCarDetailsCar;

  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final AppCompatImageView imageViewProduct;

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
   * Private so that instances come only from bind, after every lookup has succeeded; every field
   * is therefore non-null once an instance exists.
   */
  private CarDealersDetailsListItemBinding(@NonNull RoundRectView rootView,
      @NonNull RoundRectView constraintLayoutCarDetailsCar, @NonNull ConstraintLayout constraintMain,
      @NonNull AppCompatImageView imageViewProduct, @NonNull RoundRectView roundRectViewProductPhoto,
      @NonNull AppCompatTextView textViewAddedTime, @NonNull AppCompatTextView textViewCity,
      @NonNull AppCompatTextView textViewLbAddedTime, @NonNull AppCompatTextView textViewLbCity,
      @NonNull AppCompatTextView textViewLbMileage, @NonNull AppCompatTextView textViewLbPrice,
      @NonNull AppCompatTextView textViewMileage, @NonNull AppCompatTextView textViewPrice,
      @NonNull AppCompatTextView textViewTitle, @NonNull AppCompatTextView textViewYear) {
    this.rootView = rootView;
    this.constraintLayoutCarDetailsCar = constraintLayoutCarDetailsCar;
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
  }

  @Override
  @NonNull
  public RoundRectView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot to a container
   * itself.
   */
  @NonNull
  public static CarDealersDetailsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static CarDealersDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater uses parent only to build layout params.
    // With true, LayoutInflater would return the parent rather than the layout's own root, which
    // bind needs.
    View root = inflater.inflate(R.layout.car_dealers_details_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree inflated from this layout. The id lookups search rootView's descendants,
   * not the root itself.
   */
  @NonNull
  public static CarDealersDetailsListItemBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and reaching the
    // error path below. Lookups run in a fixed order, so if several views are absent only the
    // first in that order is reported.
    missingId: {
      // The cast comes before any lookup, so a root that is not a RoundRectView throws here rather
      // than producing the missing-id message.
      RoundRectView constraintLayoutCarDetailsCar = (RoundRectView) rootView;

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

      // Reached only when all thirteen lookups returned views. rootView is passed twice: once as
      // the root and once as constraintLayoutCarDetailsCar.
      return new CarDealersDetailsListItemBinding((RoundRectView) rootView,
          constraintLayoutCarDetailsCar, constraintMain, imageViewProduct,
          roundRectViewProductPhoto, textViewAddedTime, textViewCity, textViewLbAddedTime,
          textViewLbCity, textViewLbMileage, textViewLbPrice, textViewMileage, textViewPrice,
          textViewTitle, textViewYear);
    }
    // getResourceName turns the numeric id into its full resource name. For example, an absent
    // textViewYear yields a message ending in id/textViewYear, thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

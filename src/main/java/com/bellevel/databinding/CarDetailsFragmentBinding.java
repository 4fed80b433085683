/*
 * Binds the views of R.layout.car_details_fragment to typed fields, so callers can reach them
 * without doing their own lookups. inflate builds the view tree, optionally adds it to a parent,
 * and hands the root to bind; bind can also be called directly on a tree that already exists. bind
 * finds each required child by id, wraps the included toolbar in its own LayoutAppToolbarBinding,
 * and passes the results to the private constructor, which only stores them. The first id that
 * cannot be found ends binding with a NullPointerException naming that id, so no instance is built
 * while a looked-up view is missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.bellevel.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * Holds the root and each looked-up child as final fields, so a binding always refers to the one
 * view tree it was created from; another tree needs another inflate or bind call.
 */
public final class CarDetailsFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonCall;

  @NonNull
  public final MaterialButton buttonWhatsApp;

  @NonNull
  public final AppCompatCheckBox checkBoxHeart;

  @NonNull
  public final ConstraintLayout constraintCarDealers;

  @NonNull
  public final ConstraintLayout constraintDetailsInfo;

  @NonNull
  public final ConstraintLayout constraintMobileLayout;

  @NonNull
  public final AppCompatImageView imageViewCarDealers;

  @NonNull
  public final AppCompatImageView imageViewShare;

  /**
   * Not a view but the binding of the included toolbar layout; its own views are reached through
   * this object, which bind builds from the view found under includeAppToolbar.
   */
  @NonNull
  public final LayoutAppToolbarBinding includeAppToolbar;

  @NonNull
  public final RecyclerView recyclerViewBanner;

  @NonNull
  public final RecyclerView recyclerViewCarInfo;

  @NonNull
  public final RecyclerView recyclerViewCarPhoto;

  @NonNull
  public final RoundRectView roundRectViewPhoto;

  @NonNull
  public final AppCompatTextView textViewCar;

  @NonNull
  public final AppCompatTextView textViewCarName;

  @NonNull
  public final AppCompatTextView textViewCarsType;

  @NonNull
  public final AppCompatTextView textViewCity;

  @NonNull
  public final AppCompatTextView textViewDate;

  @NonNull
  public final AppCompatTextView textViewDetails;

  @NonNull
  public final AppCompatTextView textViewLbCars;

  @NonNull
  public final AppCompatTextView textViewLbCarsType;

  @NonNull
  public final AppCompatTextView textViewLbCity;

  @NonNull
  public final AppCompatTextView textViewLbPriceAfterTax;

  @NonNull
  public final AppCompatTextView textViewLbPriceBeforeTax;

  @NonNull
  public final AppCompatTextView textViewPhoneNumberOne;

  @NonNull
  public final AppCompatTextView textViewPhoneNumberThree;

  @NonNull
  public final AppCompatTextView textViewPhoneNumberTwo;

  @NonNull
  public final AppCompatTextView textViewPriceAfterTax;

  @NonNull
  public final AppCompatTextView textViewPriceBeforeTax;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textViewYear;

  /**
   * Private so that bind is the only way to build an instance, and only after every lookup has
   * succeeded. Arguments are positional and many share the type AppCompatTextView, so two swapped
   * arguments would still compile yet leave a field pointing at the wrong view; this order must
   * match the call at the end of bind.
   */
  private CarDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonCall, @NonNull MaterialButton buttonWhatsApp,
      @NonNull AppCompatCheckBox checkBoxHeart,
      @NonNull ConstraintLayout constraintCarDealers,
      @NonNull ConstraintLayout constraintDetailsInfo,
      @NonNull ConstraintLayout constraintMobileLayout,
      @NonNull AppCompatImageView imageViewCarDealers, @NonNull AppCompatImageView imageViewShare,
      @NonNull LayoutAppToolbarBinding includeAppToolbar,
      @NonNull RecyclerView recyclerViewBanner, @NonNull RecyclerView recyclerViewCarInfo,
      @NonNull RecyclerView recyclerViewCarPhoto, @NonNull RoundRectView roundRectViewPhoto,
      @NonNull AppCompatTextView textViewCar, @NonNull AppCompatTextView textViewCarName,
      @NonNull AppCompatTextView textViewCarsType, @NonNull AppCompatTextView textViewCity,
      @NonNull AppCompatTextView textViewDate, @NonNull AppCompatTextView textViewDetails,
      @NonNull AppCompatTextView textViewLbCars, @NonNull AppCompatTextView textViewLbCarsType,
      @NonNull AppCompatTextView textViewLbCity, @NonNull AppCompatTextView textViewLbPriceAfterTax,
      @NonNull AppCompatTextView textViewLbPriceBeforeTax,
      @NonNull AppCompatTextView textViewPhoneNumberOne,
      @NonNull AppCompatTextView textViewPhoneNumberThree,
      @NonNull AppCompatTextView textViewPhoneNumberTwo,
      @NonNull AppCompatTextView textViewPriceAfterTax,
      @NonNull AppCompatTextView textViewPriceBeforeTax, @NonNull AppCompatTextView textViewTitle,
      @NonNull AppCompatTextView textViewYear) {
    this.rootView = rootView;
    this.buttonCall = buttonCall;
    this.buttonWhatsApp = buttonWhatsApp;
    this.checkBoxHeart = checkBoxHeart;
    this.constraintCarDealers = constraintCarDealers;
    this.constraintDetailsInfo = constraintDetailsInfo;
    this.constraintMobileLayout = constraintMobileLayout;
    this.imageViewCarDealers = imageViewCarDealers;
    this.imageViewShare = imageViewShare;
    this.includeAppToolbar = includeAppToolbar;
    this.recyclerViewBanner = recyclerViewBanner;
    this.recyclerViewCarInfo = recyclerViewCarInfo;
    this.recyclerViewCarPhoto = recyclerViewCarPhoto;
    this.roundRectViewPhoto = roundRectViewPhoto;
    this.textViewCar = textViewCar;
    this.textViewCarName = textViewCarName;
    this.textViewCarsType = textViewCarsType;
    this.textViewCity = textViewCity;
    this.textViewDate = textViewDate;
    this.textViewDetails = textViewDetails;
    this.textViewLbCars = textViewLbCars;
    this.textViewLbCarsType = textViewLbCarsType;
    this.textViewLbCity = textViewLbCity;
    this.textViewLbPriceAfterTax = textViewLbPriceAfterTax;
    this.textViewLbPriceBeforeTax = textViewLbPriceBeforeTax;
    this.textViewPhoneNumberOne = textViewPhoneNumberOne;
    this.textViewPhoneNumberThree = textViewPhoneNumberThree;
    this.textViewPhoneNumberTwo = textViewPhoneNumberTwo;
    this.textViewPriceAfterTax = textViewPriceAfterTax;
    this.textViewPriceBeforeTax = textViewPriceBeforeTax;
    this.textViewTitle = textViewTitle;
    this.textViewYear = textViewYear;
  }

  /**
   * Returns the view to place on screen; every other view field was found among its descendants.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container; use the three-argument form when a parent is known.
   */
  @NonNull
  public static CarDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params that suit it; attachToRoot
    // stays false because with true the inflater would return the parent instead of the inflated
    // root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.car_details_fragment, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly; with false a null parent is allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks that every required view exists in the given tree and builds the binding from them. It
   * works on any tree whose root is a ConstraintLayout holding these ids, not only one made by
   * inflate; the root cast happens only after all lookups pass.
   */
  @NonNull
  public static CarDetailsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonCall;
      // findChildViewById searches the root's descendants for the id and returns null when none is
      // found, which ends the block here with id still set to R.id.buttonCall.
      MaterialButton buttonCall = ViewBindings.findChildViewById(rootView, id);
      if (buttonCall == null) {
        break missingId;
      }

      id = R.id.buttonWhatsApp;
      MaterialButton buttonWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (buttonWhatsApp == null) {
        break missingId;
      }

      id = R.id.checkBoxHeart;
      AppCompatCheckBox checkBoxHeart = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxHeart == null) {
        break missingId;
      }

      id = R.id.constraintCarDealers;
      ConstraintLayout constraintCarDealers = ViewBindings.findChildViewById(rootView, id);
      if (constraintCarDealers == null) {
        break missingId;
      }

      id = R.id.constraintDetailsInfo;
      ConstraintLayout constraintDetailsInfo = ViewBindings.findChildViewById(rootView, id);
      if (constraintDetailsInfo == null) {
        break missingId;
      }

      id = R.id.constraintMobileLayout;
      ConstraintLayout constraintMobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintMobileLayout == null) {
        break missingId;
      }

      id = R.id.imageViewCarDealers;
      AppCompatImageView imageViewCarDealers = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCarDealers == null) {
        break missingId;
      }

      id = R.id.imageViewShare;
      AppCompatImageView imageViewShare = ViewBindings.findChildViewById(rootView, id);
      if (imageViewShare == null) {
        break missingId;
      }

      // Looked up as a plain View because the include's root is handed on to
      // LayoutAppToolbarBinding.bind rather than stored directly.
      id = R.id.includeAppToolbar;
      View includeAppToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeAppToolbar == null) {
        break missingId;
      }
      // This call sits in the middle of the lookup chain, so any exception from
      // LayoutAppToolbarBinding.bind propagates out of this method before the remaining ids are
      // checked.
      LayoutAppToolbarBinding binding_includeAppToolbar = LayoutAppToolbarBinding.bind(includeAppToolbar);

      id = R.id.recyclerViewBanner;
      RecyclerView recyclerViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBanner == null) {
        break missingId;
      }

      id = R.id.recyclerViewCarInfo;
      RecyclerView recyclerViewCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCarInfo == null) {
        break missingId;
      }

      id = R.id.recyclerViewCarPhoto;
      RecyclerView recyclerViewCarPhoto = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCarPhoto == null) {
        break missingId;
      }

      id = R.id.roundRectViewPhoto;
      RoundRectView roundRectViewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (roundRectViewPhoto == null) {
        break missingId;
      }

      id = R.id.textViewCar;
      AppCompatTextView textViewCar = ViewBindings.findChildViewById(rootView, id);
      if (textViewCar == null) {
        break missingId;
      }

      id = R.id.textViewCarName;
      AppCompatTextView textViewCarName = ViewBindings.findChildViewById(rootView, id);
      if (textViewCarName == null) {
        break missingId;
      }

      id = R.id.textViewCarsType;
      AppCompatTextView textViewCarsType = ViewBindings.findChildViewById(rootView, id);
      if (textViewCarsType == null) {
        break missingId;
      }

      id = R.id.textViewCity;
      AppCompatTextView textViewCity = ViewBindings.findChildViewById(rootView, id);
      if (textViewCity == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      AppCompatTextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewDetails;
      AppCompatTextView textViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetails == null) {
        break missingId;
      }

      id = R.id.textViewLbCars;
      AppCompatTextView textViewLbCars = ViewBindings.findChildViewById(rootView, id);
      if (textViewLbCars == null) {
        break missingId;
      }

      id = R.id.textViewLbCarsType;
      AppCompatTextView textViewLbCarsType = ViewBindings.findChildViewById(rootView, id);
      if (textViewLbCarsType == null) {
        break missingId;
      }

      id = R.id.textViewLbCity;
      AppCompatTextView textViewLbCity = ViewBindings.findChildViewById(rootView, id);
      if (textViewLbCity == null) {
        break missingId;
      }

      id = R.id.textViewLbPriceAfterTax;
      AppCompatTextView textViewLbPriceAfterTax = ViewBindings.findChildViewById(rootView, id);
      if (textViewLbPriceAfterTax == null) {
        break missingId;
      }

      id = R.id.textViewLbPriceBeforeTax;
      AppCompatTextView textViewLbPriceBeforeTax = ViewBindings.findChildViewById(rootView, id);
      if (textViewLbPriceBeforeTax == null) {
        break missingId;
      }

      id = R.id.textViewPhoneNumberOne;
      AppCompatTextView textViewPhoneNumberOne = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneNumberOne == null) {
        break missingId;
      }

      // Lookups run in the order One, Three, Two; this order only decides which id an error
      // reports when several are missing, not which field each view lands in.
      id = R.id.textViewPhoneNumberThree;
      AppCompatTextView textViewPhoneNumberThree = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneNumberThree == null) {
        break missingId;
      }

      id = R.id.textViewPhoneNumberTwo;
      AppCompatTextView textViewPhoneNumberTwo = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneNumberTwo == null) {
        break missingId;
      }

      id = R.id.textViewPriceAfterTax;
      AppCompatTextView textViewPriceAfterTax = ViewBindings.findChildViewById(rootView, id);
      if (textViewPriceAfterTax == null) {
        break missingId;
      }

      id = R.id.textViewPriceBeforeTax;
      AppCompatTextView textViewPriceBeforeTax = ViewBindings.findChildViewById(rootView, id);
      if (textViewPriceBeforeTax == null) {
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

      // Reached only when all lookups found a view. The cast of rootView throws ClassCastException
      // if the layout root is not a ConstraintLayout, so that requirement is checked last, after
      // any missing id would already have been reported.
      return new CarDetailsFragmentBinding((ConstraintLayout) rootView, buttonCall, buttonWhatsApp,
          checkBoxHeart, constraintCarDealers, constraintDetailsInfo, constraintMobileLayout,
          imageViewCarDealers, imageViewShare, binding_includeAppToolbar, recyclerViewBanner,
          recyclerViewCarInfo, recyclerViewCarPhoto, roundRectViewPhoto, textViewCar,
          textViewCarName, textViewCarsType, textViewCity, textViewDate, textViewDetails,
          textViewLbCars, textViewLbCarsType, textViewLbCity, textViewLbPriceAfterTax,
          textViewLbPriceBeforeTax, textViewPhoneNumberOne, textViewPhoneNumberThree,
          textViewPhoneNumberTwo, textViewPriceAfterTax, textViewPriceBeforeTax, textViewTitle,
          textViewYear);
    }
    // Reached only through a break, so id holds the first missing id in lookup order.
    // getResourceName turns it into the package:type/entry form, so a missing buttonCall gives a
    // message ending in id/buttonCall, with the package prefix in front.
    String missingId = rootView.getResources().getResourceName(id);
    // This exception is thrown instead of returning a binding, so a caller never receives one with
    // an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the car_dealers_details_fragment layout onto an object with typed references to eighteen
 * required pieces: seventeen child views and one nested LayoutAppToolbarBinding for the included
 * toolbar. inflate builds the tree and hands its root to bind. bind looks up each id in
 * alphabetical order of id name and wraps the included view in its own binding as soon as it is
 * found. It calls the private constructor only after every lookup succeeds. The first missing
 * child ends bind with an exception naming its id, and a root that is not a ConstraintLayout fails
 * the final cast.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellevel.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class CarDealersDetailsFragmentBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; bind casts the layout's root to ConstraintLayout to fill
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintCarDealers;

  @NonNull
  public final ConstraintLayout constraintMobileLayout;

  @NonNull
  public final AppCompatImageView imageViewCarDealers;

  /**
   * Holds the nested binding built from the included view, not the view itself, so this class
   * keeps no direct reference to that view.
   */
  @NonNull
  public final LayoutAppToolbarBinding includeAppToolbar;

  @NonNull
  public final RecyclerView recyclerViewCar;

  @NonNull
  public final RoundRectView roundRectViewPhoto;

  @NonNull
  public final AppCompatTextView textViewCar;

  @NonNull
  public final AppCompatTextView textViewCarsType;

  @NonNull
  public final AppCompatTextView textViewCity;

  @NonNull
  public final AppCompatTextView textViewLbCars;

  @NonNull
  public final AppCompatTextView textViewLbCarsType;

  @NonNull
  public final AppCompatTextView textViewLbCity;

  @NonNull
  public final AppCompatTextView textViewListEmptyMessage;

  /**
   * Typed AppCompatImageView despite its name, so code using it must treat it as an image view.
   */
  @NonNull
  public final AppCompatImageView textViewMap;

  @NonNull
  public final AppCompatTextView textViewPhoneNumberOne;

  @NonNull
  public final AppCompatTextView textViewPhoneNumberThree;

  @NonNull
  public final AppCompatTextView textViewPhoneNumberTwo;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Called only from bind, once every lookup, including the toolbar's, has produced a non-null
   * value.
   */
  private CarDealersDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintCarDealers,
      @NonNull ConstraintLayout constraintMobileLayout,
      @NonNull AppCompatImageView imageViewCarDealers,
      @NonNull LayoutAppToolbarBinding includeAppToolbar,
      @NonNull RecyclerView recyclerViewCar, @NonNull RoundRectView roundRectViewPhoto,
      @NonNull AppCompatTextView textViewCar, @NonNull AppCompatTextView textViewCarsType,
      @NonNull AppCompatTextView textViewCity, @NonNull AppCompatTextView textViewLbCars,
      @NonNull AppCompatTextView textViewLbCarsType, @NonNull AppCompatTextView textViewLbCity,
      @NonNull AppCompatTextView textViewListEmptyMessage,
      @NonNull AppCompatImageView textViewMap, @NonNull AppCompatTextView textViewPhoneNumberOne,
      @NonNull AppCompatTextView textViewPhoneNumberThree,
      @NonNull AppCompatTextView textViewPhoneNumberTwo, @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.constraintCarDealers = constraintCarDealers;
    this.constraintMobileLayout = constraintMobileLayout;
    this.imageViewCarDealers = imageViewCarDealers;
    this.includeAppToolbar = includeAppToolbar;
    this.recyclerViewCar = recyclerViewCar;
    this.roundRectViewPhoto = roundRectViewPhoto;
    this.textViewCar = textViewCar;
    this.textViewCarsType = textViewCarsType;
    this.textViewCity = textViewCity;
    this.textViewLbCars = textViewLbCars;
    this.textViewLbCarsType = textViewLbCarsType;
    this.textViewLbCity = textViewLbCity;
    this.textViewListEmptyMessage = textViewListEmptyMessage;
    this.textViewMap = textViewMap;
    this.textViewPhoneNumberOne = textViewPhoneNumberOne;
    this.textViewPhoneNumberThree = textViewPhoneNumberThree;
    this.textViewPhoneNumberTwo = textViewPhoneNumberTwo;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given container layout params; the
   * caller must place getRoot into a view tree.
   */
  @NonNull
  public static CarDealersDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarDealersDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout's root, which bind
    // requires. A non-null parent only contributes layout params here.
    View root = inflater.inflate(R.layout.car_dealers_details_fragment, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarDealersDetailsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this block with id still naming the absent view; the return
    // inside is reached only when all lookups pass.
    missingId: {
      id = R.id.constraintCarDealers;
      ConstraintLayout constraintCarDealers = ViewBindings.findChildViewById(rootView, id);
      if (constraintCarDealers == null) {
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

      id = R.id.includeAppToolbar;
      // Found as a plain View because only its presence is checked here; its typed contents are
      // resolved by the next step.
      View includeAppToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeAppToolbar == null) {
        break missingId;
      }
      // Runs right after the include is found and outside the missing-id path. Anything it throws
      // propagates from bind directly instead of producing this method's message, and the
      // remaining lookups are not reached.
      LayoutAppToolbarBinding binding_includeAppToolbar = LayoutAppToolbarBinding.bind(includeAppToolbar);

      id = R.id.recyclerViewCar;
      RecyclerView recyclerViewCar = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCar == null) {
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

      id = R.id.textViewListEmptyMessage;
      AppCompatTextView textViewListEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewListEmptyMessage == null) {
        break missingId;
      }

      id = R.id.textViewMap;
      AppCompatImageView textViewMap = ViewBindings.findChildViewById(rootView, id);
      if (textViewMap == null) {
        break missingId;
      }

      id = R.id.textViewPhoneNumberOne;
      AppCompatTextView textViewPhoneNumberOne = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneNumberOne == null) {
        break missingId;
      }

      // Ids are checked in alphabetical order, so PhoneNumberThree comes before PhoneNumberTwo; if
      // both are absent, the message names textViewPhoneNumberThree.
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

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even after all
      // eighteen lookups have succeeded.
      return new CarDealersDetailsFragmentBinding((ConstraintLayout) rootView, constraintCarDealers,
          constraintMobileLayout, imageViewCarDealers, binding_includeAppToolbar, recyclerViewCar,
          roundRectViewPhoto, textViewCar, textViewCarsType, textViewCity, textViewLbCars,
          textViewLbCarsType, textViewLbCity, textViewListEmptyMessage, textViewMap,
          textViewPhoneNumberOne, textViewPhoneNumberThree, textViewPhoneNumberTwo, textViewTitle);
    }
    // For example, if only textViewTitle is missing, the seventeen earlier checks pass, id is
    // R.id.textViewTitle, and getResourceName supplies its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

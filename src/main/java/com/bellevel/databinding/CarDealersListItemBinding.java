/*
 * Gives typed access to the views of the car_dealers_list_item layout: a RoundRectView root
 * holding a product image with its rounded frame, plus title, city and cars text views with their
 * labels. inflate builds the tree and defers to bind. bind casts the root, then checks seven
 * descendants by id, in order, and throws naming the first one absent. Only a fully resolved tree
 * reaches the private constructor, whose final fields callers read directly.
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

public final class CarDealersListItemBinding implements ViewBinding {
  @NonNull
  private final RoundRectView rootView;

  /**
   * Refers to the same object as rootView, since bind fills it from the root cast rather than from
   * an id lookup.
   */
  @NonNull
  public final RoundRectView constraintLayoutCarDealer;

  @NonNull
  public final AppCompatImageView imageViewProduct;

  @NonNull
  public final RoundRectView roundRectViewProductPhoto;

  @NonNull
  public final AppCompatTextView textViewCars;

  @NonNull
  public final AppCompatTextView textViewCity;

  @NonNull
  public final AppCompatTextView textViewLbCars;

  @NonNull
  public final AppCompatTextView textViewLbCity;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Private so that instances are built only by bind, once all lookups have succeeded; every field
   * is therefore non-null.
   */
  private CarDealersListItemBinding(@NonNull RoundRectView rootView,
      @NonNull RoundRectView constraintLayoutCarDealer, @NonNull AppCompatImageView imageViewProduct,
      @NonNull RoundRectView roundRectViewProductPhoto, @NonNull AppCompatTextView textViewCars,
      @NonNull AppCompatTextView textViewCity, @NonNull AppCompatTextView textViewLbCars,
      @NonNull AppCompatTextView textViewLbCity, @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.constraintLayoutCarDealer = constraintLayoutCarDealer;
    this.imageViewProduct = imageViewProduct;
    this.roundRectViewProductPhoto = roundRectViewProductPhoto;
    this.textViewCars = textViewCars;
    this.textViewCity = textViewCity;
    this.textViewLbCars = textViewLbCars;
    this.textViewLbCity = textViewLbCity;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public RoundRectView getRoot() {
    return rootView;
  }

  @NonNull
  public static CarDealersListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails on parent.addView, so callers that attach must
   * pass a container.
   */
  @NonNull
  public static CarDealersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the layout's own root comes back for binding, while parent still supplies
    // layout params. Attaching, when requested, happens on the next lines.
    View root = inflater.inflate(R.layout.car_dealers_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarDealersListItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the error path below with id holding the lookup that failed.
    missingId: {
      // Casts first, so a root of another type throws a ClassCastException before any child is
      // checked.
      RoundRectView constraintLayoutCarDealer = (RoundRectView) rootView;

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

      id = R.id.textViewCars;
      AppCompatTextView textViewCars = ViewBindings.findChildViewById(rootView, id);
      if (textViewCars == null) {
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

      id = R.id.textViewLbCity;
      AppCompatTextView textViewLbCity = ViewBindings.findChildViewById(rootView, id);
      if (textViewLbCity == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. rootView is passed both as the root and as
      // constraintLayoutCarDealer.
      return new CarDealersListItemBinding((RoundRectView) rootView, constraintLayoutCarDealer,
          imageViewProduct, roundRectViewProductPhoto, textViewCars, textViewCity, textViewLbCars,
          textViewLbCity, textViewTitle);
    }
    // Resolves the numeric id to its resource name, so the message names the missing view, such as
    // one ending in id/textViewTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

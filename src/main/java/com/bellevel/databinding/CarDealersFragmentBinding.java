/*
 * Gives typed access to the views of the car_dealers_fragment layout, whose root is a
 * ConstraintLayout. The views include a search view, a city input, a RecyclerView and several text
 * views, among them an empty-list message. The inflate methods build the tree and pass it to bind,
 * which checks nine required descendants by id and throws on the first one missing. Only when all
 * are found does the private constructor store them together with the root.
 */
package com.bellevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.bellevel.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class CarDealersFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike the two list-item bindings, this root has no separate public
   * field, and it is cast only when the binding is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintTop;

  @NonNull
  public final RecyclerView recyclerViewCarDealers;

  @NonNull
  public final RoundRectView roundRectViewCity;

  @NonNull
  public final RoundRectView roundRectViewSearch;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final AppCompatTextView textViewCarDealers;

  /**
   * Typed as a TextInputLayout despite its name, so TextView methods are not available on it
   * directly.
   */
  @NonNull
  public final TextInputLayout textViewCity;

  @NonNull
  public final AppCompatTextView textViewContactUs;

  @NonNull
  public final AppCompatTextView textViewListEmptyMessage;

  private CarDealersFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintTop, @NonNull RecyclerView recyclerViewCarDealers,
      @NonNull RoundRectView roundRectViewCity, @NonNull RoundRectView roundRectViewSearch,
      @NonNull SearchView searchView, @NonNull AppCompatTextView textViewCarDealers,
      @NonNull TextInputLayout textViewCity, @NonNull AppCompatTextView textViewContactUs,
      @NonNull AppCompatTextView textViewListEmptyMessage) {
    this.rootView = rootView;
    this.constraintTop = constraintTop;
    this.recyclerViewCarDealers = recyclerViewCarDealers;
    this.roundRectViewCity = roundRectViewCity;
    this.roundRectViewSearch = roundRectViewSearch;
    this.searchView = searchView;
    this.textViewCarDealers = textViewCarDealers;
    this.textViewCity = textViewCity;
    this.textViewContactUs = textViewContactUs;
    this.textViewListEmptyMessage = textViewListEmptyMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Produces an unattached tree. With no parent to resolve them against, layout params declared on
   * the XML root are dropped by LayoutInflater.
   */
  @NonNull
  public static CarDealersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarDealersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below so that bind always receives the inflated root. Inflating
    // with true would return the parent instead.
    View root = inflater.inflate(R.layout.car_dealers_fragment, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarDealersFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps to the error path with id still set to the failed lookup. The order of
    // lookups decides which view is named when several are absent.
    missingId: {
      id = R.id.constraintTop;
      ConstraintLayout constraintTop = ViewBindings.findChildViewById(rootView, id);
      if (constraintTop == null) {
        break missingId;
      }

      id = R.id.recyclerViewCarDealers;
      RecyclerView recyclerViewCarDealers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCarDealers == null) {
        break missingId;
      }

      id = R.id.roundRectViewCity;
      RoundRectView roundRectViewCity = ViewBindings.findChildViewById(rootView, id);
      if (roundRectViewCity == null) {
        break missingId;
      }

      id = R.id.roundRectViewSearch;
      RoundRectView roundRectViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (roundRectViewSearch == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.textViewCarDealers;
      AppCompatTextView textViewCarDealers = ViewBindings.findChildViewById(rootView, id);
      if (textViewCarDealers == null) {
        break missingId;
      }

      id = R.id.textViewCity;
      TextInputLayout textViewCity = ViewBindings.findChildViewById(rootView, id);
      if (textViewCity == null) {
        break missingId;
      }

      id = R.id.textViewContactUs;
      AppCompatTextView textViewContactUs = ViewBindings.findChildViewById(rootView, id);
      if (textViewContactUs == null) {
        break missingId;
      }

      id = R.id.textViewListEmptyMessage;
      AppCompatTextView textViewListEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewListEmptyMessage == null) {
        break missingId;
      }

      // The root is cast only here, after all nine lookups. A root that is not a ConstraintLayout
      // throws a ClassCastException even when every child was found.
      return new CarDealersFragmentBinding((ConstraintLayout) rootView, constraintTop,
          recyclerViewCarDealers, roundRectViewCity, roundRectViewSearch, searchView,
          textViewCarDealers, textViewCity, textViewContactUs, textViewListEmptyMessage);
    }
    // Converts the numeric id to its resource name for the message, which is thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

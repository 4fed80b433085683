/*
 * Wraps the views of the home_fragment layout in one object, so callers reach each child through a
 * typed field instead of repeated lookups. Callers start at either inflate overload, which builds
 * the view tree and passes its root to bind. bind finds each required child by id, stops at the
 * first one that is absent, and calls the private constructor only when all are present. Because
 * the constructor is private and bind checks every lookup for null, any instance that is returned
 * has all of its fields set, and those fields never change afterwards.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.loopeer.shadow.ShadowView;
import com.bellevel.R;

import io.github.florent37.shapeofview.shapes.CircleView;
import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class HomeFragmentBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which returns it as a ConstraintLayout because
   * bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleView circleViewAdd;

  @NonNull
  public final ConstraintLayout constraintSearch;

  @NonNull
  public final ConstraintLayout constraintTop;

  @NonNull
  public final AppCompatImageView imageViewAdd;

  /**
   * Holds a second binding object rather than a raw view; bind builds it from the root view of the
   * included search layout.
   */
  @NonNull
  public final LayoutSearchViewHomeBinding includeSearchViewHome;

  @NonNull
  public final RecyclerView recyclerViewHomeAds;

  @NonNull
  public final RoundRectView roundRectViewLocation;

  @NonNull
  public final RoundRectView roundTab;

  @NonNull
  public final ShadowView shadowViewTab;

  @NonNull
  public final SwipeRefreshLayout simpleSwipeRefreshLayout;

  @NonNull
  public final AppCompatTextView textViewListEmptyMessage;

  @NonNull
  public final AppCompatTextView textViewLocation;

  @NonNull
  public final AppCompatTextView textViewOther;

  @NonNull
  public final AppCompatTextView textViewSalvage;

  @NonNull
  public final AppCompatTextView textViewTruck;

  @NonNull
  public final AppCompatTextView textViewUsed;

  @NonNull
  public final View viewLineFirst;

  @NonNull
  public final View viewLineSecond;

  @NonNull
  public final View viewLineThird;

  @NonNull
  public final View viewSearch;

  /**
   * Private, so instances come only from bind or the inflate methods; it checks nothing itself and
   * relies on bind having already rejected every null view.
   */
  private HomeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleView circleViewAdd, @NonNull ConstraintLayout constraintSearch,
      @NonNull ConstraintLayout constraintTop, @NonNull AppCompatImageView imageViewAdd,
      @NonNull LayoutSearchViewHomeBinding includeSearchViewHome,
      @NonNull RecyclerView recyclerViewHomeAds, @NonNull RoundRectView roundRectViewLocation,
      @NonNull RoundRectView roundTab, @NonNull ShadowView shadowViewTab,
      @NonNull SwipeRefreshLayout simpleSwipeRefreshLayout,
      @NonNull AppCompatTextView textViewListEmptyMessage,
      @NonNull AppCompatTextView textViewLocation, @NonNull AppCompatTextView textViewOther,
      @NonNull AppCompatTextView textViewSalvage, @NonNull AppCompatTextView textViewTruck,
      @NonNull AppCompatTextView textViewUsed, @NonNull View viewLineFirst,
      @NonNull View viewLineSecond, @NonNull View viewLineThird, @NonNull View viewSearch) {
    this.rootView = rootView;
    this.circleViewAdd = circleViewAdd;
    this.constraintSearch = constraintSearch;
    this.constraintTop = constraintTop;
    this.imageViewAdd = imageViewAdd;
    this.includeSearchViewHome = includeSearchViewHome;
    this.recyclerViewHomeAds = recyclerViewHomeAds;
    this.roundRectViewLocation = roundRectViewLocation;
    this.roundTab = roundTab;
    this.shadowViewTab = shadowViewTab;
    this.simpleSwipeRefreshLayout = simpleSwipeRefreshLayout;
    this.textViewListEmptyMessage = textViewListEmptyMessage;
    this.textViewLocation = textViewLocation;
    this.textViewOther = textViewOther;
    this.textViewSalvage = textViewSalvage;
    this.textViewTruck = textViewTruck;
    this.textViewUsed = textViewUsed;
    this.viewLineFirst = viewLineFirst;
    this.viewLineSecond = viewLineSecond;
    this.viewLineThird = viewLineThird;
    this.viewSearch = viewSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the inflater has no parent from which to build
   * layout parameters for the root's XML layout attributes.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, so the inflater returns the layout's own root rather than
    // the parent; passing parent still lets it build layout parameters for that root.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    // Attaches by hand only when asked; attachToParent true with a null parent reaches
    // parent.addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated home_fragment tree; the view passed in must itself be a
   * ConstraintLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails it still holds the id that was not found, for
    // the error message below.
    int id;
    // Labeled block: every break jumps past the return to the code after the block, so the return
    // inside runs only when every lookup succeeded.
    missingId: {
      id = R.id.circleViewAdd;
      // findChildViewById searches below rootView and returns null when no view has this id;
      // lookups run in this fixed order, so when several views are absent only the first in the
      // sequence is reported.
      CircleView circleViewAdd = ViewBindings.findChildViewById(rootView, id);
      if (circleViewAdd == null) {
        break missingId;
      }

      id = R.id.constraintSearch;
      ConstraintLayout constraintSearch = ViewBindings.findChildViewById(rootView, id);
      if (constraintSearch == null) {
        break missingId;
      }

      id = R.id.constraintTop;
      ConstraintLayout constraintTop = ViewBindings.findChildViewById(rootView, id);
      if (constraintTop == null) {
        break missingId;
      }

      id = R.id.imageViewAdd;
      AppCompatImageView imageViewAdd = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAdd == null) {
        break missingId;
      }

      id = R.id.includeSearchViewHome;
      // Looked up as a plain View because the include's root is wrapped next in its own binding
      // type.
      View includeSearchViewHome = ViewBindings.findChildViewById(rootView, id);
      if (includeSearchViewHome == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null; any
      // exception it throws is not caught here.
      LayoutSearchViewHomeBinding binding_includeSearchViewHome = LayoutSearchViewHomeBinding.bind(includeSearchViewHome);

      id = R.id.recyclerViewHomeAds;
      RecyclerView recyclerViewHomeAds = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHomeAds == null) {
        break missingId;
      }

      id = R.id.roundRectViewLocation;
      RoundRectView roundRectViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (roundRectViewLocation == null) {
        break missingId;
      }

      id = R.id.roundTab;
      RoundRectView roundTab = ViewBindings.findChildViewById(rootView, id);
      if (roundTab == null) {
        break missingId;
      }

      id = R.id.shadowViewTab;
      ShadowView shadowViewTab = ViewBindings.findChildViewById(rootView, id);
      if (shadowViewTab == null) {
        break missingId;
      }

      id = R.id.simpleSwipeRefreshLayout;
      SwipeRefreshLayout simpleSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (simpleSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textViewListEmptyMessage;
      AppCompatTextView textViewListEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewListEmptyMessage == null) {
        break missingId;
      }

      id = R.id.textViewLocation;
      AppCompatTextView textViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (textViewLocation == null) {
        break missingId;
      }

      id = R.id.textViewOther;
      AppCompatTextView textViewOther = ViewBindings.findChildViewById(rootView, id);
      if (textViewOther == null) {
        break missingId;
      }

      id = R.id.textViewSalvage;
      AppCompatTextView textViewSalvage = ViewBindings.findChildViewById(rootView, id);
      if (textViewSalvage == null) {
        break missingId;
      }

      id = R.id.textViewTruck;
      AppCompatTextView textViewTruck = ViewBindings.findChildViewById(rootView, id);
      if (textViewTruck == null) {
        break missingId;
      }

      id = R.id.textViewUsed;
      AppCompatTextView textViewUsed = ViewBindings.findChildViewById(rootView, id);
      if (textViewUsed == null) {
        break missingId;
      }

      id = R.id.viewLineFirst;
      View viewLineFirst = ViewBindings.findChildViewById(rootView, id);
      if (viewLineFirst == null) {
        break missingId;
      }

      id = R.id.viewLineSecond;
      View viewLineSecond = ViewBindings.findChildViewById(rootView, id);
      if (viewLineSecond == null) {
        break missingId;
      }

      id = R.id.viewLineThird;
      View viewLineThird = ViewBindings.findChildViewById(rootView, id);
      if (viewLineThird == null) {
        break missingId;
      }

      id = R.id.viewSearch;
      View viewSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewSearch == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null. Arguments must follow the
      // constructor's parameter order exactly, because many neighbours share a type and a swap
      // would still compile.
      return new HomeFragmentBinding((ConstraintLayout) rootView, circleViewAdd, constraintSearch,
          constraintTop, imageViewAdd, binding_includeSearchViewHome, recyclerViewHomeAds,
          roundRectViewLocation, roundTab, shadowViewTab, simpleSwipeRefreshLayout,
          textViewListEmptyMessage, textViewLocation, textViewOther, textViewSalvage, textViewTruck,
          textViewUsed, viewLineFirst, viewLineSecond, viewLineThird, viewSearch);
    }
    // Turns the failing id into its package:type/entry resource name. For example, if
    // textViewTruck is absent, the block breaks with id equal to R.id.textViewTruck, and the
    // message ends in that view's name with type id and entry textViewTruck.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding has been built at this point, so the caller gets the exception and no partly
    // filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

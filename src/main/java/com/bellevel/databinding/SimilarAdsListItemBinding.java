/*
 * Binds the similar_ads_list_item layout, whose root is a ConstraintLayout, to an image, a
 * RoundRectView and three text views. The root itself is exposed twice, through getRoot() and as
 * constraintMain, because bind casts the root instead of looking that view up. inflate passes the
 * root to bind. bind searches the four child IDs in order and throws a NullPointerException naming
 * the first one not found.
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

/**
 * A view binding class for the layout file similar_ads_list_item.xml. Provides direct access to the
 * views from this layout, bound to their corresponding IDs in the layout XML file.
 */
public final class SimilarAdsListItemBinding implements ViewBinding {
  /** Holds a reference to the root of the view hierarchy. */
  @NonNull private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns it by casting the root, so no lookup can miss it.
   */
  @NonNull public final ConstraintLayout constraintMain;

  @NonNull public final AppCompatImageView imageViewBanner;

  @NonNull public final RoundRectView roundRectViewImage;

  @NonNull public final AppCompatTextView textViewPrice;

  @NonNull public final AppCompatTextView textViewTitle;

  @NonNull public final AppCompatTextView textViewYear;

  private SimilarAdsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintMain, @NonNull AppCompatImageView imageViewBanner,
      @NonNull RoundRectView roundRectViewImage, @NonNull AppCompatTextView textViewPrice,
      @NonNull AppCompatTextView textViewTitle, @NonNull AppCompatTextView textViewYear) {
    this.rootView = rootView;
    this.constraintMain = constraintMain;
    this.imageViewBanner = imageViewBanner;
    this.roundRectViewImage = roundRectViewImage;
    this.textViewPrice = textViewPrice;
    this.textViewTitle = textViewTitle;
    this.textViewYear = textViewYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimilarAdsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimilarAdsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; a given parent only supplies its layout params, and
    // attachToParent decides whether addView follows.
    View root = inflater.inflate(R.layout.similar_ads_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimilarAdsListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view exception. id stays unassigned here, and
      // no break can happen before it is assigned below, which the definite-assignment rule needs
      // for the throw path.
      ConstraintLayout constraintMain = (ConstraintLayout) rootView;

      id = R.id.imageViewBanner;
      AppCompatImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      id = R.id.roundRectViewImage;
      RoundRectView roundRectViewImage = ViewBindings.findChildViewById(rootView, id);
      if (roundRectViewImage == null) {
        break missingId;
      }

      // Example: a missing textViewPrice leaves id at R.id.textViewPrice, skips the title and year
      // lookups, and the message ends with that resource's name.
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

      // The root is passed as both rootView and constraintMain, so both fields refer to the same
      // view.
      return new SimilarAdsListItemBinding((ConstraintLayout) rootView, constraintMain,
          imageViewBanner, roundRectViewImage, textViewPrice, textViewTitle, textViewYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

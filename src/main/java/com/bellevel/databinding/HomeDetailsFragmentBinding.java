/*
 * Wraps an inflated home_details_fragment layout so that callers reach its views through typed
 * final fields instead of repeated lookups. Callers either use one of the two inflate overloads,
 * which both end in bind, or pass an already inflated root straight to bind. bind looks up each
 * required child by id in a fixed order and stops at the first one that is absent, then throws.
 * When every lookup succeeds, it hands all the views to the private constructor in one call. The
 * toolbar include is wrapped in its own LayoutAppToolbarBinding, so its views sit one level down
 * under includeAppToolbar.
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
import com.bellevel.customview.CustomEditText;

import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * Holds references only: it never creates or changes views after construction, and every field is
 * final, so one instance stays tied to one inflated view tree. A new tree needs a new instance
 * from inflate or bind.
 */
public final class HomeDetailsFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object that was passed to bind, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonBid;

  @NonNull
  public final AppCompatCheckBox checkBoxHeart;

  @NonNull
  public final ConstraintLayout constraintDetailsInfo;

  @NonNull
  public final CustomEditText editTextMakeABidding;

  @NonNull
  public final AppCompatImageView imageViewShare;

  /**
   * Unlike the other fields, this is a binding, not a view: the included layout's root is passed
   * to LayoutAppToolbarBinding.bind, and its children are reached through that object.
   */
  @NonNull
  public final LayoutAppToolbarBinding includeAppToolbar;

  @NonNull
  public final ConstraintLayout layoutBidding;

  @NonNull
  public final RecyclerView recyclerViewBanner;

  @NonNull
  public final RecyclerView recyclerViewCarPhoto;

  @NonNull
  public final RecyclerView recyclerViewDetailsInfo;

  @NonNull
  public final RecyclerView recyclerViewSimilarAds;

  @NonNull
  public final RoundRectView roundRectViewAuctionDetails;

  @NonNull
  public final RoundRectView roundRectViewBidderDetails;

  @NonNull
  public final AppCompatTextView textViewActionNumber;

  @NonNull
  public final AppCompatTextView textViewAdsNumber;

  @NonNull
  public final AppCompatTextView textViewBidding;

  @NonNull
  public final AppCompatTextView textViewCarName;

  @NonNull
  public final AppCompatTextView textViewCarYear;

  @NonNull
  public final AppCompatTextView textViewCity;

  @NonNull
  public final AppCompatTextView textViewCurrentPrice;

  @NonNull
  public final AppCompatTextView textViewCurrentPriceBidding;

  @NonNull
  public final AppCompatTextView textViewCurrentPriceTitle;

  @NonNull
  public final AppCompatTextView textViewCurrentPriceTitleBidding;

  @NonNull
  public final AppCompatTextView textViewDetails;

  @NonNull
  public final AppCompatTextView textViewLbActionNumber;

  @NonNull
  public final AppCompatTextView textViewLbAdsNumber;

  @NonNull
  public final AppCompatTextView textViewLbCity;

  @NonNull
  public final AppCompatTextView textViewLbRemainingTime;

  @NonNull
  public final AppCompatTextView textViewLbSellerMobileNo;

  @NonNull
  public final AppCompatTextView textViewLimet;

  @NonNull
  public final AppCompatTextView textViewMakeABidding;

  @NonNull
  public final AppCompatTextView textViewRemainingTime;

  @NonNull
  public final AppCompatTextView textViewSellerMobileNo;

  @NonNull
  public final AppCompatTextView textViewSenReport;

  @NonNull
  public final AppCompatTextView textViewSimilar;

  @NonNull
  public final AppCompatTextView textViewSimilarAds;

  @NonNull
  public final AppCompatTextView textViewYear;

  /**
   * Private so that instances come only from bind, which has already found each argument before
   * the constructor runs. The argument order must match the call in bind exactly, because many
   * parameters share the type AppCompatTextView and a swap would still compile.
   */
  private HomeDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonBid, @NonNull AppCompatCheckBox checkBoxHeart,
      @NonNull ConstraintLayout constraintDetailsInfo, @NonNull CustomEditText editTextMakeABidding,
      @NonNull AppCompatImageView imageViewShare,
      @NonNull LayoutAppToolbarBinding includeAppToolbar, @NonNull ConstraintLayout layoutBidding,
      @NonNull RecyclerView recyclerViewBanner, @NonNull RecyclerView recyclerViewCarPhoto,
      @NonNull RecyclerView recyclerViewDetailsInfo,
      @NonNull RecyclerView recyclerViewSimilarAds,
      @NonNull RoundRectView roundRectViewAuctionDetails,
      @NonNull RoundRectView roundRectViewBidderDetails,
      @NonNull AppCompatTextView textViewActionNumber, @NonNull AppCompatTextView textViewAdsNumber,
      @NonNull AppCompatTextView textViewBidding, @NonNull AppCompatTextView textViewCarName,
      @NonNull AppCompatTextView textViewCarYear, @NonNull AppCompatTextView textViewCity,
      @NonNull AppCompatTextView textViewCurrentPrice,
      @NonNull AppCompatTextView textViewCurrentPriceBidding,
      @NonNull AppCompatTextView textViewCurrentPriceTitle,
      @NonNull AppCompatTextView textViewCurrentPriceTitleBidding,
      @NonNull AppCompatTextView textViewDetails,
      @NonNull AppCompatTextView textViewLbActionNumber,
      @NonNull AppCompatTextView textViewLbAdsNumber, @NonNull AppCompatTextView textViewLbCity,
      @NonNull AppCompatTextView textViewLbRemainingTime,
      @NonNull AppCompatTextView textViewLbSellerMobileNo,
      @NonNull AppCompatTextView textViewLimet, @NonNull AppCompatTextView textViewMakeABidding,
      @NonNull AppCompatTextView textViewRemainingTime,
      @NonNull AppCompatTextView textViewSellerMobileNo,
      @NonNull AppCompatTextView textViewSenReport, @NonNull AppCompatTextView textViewSimilar,
      @NonNull AppCompatTextView textViewSimilarAds, @NonNull AppCompatTextView textViewYear) {
    // No argument is checked here; the null checks all happen in bind before this runs.
    this.rootView = rootView;
    this.buttonBid = buttonBid;
    this.checkBoxHeart = checkBoxHeart;
    this.constraintDetailsInfo = constraintDetailsInfo;
    this.editTextMakeABidding = editTextMakeABidding;
    this.imageViewShare = imageViewShare;
    this.includeAppToolbar = includeAppToolbar;
    this.layoutBidding = layoutBidding;
    this.recyclerViewBanner = recyclerViewBanner;
    this.recyclerViewCarPhoto = recyclerViewCarPhoto;
    this.recyclerViewDetailsInfo = recyclerViewDetailsInfo;
    this.recyclerViewSimilarAds = recyclerViewSimilarAds;
    this.roundRectViewAuctionDetails = roundRectViewAuctionDetails;
    this.roundRectViewBidderDetails = roundRectViewBidderDetails;
    this.textViewActionNumber = textViewActionNumber;
    this.textViewAdsNumber = textViewAdsNumber;
    this.textViewBidding = textViewBidding;
    this.textViewCarName = textViewCarName;
    this.textViewCarYear = textViewCarYear;
    this.textViewCity = textViewCity;
    this.textViewCurrentPrice = textViewCurrentPrice;
    this.textViewCurrentPriceBidding = textViewCurrentPriceBidding;
    this.textViewCurrentPriceTitle = textViewCurrentPriceTitle;
    this.textViewCurrentPriceTitleBidding = textViewCurrentPriceTitleBidding;
    this.textViewDetails = textViewDetails;
    this.textViewLbActionNumber = textViewLbActionNumber;
    this.textViewLbAdsNumber = textViewLbAdsNumber;
    this.textViewLbCity = textViewLbCity;
    this.textViewLbRemainingTime = textViewLbRemainingTime;
    this.textViewLbSellerMobileNo = textViewLbSellerMobileNo;
    this.textViewLimet = textViewLimet;
    this.textViewMakeABidding = textViewMakeABidding;
    this.textViewRemainingTime = textViewRemainingTime;
    this.textViewSellerMobileNo = textViewSellerMobileNo;
    this.textViewSenReport = textViewSenReport;
    this.textViewSimilar = textViewSimilar;
    this.textViewSimilarAds = textViewSimilarAds;
    this.textViewYear = textViewYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored at construction; the covariant ConstraintLayout return type spares
    // callers a cast.
    return rootView;
  }

  @NonNull
  public static HomeDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; with a null parent, LayoutInflater does not apply the
    // root element's layout parameters for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root's layout parameters are generated for it.
    // attachToRoot is false and the attach is done by hand below, so bind always receives the
    // inflated root rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.home_details_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; with false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception is thrown after the root
    // has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static HomeDetailsFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id before searching, so when a check breaks out of this labeled block, id
    // still names the view that was not found. The block's only normal exit is the return at its
    // end, so reaching the code after it always means a failure.
    missingId: {
      id = R.id.buttonBid;
      // findChildViewById infers its return type from the variable. A view with this id but of
      // another class therefore fails with ClassCastException here instead of taking the null
      // path.
      MaterialButton buttonBid = ViewBindings.findChildViewById(rootView, id);
      if (buttonBid == null) {
        break missingId;
      }

      id = R.id.checkBoxHeart;
      AppCompatCheckBox checkBoxHeart = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxHeart == null) {
        break missingId;
      }

      // Example: if buttonBid and checkBoxHeart are found but this lookup returns null, the break
      // leaves id equal to R.id.constraintDetailsInfo, and the message built after the block names
      // that resource. Later ids are never examined, so only the first missing view is reported.
      id = R.id.constraintDetailsInfo;
      ConstraintLayout constraintDetailsInfo = ViewBindings.findChildViewById(rootView, id);
      if (constraintDetailsInfo == null) {
        break missingId;
      }

      id = R.id.editTextMakeABidding;
      CustomEditText editTextMakeABidding = ViewBindings.findChildViewById(rootView, id);
      if (editTextMakeABidding == null) {
        break missingId;
      }

      id = R.id.imageViewShare;
      AppCompatImageView imageViewShare = ViewBindings.findChildViewById(rootView, id);
      if (imageViewShare == null) {
        break missingId;
      }

      id = R.id.includeAppToolbar;
      // Looked up as a plain View of any class and checked for null before being handed on, so
      // LayoutAppToolbarBinding.bind is never called with null.
      View includeAppToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeAppToolbar == null) {
        break missingId;
      }
      // The nested binding is built before the lookups that follow. If a later id is missing, this
      // object is dropped together with the other locals when the exception is thrown.
      LayoutAppToolbarBinding binding_includeAppToolbar = LayoutAppToolbarBinding.bind(includeAppToolbar);

      id = R.id.layoutBidding;
      ConstraintLayout layoutBidding = ViewBindings.findChildViewById(rootView, id);
      if (layoutBidding == null) {
        break missingId;
      }

      id = R.id.recyclerViewBanner;
      RecyclerView recyclerViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBanner == null) {
        break missingId;
      }

      id = R.id.recyclerViewCarPhoto;
      RecyclerView recyclerViewCarPhoto = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCarPhoto == null) {
        break missingId;
      }

      id = R.id.recyclerViewDetailsInfo;
      RecyclerView recyclerViewDetailsInfo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDetailsInfo == null) {
        break missingId;
      }

      id = R.id.recyclerViewSimilarAds;
      RecyclerView recyclerViewSimilarAds = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSimilarAds == null) {
        break missingId;
      }

      id = R.id.roundRectViewAuctionDetails;
      RoundRectView roundRectViewAuctionDetails = ViewBindings.findChildViewById(rootView, id);
      if (roundRectViewAuctionDetails == null) {
        break missingId;
      }

      id = R.id.roundRectViewBidderDetails;
      RoundRectView roundRectViewBidderDetails = ViewBindings.findChildViewById(rootView, id);
      if (roundRectViewBidderDetails == null) {
        break missingId;
      }

      // The text view lookups repeat the same pattern. Their order here decides which id is
      // reported when several are absent.
      id = R.id.textViewActionNumber;
      AppCompatTextView textViewActionNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewActionNumber == null) {
        break missingId;
      }

      id = R.id.textViewAdsNumber;
      AppCompatTextView textViewAdsNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdsNumber == null) {
        break missingId;
      }

      id = R.id.textViewBidding;
      AppCompatTextView textViewBidding = ViewBindings.findChildViewById(rootView, id);
      if (textViewBidding == null) {
        break missingId;
      }

      id = R.id.textViewCarName;
      AppCompatTextView textViewCarName = ViewBindings.findChildViewById(rootView, id);
      if (textViewCarName == null) {
        break missingId;
      }

      id = R.id.textViewCarYear;
      AppCompatTextView textViewCarYear = ViewBindings.findChildViewById(rootView, id);
      if (textViewCarYear == null) {
        break missingId;
      }

      id = R.id.textViewCity;
      AppCompatTextView textViewCity = ViewBindings.findChildViewById(rootView, id);
      if (textViewCity == null) {
        break missingId;
      }

      id = R.id.textViewCurrentPrice;
      AppCompatTextView textViewCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewCurrentPrice == null) {
        break missingId;
      }

      id = R.id.textViewCurrentPriceBidding;
      AppCompatTextView textViewCurrentPriceBidding = ViewBindings.findChildViewById(rootView, id);
      if (textViewCurrentPriceBidding == null) {
        break missingId;
      }

      id = R.id.textViewCurrentPriceTitle;
      AppCompatTextView textViewCurrentPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewCurrentPriceTitle == null) {
        break missingId;
      }

      id = R.id.textViewCurrentPriceTitleBidding;
      AppCompatTextView textViewCurrentPriceTitleBidding = ViewBindings.findChildViewById(rootView, id);
      if (textViewCurrentPriceTitleBidding == null) {
        break missingId;
      }

      id = R.id.textViewDetails;
      AppCompatTextView textViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetails == null) {
        break missingId;
      }

      id = R.id.textViewLbActionNumber;
      AppCompatTextView textViewLbActionNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewLbActionNumber == null) {
        break missingId;
      }

      id = R.id.textViewLbAdsNumber;
      AppCompatTextView textViewLbAdsNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewLbAdsNumber == null) {
        break missingId;
      }

      id = R.id.textViewLbCity;
      AppCompatTextView textViewLbCity = ViewBindings.findChildViewById(rootView, id);
      if (textViewLbCity == null) {
        break missingId;
      }

      id = R.id.textViewLbRemainingTime;
      AppCompatTextView textViewLbRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewLbRemainingTime == null) {
        break missingId;
      }

      id = R.id.textViewLbSellerMobileNo;
      AppCompatTextView textViewLbSellerMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewLbSellerMobileNo == null) {
        break missingId;
      }

      id = R.id.textViewLimet;
      AppCompatTextView textViewLimet = ViewBindings.findChildViewById(rootView, id);
      if (textViewLimet == null) {
        break missingId;
      }

      id = R.id.textViewMakeABidding;
      AppCompatTextView textViewMakeABidding = ViewBindings.findChildViewById(rootView, id);
      if (textViewMakeABidding == null) {
        break missingId;
      }

      id = R.id.textViewRemainingTime;
      AppCompatTextView textViewRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewRemainingTime == null) {
        break missingId;
      }

      id = R.id.textViewSellerMobileNo;
      AppCompatTextView textViewSellerMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewSellerMobileNo == null) {
        break missingId;
      }

      id = R.id.textViewSenReport;
      AppCompatTextView textViewSenReport = ViewBindings.findChildViewById(rootView, id);
      if (textViewSenReport == null) {
        break missingId;
      }

      id = R.id.textViewSimilar;
      AppCompatTextView textViewSimilar = ViewBindings.findChildViewById(rootView, id);
      if (textViewSimilar == null) {
        break missingId;
      }

      id = R.id.textViewSimilarAds;
      AppCompatTextView textViewSimilarAds = ViewBindings.findChildViewById(rootView, id);
      if (textViewSimilarAds == null) {
        break missingId;
      }

      id = R.id.textViewYear;
      AppCompatTextView textViewYear = ViewBindings.findChildViewById(rootView, id);
      if (textViewYear == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast to ConstraintLayout only at
      // this point, so a root of another type passes all the lookups and then fails with
      // ClassCastException instead of the missing-view exception.
      return new HomeDetailsFragmentBinding((ConstraintLayout) rootView, buttonBid, checkBoxHeart,
          constraintDetailsInfo, editTextMakeABidding, imageViewShare, binding_includeAppToolbar,
          layoutBidding, recyclerViewBanner, recyclerViewCarPhoto, recyclerViewDetailsInfo,
          recyclerViewSimilarAds, roundRectViewAuctionDetails, roundRectViewBidderDetails,
          textViewActionNumber, textViewAdsNumber, textViewBidding, textViewCarName, textViewCarYear,
          textViewCity, textViewCurrentPrice, textViewCurrentPriceBidding, textViewCurrentPriceTitle,
          textViewCurrentPriceTitleBidding, textViewDetails, textViewLbActionNumber,
          textViewLbAdsNumber, textViewLbCity, textViewLbRemainingTime, textViewLbSellerMobileNo,
          textViewLimet, textViewMakeABidding, textViewRemainingTime, textViewSellerMobileNo,
          textViewSenReport, textViewSimilar, textViewSimilarAds, textViewYear);
    }
    // getResourceName turns the saved integer id into its package:type/entry name for the message.
    // It runs only on failure, so a successful bind does no resource-name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, with the resource name in its
    // message, so callers that catch failures of bind see this exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

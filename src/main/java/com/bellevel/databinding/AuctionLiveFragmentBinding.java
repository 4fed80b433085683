/*
 * Ties the views of the auction_live_fragment layout to typed, final fields so callers reach them
 * without doing their own ID lookups. A caller either uses one of the two inflate methods, which
 * inflate the layout and hand its root to bind, or calls bind directly on a view that was already
 * inflated. bind looks up each required child by resource ID in a fixed order and wraps the
 * included toolbar in its own binding. It calls the private constructor only when every view is
 * found, so a returned instance never holds a null field. The first view that is not found stops
 * the lookups and is turned into a NullPointerException that names its ID.
 */
package com.bellevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.bellevel.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * An instance is fixed once built: every field is final and set once by the private constructor,
 * and bind is the constructor's only caller.
 */
public final class AuctionLiveFragmentBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, kept private and exposed through getRoot. bind casts the
   * given view to ConstraintLayout, so a root of any other type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonFirst;

  @NonNull
  public final AppCompatButton buttonMute;

  @NonNull
  public final MaterialButton buttonSecond;

  @NonNull
  public final MaterialButton buttonThird;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintMute;

  @NonNull
  public final AppCompatImageView imageViewMute;

  /**
   * Despite the field name, this holds a CircularProgressBar from the third-party library, not an
   * AppCompatImageView.
   */
  @NonNull
  public final CircularProgressBar imageViewProgress;

  /**
   * This is a nested binding, not a view. It is built by LayoutAppToolbarBinding.bind from the
   * view found under R.id.includeAppToolbar, so toolbar children are reached through this object.
   */
  @NonNull
  public final LayoutAppToolbarBinding includeAppToolbar;

  @NonNull
  public final RecyclerView recyclerViewCarInfo;

  @NonNull
  public final RecyclerView recyclerViewCars;

  @NonNull
  public final RoundRectView roundRectView;

  @NonNull
  public final RoundRectView roundRectViewBidder;

  @NonNull
  public final RoundRectView roundRectViewDetails;

  @NonNull
  public final RoundRectView roundRectViewMain;

  @NonNull
  public final AppCompatTextView textViewAdsNumber;

  @NonNull
  public final AppCompatTextView textViewAdsNumberTitle;

  @NonNull
  public final AppCompatTextView textViewAuctionNumber;

  @NonNull
  public final AppCompatTextView textViewAuctionNumberTitle;

  @NonNull
  public final AppCompatTextView textViewBidderName;

  @NonNull
  public final AppCompatTextView textViewBidderNameTitle;

  @NonNull
  public final AppCompatTextView textViewCarTitle;

  @NonNull
  public final AppCompatTextView textViewCarYear;

  @NonNull
  public final AppCompatTextView textViewNextCars;

  @NonNull
  public final AppCompatTextView textViewNotes;

  @NonNull
  public final AppCompatTextView textViewNotesMessage;

  @NonNull
  public final AppCompatTextView textViewOnlineUsers;

  @NonNull
  public final AppCompatTextView textViewOnlineUsersTitle;

  @NonNull
  public final AppCompatTextView textViewSar;

  @NonNull
  public final AppCompatTextView textViewSarTitle;

  @NonNull
  public final AppCompatTextView textViewTime;

  /**
   * Does no checks of its own: the non-null contract of every field rests on bind's null checks.
   * Its parameter order must match the argument order in bind's return statement exactly, because
   * many parameters share a type and a swap would still compile.
   */
  private AuctionLiveFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonFirst, @NonNull AppCompatButton buttonMute,
      @NonNull MaterialButton buttonSecond, @NonNull MaterialButton buttonThird,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintMute,
      @NonNull AppCompatImageView imageViewMute, @NonNull CircularProgressBar imageViewProgress,
      @NonNull LayoutAppToolbarBinding includeAppToolbar,
      @NonNull RecyclerView recyclerViewCarInfo, @NonNull RecyclerView recyclerViewCars,
      @NonNull RoundRectView roundRectView, @NonNull RoundRectView roundRectViewBidder,
      @NonNull RoundRectView roundRectViewDetails, @NonNull RoundRectView roundRectViewMain,
      @NonNull AppCompatTextView textViewAdsNumber,
      @NonNull AppCompatTextView textViewAdsNumberTitle,
      @NonNull AppCompatTextView textViewAuctionNumber,
      @NonNull AppCompatTextView textViewAuctionNumberTitle,
      @NonNull AppCompatTextView textViewBidderName,
      @NonNull AppCompatTextView textViewBidderNameTitle,
      @NonNull AppCompatTextView textViewCarTitle, @NonNull AppCompatTextView textViewCarYear,
      @NonNull AppCompatTextView textViewNextCars, @NonNull AppCompatTextView textViewNotes,
      @NonNull AppCompatTextView textViewNotesMessage,
      @NonNull AppCompatTextView textViewOnlineUsers,
      @NonNull AppCompatTextView textViewOnlineUsersTitle,
      @NonNull AppCompatTextView textViewSar, @NonNull AppCompatTextView textViewSarTitle,
      @NonNull AppCompatTextView textViewTime) {
    this.rootView = rootView;
    this.buttonFirst = buttonFirst;
    this.buttonMute = buttonMute;
    this.buttonSecond = buttonSecond;
    this.buttonThird = buttonThird;
    this.constraintLayout = constraintLayout;
    this.constraintMute = constraintMute;
    this.imageViewMute = imageViewMute;
    this.imageViewProgress = imageViewProgress;
    this.includeAppToolbar = includeAppToolbar;
    this.recyclerViewCarInfo = recyclerViewCarInfo;
    this.recyclerViewCars = recyclerViewCars;
    this.roundRectView = roundRectView;
    this.roundRectViewBidder = roundRectViewBidder;
    this.roundRectViewDetails = roundRectViewDetails;
    this.roundRectViewMain = roundRectViewMain;
    this.textViewAdsNumber = textViewAdsNumber;
    this.textViewAdsNumberTitle = textViewAdsNumberTitle;
    this.textViewAuctionNumber = textViewAuctionNumber;
    this.textViewAuctionNumberTitle = textViewAuctionNumberTitle;
    this.textViewBidderName = textViewBidderName;
    this.textViewBidderNameTitle = textViewBidderNameTitle;
    this.textViewCarTitle = textViewCarTitle;
    this.textViewCarYear = textViewCarYear;
    this.textViewNextCars = textViewNextCars;
    this.textViewNotes = textViewNotes;
    this.textViewNotesMessage = textViewNotesMessage;
    this.textViewOnlineUsers = textViewOnlineUsers;
    this.textViewOnlineUsersTitle = textViewOnlineUsersTitle;
    this.textViewSar = textViewSar;
    this.textViewSarTitle = textViewSarTitle;
    this.textViewTime = textViewTime;
  }

  /**
   * Satisfies ViewBinding by returning the view given to bind, narrowed to ConstraintLayout so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false). With no parent, the root's layout_ attributes
   * from XML get no container to produce LayoutParams for.
   */
  @NonNull
  public static AuctionLiveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuctionLiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's XML layout params are generated for that container, but always
    // passes false for attaching. With true, the inflater would return the parent instead of the
    // new root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.auction_live_fragment, parent, false);
    // Attaching is done by hand and only on request. parent must be non-null when attachToParent
    // is true, or addView is called on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the freshly inflated root rather than parent, so its lookups stay inside this
    // layout's own views.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as the view is a ConstraintLayout and its
   * subtree contains every required ID. Each lookup searches the descendants of rootView, and a
   * failed lookup skips all the later ones.
   */
  @NonNull
  public static AuctionLiveFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is reported below.
    int id;
    // The labeled block lets each null check jump past the return to the error path while id still
    // holds the ID that failed. For example, if buttonMute is absent, id is R.id.buttonMute, and
    // buttonSecond and every view after it are never searched.
    missingId: {
      // Each step stores the ID in id before the lookup, so that when a break happens, id names
      // exactly the view that was being searched.
      id = R.id.buttonFirst;
      MaterialButton buttonFirst = ViewBindings.findChildViewById(rootView, id);
      if (buttonFirst == null) {
        break missingId;
      }

      id = R.id.buttonMute;
      AppCompatButton buttonMute = ViewBindings.findChildViewById(rootView, id);
      if (buttonMute == null) {
        break missingId;
      }

      id = R.id.buttonSecond;
      MaterialButton buttonSecond = ViewBindings.findChildViewById(rootView, id);
      if (buttonSecond == null) {
        break missingId;
      }

      id = R.id.buttonThird;
      MaterialButton buttonThird = ViewBindings.findChildViewById(rootView, id);
      if (buttonThird == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintMute;
      ConstraintLayout constraintMute = ViewBindings.findChildViewById(rootView, id);
      if (constraintMute == null) {
        break missingId;
      }

      id = R.id.imageViewMute;
      AppCompatImageView imageViewMute = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMute == null) {
        break missingId;
      }

      id = R.id.imageViewProgress;
      CircularProgressBar imageViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProgress == null) {
        break missingId;
      }

      id = R.id.includeAppToolbar;
      // Looked up as a plain View because the view is not stored; the root of the include is
      // handed to the nested binding instead.
      View includeAppToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeAppToolbar == null) {
        break missingId;
      }
      // The toolbar binding is built at once, before the remaining lookups, and runs its own
      // lookups on the subtree of the included view.
      LayoutAppToolbarBinding binding_includeAppToolbar = LayoutAppToolbarBinding.bind(includeAppToolbar);

      id = R.id.recyclerViewCarInfo;
      RecyclerView recyclerViewCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCarInfo == null) {
        break missingId;
      }

      id = R.id.recyclerViewCars;
      RecyclerView recyclerViewCars = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCars == null) {
        break missingId;
      }

      id = R.id.roundRectView;
      RoundRectView roundRectView = ViewBindings.findChildViewById(rootView, id);
      if (roundRectView == null) {
        break missingId;
      }

      id = R.id.roundRectViewBidder;
      RoundRectView roundRectViewBidder = ViewBindings.findChildViewById(rootView, id);
      if (roundRectViewBidder == null) {
        break missingId;
      }

      id = R.id.roundRectViewDetails;
      RoundRectView roundRectViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (roundRectViewDetails == null) {
        break missingId;
      }

      id = R.id.roundRectViewMain;
      RoundRectView roundRectViewMain = ViewBindings.findChildViewById(rootView, id);
      if (roundRectViewMain == null) {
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

      id = R.id.textViewAuctionNumber;
      AppCompatTextView textViewAuctionNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewAuctionNumber == null) {
        break missingId;
      }

      id = R.id.textViewAuctionNumberTitle;
      AppCompatTextView textViewAuctionNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewAuctionNumberTitle == null) {
        break missingId;
      }

      id = R.id.textViewBidderName;
      AppCompatTextView textViewBidderName = ViewBindings.findChildViewById(rootView, id);
      if (textViewBidderName == null) {
        break missingId;
      }

      id = R.id.textViewBidderNameTitle;
      AppCompatTextView textViewBidderNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewBidderNameTitle == null) {
        break missingId;
      }

      id = R.id.textViewCarTitle;
      AppCompatTextView textViewCarTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewCarTitle == null) {
        break missingId;
      }

      id = R.id.textViewCarYear;
      AppCompatTextView textViewCarYear = ViewBindings.findChildViewById(rootView, id);
      if (textViewCarYear == null) {
        break missingId;
      }

      id = R.id.textViewNextCars;
      AppCompatTextView textViewNextCars = ViewBindings.findChildViewById(rootView, id);
      if (textViewNextCars == null) {
        break missingId;
      }

      id = R.id.textViewNotes;
      AppCompatTextView textViewNotes = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotes == null) {
        break missingId;
      }

      id = R.id.textViewNotesMessage;
      AppCompatTextView textViewNotesMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotesMessage == null) {
        break missingId;
      }

      id = R.id.textViewOnlineUsers;
      AppCompatTextView textViewOnlineUsers = ViewBindings.findChildViewById(rootView, id);
      if (textViewOnlineUsers == null) {
        break missingId;
      }

      id = R.id.textViewOnlineUsersTitle;
      AppCompatTextView textViewOnlineUsersTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewOnlineUsersTitle == null) {
        break missingId;
      }

      id = R.id.textViewSar;
      AppCompatTextView textViewSar = ViewBindings.findChildViewById(rootView, id);
      if (textViewSar == null) {
        break missingId;
      }

      id = R.id.textViewSarTitle;
      AppCompatTextView textViewSarTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSarTitle == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      AppCompatTextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups returned non-null. The cast is unchecked and
      // throws a ClassCastException if the root is not a ConstraintLayout.
      return new AuctionLiveFragmentBinding((ConstraintLayout) rootView, buttonFirst, buttonMute,
          buttonSecond, buttonThird, constraintLayout, constraintMute, imageViewMute,
          imageViewProgress, binding_includeAppToolbar, recyclerViewCarInfo, recyclerViewCars,
          roundRectView, roundRectViewBidder, roundRectViewDetails, roundRectViewMain,
          textViewAdsNumber, textViewAdsNumberTitle, textViewAuctionNumber,
          textViewAuctionNumberTitle, textViewBidderName, textViewBidderNameTitle, textViewCarTitle,
          textViewCarYear, textViewNextCars, textViewNotes, textViewNotesMessage,
          textViewOnlineUsers, textViewOnlineUsersTitle, textViewSar, textViewSarTitle,
          textViewTime);
    }
    // Turns the numeric ID into its full resource name, e.g. "com.bellevel:id/textViewTime", so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a mismatch between the layout and its IDs shows up at bind time, instead
    // of leaving a null in a field marked @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds a typed reference to each view of the pledge_to_pay_fragment layout, so callers use fields
 * instead of repeated id lookups. inflate builds the view tree, can add it to a parent, and then
 * hands the root to bind. bind can also be called on its own for a tree that was inflated
 * elsewhere. bind looks up each id under the root and then either passes every view to the private
 * constructor or throws, so an instance never holds an absent view. All fields are final and set
 * once, and the class keeps no other state.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.bellevel.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * The constructor is private, so bind is the only way to get an instance. The root is a private
 * field reached through getRoot, while the child views are public final fields.
 */
public final class PledgeToPayFragmentBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RoundRectView. The same object is also stored in
   * roundRectViewMain.
   */
  @NonNull
  private final RoundRectView rootView;

  @NonNull
  public final MaterialButton buttonPublishDialog;

  @NonNull
  public final AppCompatCheckBox checkBoxPledgeToPay;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout constraintAllahSaid;

  @NonNull
  public final ConstraintLayout constraintPayment;

  @NonNull
  public final ConstraintLayout constraintTitle;

  @NonNull
  public final AppCompatImageView imageViewClose;

  /**
   * There is one field per id for the seven dot image views and the seven numbered text views.
   * bind looks them up in alphabetical order of id name (Fifth, First, Fourth, Second, Seventh,
   * Sixth, Third), not from First to Seventh. That order decides which id is reported when several
   * are absent.
   */
  @NonNull
  public final AppCompatImageView imageViewDotFifth;

  @NonNull
  public final AppCompatImageView imageViewDotFirst;

  @NonNull
  public final AppCompatImageView imageViewDotFourth;

  @NonNull
  public final AppCompatImageView imageViewDotSecond;

  @NonNull
  public final AppCompatImageView imageViewDotSeventh;

  @NonNull
  public final AppCompatImageView imageViewDotSixth;

  @NonNull
  public final AppCompatImageView imageViewDotThird;

  /**
   * Found by id below the root. Because findChildViewById searches only descendants, this is a
   * different view from roundRectViewMain.
   */
  @NonNull
  public final RoundRectView roundRectView;

  /**
   * Set to the root itself rather than a looked-up child, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RoundRectView roundRectViewMain;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView textViewAllahSaid;

  @NonNull
  public final AppCompatTextView textViewFifth;

  @NonNull
  public final AppCompatTextView textViewFirst;

  @NonNull
  public final AppCompatTextView textViewFourth;

  @NonNull
  public final AppCompatTextView textViewPledgeDescription;

  @NonNull
  public final AppCompatTextView textViewSecond;

  @NonNull
  public final AppCompatTextView textViewSeventh;

  @NonNull
  public final AppCompatTextView textViewSixth;

  @NonNull
  public final AppCompatTextView textViewThePledge;

  @NonNull
  public final AppCompatTextView textViewThird;

  private PledgeToPayFragmentBinding(@NonNull RoundRectView rootView,
      @NonNull MaterialButton buttonPublishDialog, @NonNull AppCompatCheckBox checkBoxPledgeToPay,
      @NonNull ConstraintLayout constraint, @NonNull ConstraintLayout constraintAllahSaid,
      @NonNull ConstraintLayout constraintPayment, @NonNull ConstraintLayout constraintTitle,
      @NonNull AppCompatImageView imageViewClose, @NonNull AppCompatImageView imageViewDotFifth,
      @NonNull AppCompatImageView imageViewDotFirst,
      @NonNull AppCompatImageView imageViewDotFourth,
      @NonNull AppCompatImageView imageViewDotSecond,
      @NonNull AppCompatImageView imageViewDotSeventh,
      @NonNull AppCompatImageView imageViewDotSixth, @NonNull AppCompatImageView imageViewDotThird,
      @NonNull RoundRectView roundRectView, @NonNull RoundRectView roundRectViewMain,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView textViewAllahSaid,
      @NonNull AppCompatTextView textViewFifth, @NonNull AppCompatTextView textViewFirst,
      @NonNull AppCompatTextView textViewFourth,
      @NonNull AppCompatTextView textViewPledgeDescription,
      @NonNull AppCompatTextView textViewSecond, @NonNull AppCompatTextView textViewSeventh,
      @NonNull AppCompatTextView textViewSixth, @NonNull AppCompatTextView textViewThePledge,
      @NonNull AppCompatTextView textViewThird) {
    this.rootView = rootView;
    this.buttonPublishDialog = buttonPublishDialog;
    this.checkBoxPledgeToPay = checkBoxPledgeToPay;
    this.constraint = constraint;
    this.constraintAllahSaid = constraintAllahSaid;
    this.constraintPayment = constraintPayment;
    this.constraintTitle = constraintTitle;
    this.imageViewClose = imageViewClose;
    this.imageViewDotFifth = imageViewDotFifth;
    this.imageViewDotFirst = imageViewDotFirst;
    this.imageViewDotFourth = imageViewDotFourth;
    this.imageViewDotSecond = imageViewDotSecond;
    this.imageViewDotSeventh = imageViewDotSeventh;
    this.imageViewDotSixth = imageViewDotSixth;
    this.imageViewDotThird = imageViewDotThird;
    this.roundRectView = roundRectView;
    this.roundRectViewMain = roundRectViewMain;
    this.scrollView = scrollView;
    this.textViewAllahSaid = textViewAllahSaid;
    this.textViewFifth = textViewFifth;
    this.textViewFirst = textViewFirst;
    this.textViewFourth = textViewFourth;
    this.textViewPledgeDescription = textViewPledgeDescription;
    this.textViewSecond = textViewSecond;
    this.textViewSeventh = textViewSeventh;
    this.textViewSixth = textViewSixth;
    this.textViewThePledge = textViewThePledge;
    this.textViewThird = textViewThird;
  }

  @Override
  @NonNull
  public RoundRectView getRoot() {
    // The return type is narrowed from View to RoundRectView, so callers get the root's own type
    // without a cast.
    return rootView;
  }

  @NonNull
  public static PledgeToPayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not turned into LayoutParams and the
    // root is not attached. The caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PledgeToPayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false here. With true, LayoutInflater would return
    // parent instead of the layout root, and bind would then search for ids under the parent. The
    // parent is still passed so that it can generate LayoutParams for the root.
    View root = inflater.inflate(R.layout.pledge_to_pay_fragment, parent, false);
    // Attaching is done by hand after inflation. A true flag needs a non-null parent, because
    // parent.addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // On this path the root may already be in parent when bind throws for an absent child.
    return bind(root);
  }

  /**
   * Looks up each required child in field order and stops at the first one that is absent. id
   * holds the last id tried, so the error names that view, e.g. "Missing required view with ID:
   * com.bellevel:id/buttonPublishDialog". A root that is not a RoundRectView fails with
   * ClassCastException instead.
   */
  @NonNull
  public static PledgeToPayFragmentBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so at every break it holds the id that was not found. The
    // compiler accepts its use after the block because each break follows an assignment.
    int id;
    // A labeled block: success returns from inside it, and each break skips the return and jumps
    // to the throw below.
    missingId: {
      id = R.id.buttonPublishDialog;
      MaterialButton buttonPublishDialog = ViewBindings.findChildViewById(rootView, id);
      if (buttonPublishDialog == null) {
        break missingId;
      }

      id = R.id.checkBoxPledgeToPay;
      AppCompatCheckBox checkBoxPledgeToPay = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxPledgeToPay == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.constraintAllahSaid;
      ConstraintLayout constraintAllahSaid = ViewBindings.findChildViewById(rootView, id);
      if (constraintAllahSaid == null) {
        break missingId;
      }

      id = R.id.constraintPayment;
      ConstraintLayout constraintPayment = ViewBindings.findChildViewById(rootView, id);
      if (constraintPayment == null) {
        break missingId;
      }

      id = R.id.constraintTitle;
      ConstraintLayout constraintTitle = ViewBindings.findChildViewById(rootView, id);
      if (constraintTitle == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      AppCompatImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.imageViewDotFifth;
      AppCompatImageView imageViewDotFifth = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDotFifth == null) {
        break missingId;
      }

      id = R.id.imageViewDotFirst;
      AppCompatImageView imageViewDotFirst = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDotFirst == null) {
        break missingId;
      }

      id = R.id.imageViewDotFourth;
      AppCompatImageView imageViewDotFourth = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDotFourth == null) {
        break missingId;
      }

      id = R.id.imageViewDotSecond;
      AppCompatImageView imageViewDotSecond = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDotSecond == null) {
        break missingId;
      }

      id = R.id.imageViewDotSeventh;
      AppCompatImageView imageViewDotSeventh = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDotSeventh == null) {
        break missingId;
      }

      id = R.id.imageViewDotSixth;
      AppCompatImageView imageViewDotSixth = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDotSixth == null) {
        break missingId;
      }

      id = R.id.imageViewDotThird;
      AppCompatImageView imageViewDotThird = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDotThird == null) {
        break missingId;
      }

      id = R.id.roundRectView;
      RoundRectView roundRectView = ViewBindings.findChildViewById(rootView, id);
      if (roundRectView == null) {
        break missingId;
      }

      // The root is taken by cast rather than looked up, because findChildViewById never returns
      // the root itself. The cast runs only after the fifteen lookups above have succeeded, so a
      // root of the wrong type is detected at this point.
      RoundRectView roundRectViewMain = (RoundRectView) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textViewAllahSaid;
      AppCompatTextView textViewAllahSaid = ViewBindings.findChildViewById(rootView, id);
      if (textViewAllahSaid == null) {
        break missingId;
      }

      id = R.id.textViewFifth;
      AppCompatTextView textViewFifth = ViewBindings.findChildViewById(rootView, id);
      if (textViewFifth == null) {
        break missingId;
      }

      id = R.id.textViewFirst;
      AppCompatTextView textViewFirst = ViewBindings.findChildViewById(rootView, id);
      if (textViewFirst == null) {
        break missingId;
      }

      id = R.id.textViewFourth;
      AppCompatTextView textViewFourth = ViewBindings.findChildViewById(rootView, id);
      if (textViewFourth == null) {
        break missingId;
      }

      id = R.id.textViewPledgeDescription;
      AppCompatTextView textViewPledgeDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewPledgeDescription == null) {
        break missingId;
      }

      id = R.id.textViewSecond;
      AppCompatTextView textViewSecond = ViewBindings.findChildViewById(rootView, id);
      if (textViewSecond == null) {
        break missingId;
      }

      id = R.id.textViewSeventh;
      AppCompatTextView textViewSeventh = ViewBindings.findChildViewById(rootView, id);
      if (textViewSeventh == null) {
        break missingId;
      }

      id = R.id.textViewSixth;
      AppCompatTextView textViewSixth = ViewBindings.findChildViewById(rootView, id);
      if (textViewSixth == null) {
        break missingId;
      }

      id = R.id.textViewThePledge;
      AppCompatTextView textViewThePledge = ViewBindings.findChildViewById(rootView, id);
      if (textViewThePledge == null) {
        break missingId;
      }

      id = R.id.textViewThird;
      AppCompatTextView textViewThird = ViewBindings.findChildViewById(rootView, id);
      if (textViewThird == null) {
        break missingId;
      }

      // rootView is cast again here for the private root field. As a result, rootView and
      // roundRectViewMain hold the same object.
      return new PledgeToPayFragmentBinding((RoundRectView) rootView, buttonPublishDialog,
          checkBoxPledgeToPay, constraint, constraintAllahSaid, constraintPayment, constraintTitle,
          imageViewClose, imageViewDotFifth, imageViewDotFirst, imageViewDotFourth,
          imageViewDotSecond, imageViewDotSeventh, imageViewDotSixth, imageViewDotThird,
          roundRectView, roundRectViewMain, scrollView, textViewAllahSaid, textViewFifth,
          textViewFirst, textViewFourth, textViewPledgeDescription, textViewSecond,
          textViewSeventh, textViewSixth, textViewThePledge, textViewThird);
    }
    // Reached only through a break. getResourceName turns the int id back into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

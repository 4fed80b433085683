/*
 * Connects the commission_counter_fragment layout to typed view references. inflate builds the
 * view tree from that layout and passes its root to bind. bind looks up eighteen required children
 * by id in a fixed order and returns them, with the root, in one immutable object. The included
 * toolbar is wrapped in its own LayoutAppToolbarBinding rather than kept as a raw view. If any
 * child is missing, bind throws naming the first absent id, so a returned instance never has a
 * null field.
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

import com.google.android.material.button.MaterialButton;
import com.bellevel.R;
import com.bellevel.customview.CustomEditText;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class CommissionCounterFragmentBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonContinueToPayment;

  /**
   * Typed as CustomEditText, so bind succeeds only if the view with this id in the layout is of
   * that class.
   */
  @NonNull
  public final CustomEditText editTextCommissionPayable;

  @NonNull
  public final CustomEditText editTextSellingPrice;

  @NonNull
  public final AppCompatImageView imageViewBankAccount;

  /**
   * A nested binding for the included toolbar, not the toolbar view itself. Its children are
   * reached through it.
   */
  @NonNull
  public final LayoutAppToolbarBinding includeAppToolbar;

  @NonNull
  public final RoundRectView roundRectViewMain;

  @NonNull
  public final AppCompatTextView textViewAccountNumber;

  @NonNull
  public final AppCompatTextView textViewAccountNumberTitle;

  @NonNull
  public final AppCompatTextView textViewCommissionCounter;

  @NonNull
  public final AppCompatTextView textViewCommissionPayable;

  @NonNull
  public final AppCompatTextView textViewElbeladBank;

  @NonNull
  public final AppCompatTextView textViewIbanNumber;

  @NonNull
  public final AppCompatTextView textViewIbanTitle;

  @NonNull
  public final AppCompatTextView textViewOrUsingBankAccount;

  @NonNull
  public final AppCompatTextView textViewSellingPrice;

  @NonNull
  public final AppCompatTextView textViewSiteCommission;

  /**
   * Both divider fields are plain View references, found by id only so that each is guaranteed to
   * exist.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineSecond;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. Most parameters
   * share the AppCompatTextView type, so two swapped arguments would still compile and silently
   * bind the wrong views. The argument order in bind must stay aligned with this list.
   */
  private CommissionCounterFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonContinueToPayment,
      @NonNull CustomEditText editTextCommissionPayable,
      @NonNull CustomEditText editTextSellingPrice,
      @NonNull AppCompatImageView imageViewBankAccount,
      @NonNull LayoutAppToolbarBinding includeAppToolbar,
      @NonNull RoundRectView roundRectViewMain, @NonNull AppCompatTextView textViewAccountNumber,
      @NonNull AppCompatTextView textViewAccountNumberTitle,
      @NonNull AppCompatTextView textViewCommissionCounter,
      @NonNull AppCompatTextView textViewCommissionPayable,
      @NonNull AppCompatTextView textViewElbeladBank,
      @NonNull AppCompatTextView textViewIbanNumber,
      @NonNull AppCompatTextView textViewIbanTitle,
      @NonNull AppCompatTextView textViewOrUsingBankAccount,
      @NonNull AppCompatTextView textViewSellingPrice,
      @NonNull AppCompatTextView textViewSiteCommission, @NonNull View viewLine,
      @NonNull View viewLineSecond) {
    this.rootView = rootView;
    this.buttonContinueToPayment = buttonContinueToPayment;
    this.editTextCommissionPayable = editTextCommissionPayable;
    this.editTextSellingPrice = editTextSellingPrice;
    this.imageViewBankAccount = imageViewBankAccount;
    this.includeAppToolbar = includeAppToolbar;
    this.roundRectViewMain = roundRectViewMain;
    this.textViewAccountNumber = textViewAccountNumber;
    this.textViewAccountNumberTitle = textViewAccountNumberTitle;
    this.textViewCommissionCounter = textViewCommissionCounter;
    this.textViewCommissionPayable = textViewCommissionPayable;
    this.textViewElbeladBank = textViewElbeladBank;
    this.textViewIbanNumber = textViewIbanNumber;
    this.textViewIbanTitle = textViewIbanTitle;
    this.textViewOrUsingBankAccount = textViewOrUsingBankAccount;
    this.textViewSellingPrice = textViewSellingPrice;
    this.textViewSiteCommission = textViewSiteCommission;
    this.viewLine = viewLine;
    this.viewLineSecond = viewLineSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommissionCounterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved against a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommissionCounterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the inflater returns the fragment root instead of parent, letting
    // bind search the right tree. When attachToParent is true, the root is added afterwards and
    // parent must not be null.
    View root = inflater.inflate(R.layout.commission_counter_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommissionCounterFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each break jumps past the constructor to the throw, with id holding the last lookup tried.
    // For example, if imageViewBankAccount and viewLine are both absent, the lookup stops at
    // imageViewBankAccount. The message names only that view, and the thirteen later lookups never
    // run.
    missingId: {
      id = R.id.buttonContinueToPayment;
      // findChildViewById infers its return type from the variable it is assigned to. A view with
      // this id but of another class fails with ClassCastException at this assignment rather than
      // being reported as missing.
      MaterialButton buttonContinueToPayment = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinueToPayment == null) {
        break missingId;
      }

      id = R.id.editTextCommissionPayable;
      CustomEditText editTextCommissionPayable = ViewBindings.findChildViewById(rootView, id);
      if (editTextCommissionPayable == null) {
        break missingId;
      }

      id = R.id.editTextSellingPrice;
      CustomEditText editTextSellingPrice = ViewBindings.findChildViewById(rootView, id);
      if (editTextSellingPrice == null) {
        break missingId;
      }

      id = R.id.imageViewBankAccount;
      AppCompatImageView imageViewBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBankAccount == null) {
        break missingId;
      }

      id = R.id.includeAppToolbar;
      // The include is fetched as a plain View because only its id is checked here. Its contents
      // are bound on the next step.
      View includeAppToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeAppToolbar == null) {
        break missingId;
      }
      // The nested binding, not the raw included view, is what the constructor receives and the
      // public field exposes.
      LayoutAppToolbarBinding binding_includeAppToolbar = LayoutAppToolbarBinding.bind(includeAppToolbar);

      id = R.id.roundRectViewMain;
      RoundRectView roundRectViewMain = ViewBindings.findChildViewById(rootView, id);
      if (roundRectViewMain == null) {
        break missingId;
      }

      id = R.id.textViewAccountNumber;
      AppCompatTextView textViewAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccountNumber == null) {
        break missingId;
      }

      id = R.id.textViewAccountNumberTitle;
      AppCompatTextView textViewAccountNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccountNumberTitle == null) {
        break missingId;
      }

      id = R.id.textViewCommissionCounter;
      AppCompatTextView textViewCommissionCounter = ViewBindings.findChildViewById(rootView, id);
      if (textViewCommissionCounter == null) {
        break missingId;
      }

      id = R.id.textViewCommissionPayable;
      AppCompatTextView textViewCommissionPayable = ViewBindings.findChildViewById(rootView, id);
      if (textViewCommissionPayable == null) {
        break missingId;
      }

      id = R.id.textViewElbeladBank;
      AppCompatTextView textViewElbeladBank = ViewBindings.findChildViewById(rootView, id);
      if (textViewElbeladBank == null) {
        break missingId;
      }

      id = R.id.textViewIbanNumber;
      AppCompatTextView textViewIbanNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewIbanNumber == null) {
        break missingId;
      }

      id = R.id.textViewIbanTitle;
      AppCompatTextView textViewIbanTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewIbanTitle == null) {
        break missingId;
      }

      id = R.id.textViewOrUsingBankAccount;
      AppCompatTextView textViewOrUsingBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrUsingBankAccount == null) {
        break missingId;
      }

      id = R.id.textViewSellingPrice;
      AppCompatTextView textViewSellingPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewSellingPrice == null) {
        break missingId;
      }

      id = R.id.textViewSiteCommission;
      AppCompatTextView textViewSiteCommission = ViewBindings.findChildViewById(rootView, id);
      if (textViewSiteCommission == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewLineSecond;
      View viewLineSecond = ViewBindings.findChildViewById(rootView, id);
      if (viewLineSecond == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The root cast requires the
      // layout root to be a ConstraintLayout.
      return new CommissionCounterFragmentBinding((ConstraintLayout) rootView,
          buttonContinueToPayment, editTextCommissionPayable, editTextSellingPrice,
          imageViewBankAccount, binding_includeAppToolbar, roundRectViewMain, textViewAccountNumber,
          textViewAccountNumberTitle, textViewCommissionCounter, textViewCommissionPayable,
          textViewElbeladBank, textViewIbanNumber, textViewIbanTitle, textViewOrUsingBankAccount,
          textViewSellingPrice, textViewSiteCommission, viewLine, viewLineSecond);
    }
    // Reached only by a break, so id is always the one whose lookup returned null. getResourceName
    // gives its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

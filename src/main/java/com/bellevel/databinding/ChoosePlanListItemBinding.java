/*
 * Connects the choose_plan_list_item layout to typed references for one row. inflate builds the
 * view tree and hands its root to bind, which finds five required children by id and returns them
 * in one immutable object. bind either returns a complete object or throws, naming the first id it
 * could not find, so callers never see a null field. The row root itself is not one of the
 * looked-up views and is reached only through getRoot.
 */
package com.bellevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellevel.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class ChoosePlanListItemBinding implements ViewBinding {
  /**
   * Root of the inflated row. It is a different view from constraintLayoutChoosePlan, which is a
   * child found by id beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutChoosePlan;

  @NonNull
  public final RoundRectView roundRectViewBasic;

  @NonNull
  public final AppCompatTextView textViewBasic;

  @NonNull
  public final AppCompatTextView textViewBasicPrice;

  @NonNull
  public final AppCompatTextView textViewOneMonthPlan;

  private ChoosePlanListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutChoosePlan,
      @NonNull RoundRectView roundRectViewBasic, @NonNull AppCompatTextView textViewBasic,
      @NonNull AppCompatTextView textViewBasicPrice,
      @NonNull AppCompatTextView textViewOneMonthPlan) {
    this.rootView = rootView;
    this.constraintLayoutChoosePlan = constraintLayoutChoosePlan;
    this.roundRectViewBasic = roundRectViewBasic;
    this.textViewBasic = textViewBasic;
    this.textViewBasicPrice = textViewBasicPrice;
    this.textViewOneMonthPlan = textViewOneMonthPlan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout parameters are not resolved against any container. The
   * three-argument form with a parent is needed when the row's own layout width and height should
   * apply.
   */
  @NonNull
  public static ChoosePlanListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoosePlanListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout parameters. Attaching is done separately by
    // addView, so the inflater still returns the row root for bind to search. That path needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.choose_plan_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoosePlanListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Example: if textViewBasic is found but textViewBasicPrice is not, the break leaves id at
    // R.id.textViewBasicPrice. The exception names that view, and the lookup of
    // textViewOneMonthPlan never runs.
    missingId: {
      id = R.id.constraintLayoutChoosePlan;
      ConstraintLayout constraintLayoutChoosePlan = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutChoosePlan == null) {
        break missingId;
      }

      id = R.id.roundRectViewBasic;
      RoundRectView roundRectViewBasic = ViewBindings.findChildViewById(rootView, id);
      if (roundRectViewBasic == null) {
        break missingId;
      }

      id = R.id.textViewBasic;
      AppCompatTextView textViewBasic = ViewBindings.findChildViewById(rootView, id);
      if (textViewBasic == null) {
        break missingId;
      }

      id = R.id.textViewBasicPrice;
      AppCompatTextView textViewBasicPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewBasicPrice == null) {
        break missingId;
      }

      id = R.id.textViewOneMonthPlan;
      AppCompatTextView textViewOneMonthPlan = ViewBindings.findChildViewById(rootView, id);
      if (textViewOneMonthPlan == null) {
        break missingId;
      }

      // Casting assumes the row layout's root is a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new ChoosePlanListItemBinding((ConstraintLayout) rootView, constraintLayoutChoosePlan,
          roundRectViewBasic, textViewBasic, textViewBasicPrice, textViewOneMonthPlan);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is readable
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

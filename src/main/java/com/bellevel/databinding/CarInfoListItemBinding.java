/*
 * Binds a small list row layout, R.layout.car_info_list_item, whose root is itself the
 * ConstraintLayout exposed as linearLayoutItem, together with two text views found by id. inflate
 * builds the row and hands it to bind, which checks both ids before constructing.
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

public final class CarInfoListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout linearLayoutItem;

  @NonNull
  public final AppCompatTextView textViewOne;

  @NonNull
  public final AppCompatTextView textViewTwo;

  private CarInfoListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout linearLayoutItem, @NonNull AppCompatTextView textViewOne,
      @NonNull AppCompatTextView textViewTwo) {
    this.rootView = rootView;
    this.linearLayoutItem = linearLayoutItem;
    this.textViewOne = textViewOne;
    this.textViewTwo = textViewTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarInfoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.car_info_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarInfoListItemBinding bind(@NonNull View rootView) {
    // The root is cast here, before any lookup, so a root of another type throws
    // ClassCastException even when both text views exist; linearLayoutItem and rootView end up as
    // the same object.
    ConstraintLayout linearLayoutItem = (ConstraintLayout) rootView;

    int id;
    // A null lookup breaks out with id still naming that view, so a missing textViewOne is
    // reported even if textViewTwo is also absent.
    missingId: {
      id = R.id.textViewOne;
      AppCompatTextView textViewOne = ViewBindings.findChildViewById(rootView, id);
      if (textViewOne == null) {
        break missingId;
      }

      id = R.id.textViewTwo;
      AppCompatTextView textViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (textViewTwo == null) {
        break missingId;
      }

      return new CarInfoListItemBinding((ConstraintLayout) rootView, linearLayoutItem, textViewOne,
          textViewTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

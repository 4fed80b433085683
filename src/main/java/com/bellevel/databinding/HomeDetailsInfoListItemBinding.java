/*
 * Binds one home_details_info_list_item view: a LinearLayout root holding the two text views
 * textViewOne and textViewTwo. The inflate overloads create the view and delegate to bind. bind
 * finds both text views under the root and throws with the resource name of the first one missing,
 * or otherwise builds the binding.
 */
package com.bellevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellevel.R;

public final class HomeDetailsInfoListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: bind casts the root and stores it under both fields, so either
   * reference reaches the item's root LinearLayout.
   */
  @NonNull
  public final LinearLayout linearLayoutItem;

  @NonNull
  public final AppCompatTextView textViewOne;

  @NonNull
  public final AppCompatTextView textViewTwo;

  private HomeDetailsInfoListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutItem, @NonNull AppCompatTextView textViewOne,
      @NonNull AppCompatTextView textViewTwo) {
    this.rootView = rootView;
    this.linearLayoutItem = linearLayoutItem;
    this.textViewOne = textViewOne;
    this.textViewTwo = textViewTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDetailsInfoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDetailsInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout parameters for that parent
    // while bind still receives the item root; when attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.home_details_info_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDetailsInfoListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root cast happens before any lookup, so a root that is not a LinearLayout fails at
      // once with ClassCastException, and the missing-view path never runs.
      LinearLayout linearLayoutItem = (LinearLayout) rootView;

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

      return new HomeDetailsInfoListItemBinding((LinearLayout) rootView, linearLayoutItem,
          textViewOne, textViewTwo);
    }
    // Reached only through a break, with id holding whichever of the two ids was not found. For
    // example, id is R.id.textViewTwo when textViewOne exists but textViewTwo does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the home_location_list_item layout, a ConstraintLayout root holding one check box, and
 * checks during bind that the check box exists.
 */
package com.bellevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellevel.R;

public final class HomeLocationListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with this id is an AppCompatCheckBox, and bind looks it up as that type.
   */
  @NonNull
  public final AppCompatCheckBox textViewTitle;

  private HomeLocationListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox textViewTitle) {
    this.rootView = rootView;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLocationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLocationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the item's own root is returned; when attachToParent is set,
    // addView attaches it, and parent must then not be null.
    View root = inflater.inflate(R.layout.home_location_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLocationListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textViewTitle;
      AppCompatCheckBox textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Built only when the check box was found; the root must be a ConstraintLayout for the cast
      // to succeed.
      return new HomeLocationListItemBinding((ConstraintLayout) rootView, textViewTitle);
    }
    // Only one lookup exists, so reaching this line always means textViewTitle was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

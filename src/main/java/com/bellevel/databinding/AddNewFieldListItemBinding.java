/*
 * Binds the add_new_field_list_item layout to typed fields: inflate builds the view tree, then
 * bind looks up the edit text, close icon and label by id and fails fast if any of them is absent.
 * The resulting object gives direct access to those three views and to the root ConstraintLayout.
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
import com.bellevel.customview.CustomEditText;

public final class AddNewFieldListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomEditText editTextField;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final AppCompatTextView textViewField;

  private AddNewFieldListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomEditText editTextField, @NonNull AppCompatImageView imageViewClose,
      @NonNull AppCompatTextView textViewField) {
    this.rootView = rootView;
    this.editTextField = editTextField;
    this.imageViewClose = imageViewClose;
    this.textViewField = textViewField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddNewFieldListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddNewFieldListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned View is the layout's own root rather than the
    // parent, and attaching, when asked, is done by a separate addView.
    View root = inflater.inflate(R.layout.add_new_field_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddNewFieldListItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in field order and stop at the first null, so only one missing view is reported
    // even if several are absent.
    missingId: {
      id = R.id.editTextField;
      CustomEditText editTextField = ViewBindings.findChildViewById(rootView, id);
      if (editTextField == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      AppCompatImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.textViewField;
      AppCompatTextView textViewField = ViewBindings.findChildViewById(rootView, id);
      if (textViewField == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast assumes the layout's top element is
      // a ConstraintLayout.
      return new AddNewFieldListItemBinding((ConstraintLayout) rootView, editTextField,
          imageViewClose, textViewField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

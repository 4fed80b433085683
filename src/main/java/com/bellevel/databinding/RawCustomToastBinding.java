/*
 * Wraps the raw_custom_toast layout, whose root is a ConstraintLayout holding one message text
 * view. bind casts the root, looks up textViewMessage, and then either builds the instance or
 * throws naming that id.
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

public final class RawCustomToastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutCustomToast;

  @NonNull
  public final AppCompatTextView textViewMessage;

  private RawCustomToastBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutCustomToast, @NonNull AppCompatTextView textViewMessage) {
    this.rootView = rootView;
    this.layoutCustomToast = layoutCustomToast;
    this.textViewMessage = textViewMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawCustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawCustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.raw_custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawCustomToastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layoutCustomToast is the root itself, cast rather than looked up, so it and getRoot()
      // return the same object. A root of any other type fails here with ClassCastException before
      // id is set.
      ConstraintLayout layoutCustomToast = (ConstraintLayout) rootView;

      id = R.id.textViewMessage;
      AppCompatTextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      return new RawCustomToastBinding((ConstraintLayout) rootView, layoutCustomToast,
          textViewMessage);
    }
    // textViewMessage is the only lookup that can break out of the block, so the name reported is
    // always that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

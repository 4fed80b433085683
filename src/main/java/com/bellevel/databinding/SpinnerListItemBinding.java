/*
 * Wraps the spinner_list_item layout, whose whole content is one AppCompatTextView root, so there
 * are no child lookups. inflate produces the root, and bind only checks it for null and casts it.
 */
package com.bellevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.bellevel.R;

/**
 * A view binding class for the layout file spinner_list_item.xml. Provides direct access to the
 * root view of this layout.
 */
public final class SpinnerListItemBinding implements ViewBinding {
  /**
   * The only view. getRoot returns it typed as AppCompatTextView, so callers can set its text
   * without a cast.
   */
  @NonNull private final AppCompatTextView rootView;

  private SpinnerListItemBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerListItemBinding bind(@NonNull View rootView) {
    // Explicit check: a null root throws a NullPointerException with the message "rootView"
    // instead of building an empty binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    return new SpinnerListItemBinding((AppCompatTextView) rootView);
  }
}

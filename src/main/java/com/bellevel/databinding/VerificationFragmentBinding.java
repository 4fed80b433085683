/*
 * Inflates or wraps the verification_fragment layout and exposes its image view, nested toolbar
 * binding, PinView and text view as typed fields. The inflate overloads inflate unattached,
 * optionally add the root to the parent, and pass it to bind. bind looks up each view by id, stops
 * at the first one missing, and reports it by resource name in a NullPointerException.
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

import com.chaos.view.PinView;
import com.bellevel.R;

public final class VerificationFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewRight;

  /**
   * Holds a nested binding for the included toolbar layout, built in bind from the include's root
   * view rather than stored as a raw view.
   */
  @NonNull
  public final LayoutAppToolbarBinding includeAppToolbar;

  @NonNull
  public final PinView pinView;

  @NonNull
  public final AppCompatTextView textViewWriteTheCode;

  /**
   * Private, so only bind creates instances, and it does so only after all four lookups succeed.
   */
  private VerificationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewRight,
      @NonNull LayoutAppToolbarBinding includeAppToolbar, @NonNull PinView pinView,
      @NonNull AppCompatTextView textViewWriteTheCode) {
    this.rootView = rootView;
    this.imageViewRight = imageViewRight;
    this.includeAppToolbar = includeAppToolbar;
    this.pinView = pinView;
    this.textViewWriteTheCode = textViewWriteTheCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied for layout params only. Attaching is done by addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.verification_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerificationFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A break from any lookup below skips the return and falls through to the throw.
    missingId: {
      id = R.id.imageViewRight;
      AppCompatImageView imageViewRight = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRight == null) {
        break missingId;
      }

      id = R.id.includeAppToolbar;
      View includeAppToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeAppToolbar == null) {
        break missingId;
      }
      // The toolbar binding is created before pinView is looked up, so it exists by the time the
      // constructor runs.
      LayoutAppToolbarBinding binding_includeAppToolbar = LayoutAppToolbarBinding.bind(includeAppToolbar);

      id = R.id.pinView;
      PinView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.textViewWriteTheCode;
      AppCompatTextView textViewWriteTheCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewWriteTheCode == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout. Any other root type fails at this cast with
      // ClassCastException.
      return new VerificationFragmentBinding((ConstraintLayout) rootView, imageViewRight,
          binding_includeAppToolbar, pinView, textViewWriteTheCode);
    }
    // id holds the id of the lookup that failed, so the message reports that view's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

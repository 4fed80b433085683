/*
 * Binds the forgot-password screen: a send button, an email-or-phone container, two text input
 * layouts and an included toolbar. bind walks the five IDs in alphabetical order, stops at the
 * first missing one, and builds the toolbar's own binding partway through that walk. The holder is
 * created only after every lookup succeeds. Inflation goes through the same bind call, so a layout
 * lacking any of these IDs fails at inflate time rather than on first use of a field.
 */
package com.bellevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.bellevel.R;

public final class ForgetPasswordFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonSend;

  @NonNull
  public final ConstraintLayout constraintEmailPhone;

  /**
   * Nested binding for the toolbar layout, built by LayoutAppToolbarBinding.bind from the view
   * with ID includeAppToolbar rather than held as a plain view.
   */
  @NonNull
  public final LayoutAppToolbarBinding includeAppToolbar;

  @NonNull
  public final TextInputLayout textInputLayoutCountryCode;

  @NonNull
  public final TextInputLayout textInputLayoutEmailMobile;

  private ForgetPasswordFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonSend, @NonNull ConstraintLayout constraintEmailPhone,
      @NonNull LayoutAppToolbarBinding includeAppToolbar,
      @NonNull TextInputLayout textInputLayoutCountryCode,
      @NonNull TextInputLayout textInputLayoutEmailMobile) {
    this.rootView = rootView;
    this.buttonSend = buttonSend;
    this.constraintEmailPhone = constraintEmailPhone;
    this.includeAppToolbar = includeAppToolbar;
    this.textInputLayoutCountryCode = textInputLayoutCountryCode;
    this.textInputLayoutEmailMobile = textInputLayoutEmailMobile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. attachToParent only decides whether addView runs
    // afterwards, and it needs a non-null parent when true.
    View root = inflater.inflate(R.layout.forget_password_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgetPasswordFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.buttonSend;
      MaterialButton buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.constraintEmailPhone;
      ConstraintLayout constraintEmailPhone = ViewBindings.findChildViewById(rootView, id);
      if (constraintEmailPhone == null) {
        break missingId;
      }

      id = R.id.includeAppToolbar;
      View includeAppToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeAppToolbar == null) {
        break missingId;
      }
      // Wrapping happens before textInputLayoutCountryCode is looked up, so an exception from the
      // nested bind stops this method before either input layout is checked.
      LayoutAppToolbarBinding binding_includeAppToolbar = LayoutAppToolbarBinding.bind(includeAppToolbar);

      id = R.id.textInputLayoutCountryCode;
      TextInputLayout textInputLayoutCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutCountryCode == null) {
        break missingId;
      }

      id = R.id.textInputLayoutEmailMobile;
      TextInputLayout textInputLayoutEmailMobile = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutEmailMobile == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all five children are found, so a
      // wrong root type surfaces as ClassCastException only when every ID is present.
      return new ForgetPasswordFragmentBinding((ConstraintLayout) rootView, buttonSend,
          constraintEmailPhone, binding_includeAppToolbar, textInputLayoutCountryCode,
          textInputLayoutEmailMobile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

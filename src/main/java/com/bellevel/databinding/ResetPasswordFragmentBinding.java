/*
 * Binds the reset_password_fragment layout: a send button, the included toolbar as its own
 * binding, and two TextInputLayout fields. inflate builds the tree without attaching it through
 * the inflater, can add it to parent, and then calls bind. bind looks up buttonSend,
 * includeAppToolbar, textInputLayoutConfirmPassword and textInputLayoutNewPassword in that order.
 * It stops at the first absent id and throws, naming it.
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

/**
 * The constructor is private, so instances come only from bind, and every field is final once set.
 */
public final class ResetPasswordFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonSend;

  @NonNull
  public final LayoutAppToolbarBinding includeAppToolbar;

  @NonNull
  public final TextInputLayout textInputLayoutConfirmPassword;

  @NonNull
  public final TextInputLayout textInputLayoutNewPassword;

  private ResetPasswordFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonSend, @NonNull LayoutAppToolbarBinding includeAppToolbar,
      @NonNull TextInputLayout textInputLayoutConfirmPassword,
      @NonNull TextInputLayout textInputLayoutNewPassword) {
    this.rootView = rootView;
    this.buttonSend = buttonSend;
    this.includeAppToolbar = includeAppToolbar;
    this.textInputLayoutConfirmPassword = textInputLayoutConfirmPassword;
    this.textInputLayoutNewPassword = textInputLayoutNewPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than parent, which is the view bind must
    // search. The parent is passed only for LayoutParams, and a true attachToParent needs it to be
    // non-null.
    View root = inflater.inflate(R.layout.reset_password_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetPasswordFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonSend;
      MaterialButton buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.includeAppToolbar;
      View includeAppToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeAppToolbar == null) {
        break missingId;
      }
      // The toolbar's nested binding is created as soon as its view is found, before the two input
      // layouts are looked up. If this nested bind fails, that failure is seen ahead of any absent
      // input layout.
      LayoutAppToolbarBinding binding_includeAppToolbar = LayoutAppToolbarBinding.bind(includeAppToolbar);

      id = R.id.textInputLayoutConfirmPassword;
      // The confirm layout is looked up before the new-password layout. If both are absent, the
      // error names textInputLayoutConfirmPassword.
      TextInputLayout textInputLayoutConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutConfirmPassword == null) {
        break missingId;
      }

      id = R.id.textInputLayoutNewPassword;
      TextInputLayout textInputLayoutNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutNewPassword == null) {
        break missingId;
      }

      return new ResetPasswordFragmentBinding((ConstraintLayout) rootView, buttonSend,
          binding_includeAppToolbar, textInputLayoutConfirmPassword, textInputLayoutNewPassword);
    }
    // id is the last id assigned before the break. For example, an absent button gives "Missing
    // required view with ID: com.bellevel:id/buttonSend".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the login screen layout: a create button, a remember-me checkbox with its label, a
 * container for the email or phone input, three TextInputLayouts for country code, email or mobile
 * and password, and text views for forgotten password and skip. inflate creates the tree from
 * R.layout.login_fragment and hands it to bind. bind resolves all nine children by ID before
 * building the single instance through the private constructor. A caller can skip inflate and call
 * bind on a tree it already holds, as long as that tree contains every ID.
 */
package com.bellevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.bellevel.R;

public final class LoginFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonCreate;

  @NonNull
  public final AppCompatCheckBox checkBoxRememberMe;

  @NonNull
  public final ConstraintLayout constraintEmailPhone;

  @NonNull
  public final TextInputLayout textInputLayoutCountryCode;

  @NonNull
  public final TextInputLayout textInputLayoutEmailMobile;

  @NonNull
  public final TextInputLayout textInputLayoutPassword;

  @NonNull
  public final AppCompatTextView textViewForgetPassword;

  @NonNull
  public final AppCompatTextView textViewRememberMe;

  @NonNull
  public final AppCompatTextView textViewSkip;

  /**
   * Each argument comes from a non-null lookup in bind, so all nine public fields are set for the
   * life of the object and are never reassigned.
   */
  private LoginFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonCreate, @NonNull AppCompatCheckBox checkBoxRememberMe,
      @NonNull ConstraintLayout constraintEmailPhone,
      @NonNull TextInputLayout textInputLayoutCountryCode,
      @NonNull TextInputLayout textInputLayoutEmailMobile,
      @NonNull TextInputLayout textInputLayoutPassword,
      @NonNull AppCompatTextView textViewForgetPassword,
      @NonNull AppCompatTextView textViewRememberMe, @NonNull AppCompatTextView textViewSkip) {
    this.rootView = rootView;
    this.buttonCreate = buttonCreate;
    this.checkBoxRememberMe = checkBoxRememberMe;
    this.constraintEmailPhone = constraintEmailPhone;
    this.textInputLayoutCountryCode = textInputLayoutCountryCode;
    this.textInputLayoutEmailMobile = textInputLayoutEmailMobile;
    this.textInputLayoutPassword = textInputLayoutPassword;
    this.textViewForgetPassword = textViewForgetPassword;
    this.textViewRememberMe = textViewRememberMe;
    this.textViewSkip = textViewSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout root. Attachment, when requested,
    // happens through addView on the next lines, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.login_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the nine IDs in field order, reassigning id before each lookup so that a break leaves it
   * pointing at the view that was not found. For example, if textInputLayoutPassword is missing,
   * the five earlier lookups succeed, the block is left at that step, and the message names
   * textInputLayoutPassword; the last three IDs are never checked.
   */
  @NonNull
  public static LoginFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.buttonCreate;
      MaterialButton buttonCreate = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreate == null) {
        break missingId;
      }

      id = R.id.checkBoxRememberMe;
      AppCompatCheckBox checkBoxRememberMe = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxRememberMe == null) {
        break missingId;
      }

      id = R.id.constraintEmailPhone;
      ConstraintLayout constraintEmailPhone = ViewBindings.findChildViewById(rootView, id);
      if (constraintEmailPhone == null) {
        break missingId;
      }

      // These three lookups return the TextInputLayout wrappers, not the edit fields inside them.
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

      id = R.id.textInputLayoutPassword;
      TextInputLayout textInputLayoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPassword == null) {
        break missingId;
      }

      id = R.id.textViewForgetPassword;
      AppCompatTextView textViewForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (textViewForgetPassword == null) {
        break missingId;
      }

      id = R.id.textViewRememberMe;
      AppCompatTextView textViewRememberMe = ViewBindings.findChildViewById(rootView, id);
      if (textViewRememberMe == null) {
        break missingId;
      }

      id = R.id.textViewSkip;
      AppCompatTextView textViewSkip = ViewBindings.findChildViewById(rootView, id);
      if (textViewSkip == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise the cast throws ClassCastException even
      // after all lookups passed.
      return new LoginFragmentBinding((ConstraintLayout) rootView, buttonCreate, checkBoxRememberMe,
          constraintEmailPhone, textInputLayoutCountryCode, textInputLayoutEmailMobile,
          textInputLayoutPassword, textViewForgetPassword, textViewRememberMe, textViewSkip);
    }
    // The resource name, not the raw integer, goes into the message so the missing view can be
    // recognized.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

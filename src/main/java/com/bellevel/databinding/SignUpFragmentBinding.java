/*
 * Binds the sign_up_fragment layout, whose root must be a NestedScrollView, to eleven typed child
 * views: a create button, a terms check box and its text, a phone ConstraintLayout, six
 * TextInputLayouts and a skip text view. inflate inflates the layout and hands the root to bind.
 * bind looks up each ID in a fixed order and returns a binding only when all eleven are found. The
 * first ID that comes back null stops the search and is reported by resource name in a
 * NullPointerException, so views later in the order are never looked up.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.bellevel.R;

/**
 * A view binding class for the layout file sign_up_fragment.xml. Provides direct access to the
 * views from this layout, bound to their corresponding IDs in the layout XML file.
 */
public final class SignUpFragmentBinding implements ViewBinding {
  /** Holds a reference to the root of the view hierarchy. */
  @NonNull private final NestedScrollView rootView;

  /**
   * Like every public field here, final and set once by the private constructor, so a binding
   * always points at the views found when bind ran.
   */
  @NonNull public final MaterialButton buttonCreate;

  @NonNull public final AppCompatCheckBox checkBoxTermsAndCondition;

  @NonNull public final AppCompatTextView checkBoxTermsAndConditionText;

  @NonNull public final ConstraintLayout constraintPhone;

  @NonNull public final TextInputLayout textInputLayoutConfirmPassword;

  @NonNull public final TextInputLayout textInputLayoutCountryCode;

  @NonNull public final TextInputLayout textInputLayoutEmail;

  @NonNull public final TextInputLayout textInputLayoutMobileNumber;

  @NonNull public final TextInputLayout textInputLayoutPassword;

  @NonNull public final TextInputLayout textInputLayoutUserName;

  @NonNull public final AppCompatTextView textViewSkip;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private SignUpFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonCreate, @NonNull AppCompatCheckBox checkBoxTermsAndCondition,
      @NonNull AppCompatTextView checkBoxTermsAndConditionText,
      @NonNull ConstraintLayout constraintPhone,
      @NonNull TextInputLayout textInputLayoutConfirmPassword,
      @NonNull TextInputLayout textInputLayoutCountryCode,
      @NonNull TextInputLayout textInputLayoutEmail,
      @NonNull TextInputLayout textInputLayoutMobileNumber,
      @NonNull TextInputLayout textInputLayoutPassword,
      @NonNull TextInputLayout textInputLayoutUserName, @NonNull AppCompatTextView textViewSkip) {
    this.rootView = rootView;
    this.buttonCreate = buttonCreate;
    this.checkBoxTermsAndCondition = checkBoxTermsAndCondition;
    this.checkBoxTermsAndConditionText = checkBoxTermsAndConditionText;
    this.constraintPhone = constraintPhone;
    this.textInputLayoutConfirmPassword = textInputLayoutConfirmPassword;
    this.textInputLayoutCountryCode = textInputLayoutCountryCode;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textInputLayoutMobileNumber = textInputLayoutMobileNumber;
    this.textInputLayoutPassword = textInputLayoutPassword;
    this.textInputLayoutUserName = textInputLayoutUserName;
    this.textViewSkip = textViewSkip;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SignUpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params have nothing to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the parent only supplies layout params, and inflate returns
    // the layout root rather than the parent. Attaching happens through addView below, so true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.sign_up_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignUpFragmentBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID of the view that was missing.
    int id;
    // Labelled block: each null result breaks out of it, skipping the return and falling through
    // to the throw.
    missingId: {
      id = R.id.buttonCreate;
      // The lookup result is cast to the declared type on assignment, so a view of another class
      // under this ID throws ClassCastException instead of breaking to the missing-view path.
      MaterialButton buttonCreate = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreate == null) {
        break missingId;
      }

      id = R.id.checkBoxTermsAndCondition;
      AppCompatCheckBox checkBoxTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxTermsAndCondition == null) {
        break missingId;
      }

      id = R.id.checkBoxTermsAndConditionText;
      AppCompatTextView checkBoxTermsAndConditionText = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxTermsAndConditionText == null) {
        break missingId;
      }

      id = R.id.constraintPhone;
      ConstraintLayout constraintPhone = ViewBindings.findChildViewById(rootView, id);
      if (constraintPhone == null) {
        break missingId;
      }

      // Example: if the layout lacks textInputLayoutConfirmPassword, id holds that ID here. The
      // break then skips the five remaining lookups, and the message ends with that resource's
      // name.
      id = R.id.textInputLayoutConfirmPassword;
      TextInputLayout textInputLayoutConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutConfirmPassword == null) {
        break missingId;
      }

      id = R.id.textInputLayoutCountryCode;
      TextInputLayout textInputLayoutCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutCountryCode == null) {
        break missingId;
      }

      id = R.id.textInputLayoutEmail;
      TextInputLayout textInputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.textInputLayoutMobileNumber;
      TextInputLayout textInputLayoutMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutMobileNumber == null) {
        break missingId;
      }

      id = R.id.textInputLayoutPassword;
      TextInputLayout textInputLayoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPassword == null) {
        break missingId;
      }

      id = R.id.textInputLayoutUserName;
      TextInputLayout textInputLayoutUserName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutUserName == null) {
        break missingId;
      }

      id = R.id.textViewSkip;
      AppCompatTextView textViewSkip = ViewBindings.findChildViewById(rootView, id);
      if (textViewSkip == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the cast makes a root that is not a
      // NestedScrollView fail with ClassCastException.
      return new SignUpFragmentBinding((NestedScrollView) rootView, buttonCreate,
          checkBoxTermsAndCondition, checkBoxTermsAndConditionText, constraintPhone,
          textInputLayoutConfirmPassword, textInputLayoutCountryCode, textInputLayoutEmail,
          textInputLayoutMobileNumber, textInputLayoutPassword, textInputLayoutUserName,
          textViewSkip);
    }
    // getResourceName turns the numeric ID into a "package:type/entry" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the my_info_fragment layout, whose root must be a
 * NestedScrollView. inflate inflates that layout and hands the root to bind. bind looks up each
 * required child by id in a fixed order, stops at the first missing one and throws an error naming
 * it, and otherwise passes all of them to the private constructor. The fields are final and set
 * once, so a binding keeps the views it found and does not follow later changes to the tree. The
 * custom entry fields are held with their own types, AutoCompleteEditText for the city and
 * CustomEditText for the others, so callers reach their specific methods without casts.
 */
package com.bellevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.bellevel.R;
import com.bellevel.customview.AutoCompleteEditText;
import com.bellevel.customview.CustomEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MyInfoFragmentBinding implements ViewBinding {
  /**
   * Private scroll container, reached through getRoot; every public field below is a view that
   * bind found under it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonUpdate;

  /**
   * Typed as AutoCompleteEditText, unlike the other entry fields, so the view with this id in the
   * layout must be of that class or a subclass.
   */
  @NonNull
  public final AutoCompleteEditText editTextCity;

  /**
   * The seven CustomEditText fields from here to editTextUserName share one type, so swapping two
   * of their ids in the layout would pass every type check in bind and go unnoticed.
   */
  @NonNull
  public final CustomEditText editTextConfirmPassword;

  @NonNull
  public final CustomEditText editTextCountryCode;

  @NonNull
  public final CustomEditText editTextEmail;

  @NonNull
  public final CustomEditText editTextMobileNumber;

  @NonNull
  public final CustomEditText editTextNewPassword;

  @NonNull
  public final CustomEditText editTextOldPassword;

  @NonNull
  public final CustomEditText editTextUserName;

  @NonNull
  public final AppCompatImageView imageViewCamera;

  /**
   * Typed as CircleImageView, so the layout must declare that class or a subclass under this id,
   * not a plain ImageView.
   */
  @NonNull
  public final CircleImageView imageViewProfile;

  /**
   * Typed as SwitchMaterial; a plain switch or checkbox under this id fails the cast in bind.
   */
  @NonNull
  public final SwitchMaterial switchMyInfo;

  @NonNull
  public final AppCompatTextView textViewCity;

  @NonNull
  public final AppCompatTextView textViewConfirmPassword;

  @NonNull
  public final AppCompatTextView textViewCountryCode;

  @NonNull
  public final AppCompatTextView textViewEmail;

  @NonNull
  public final AppCompatTextView textViewEmailAndPassword;

  @NonNull
  public final AppCompatTextView textViewMobileNumber;

  @NonNull
  public final AppCompatTextView textViewNewPassword;

  @NonNull
  public final AppCompatTextView textViewOldPassword;

  @NonNull
  public final AppCompatTextView textViewPersonalInformation;

  @NonNull
  public final AppCompatTextView textViewUserName;

  @NonNull
  public final AppCompatTextView textViewUserNumber;

  @NonNull
  public final AppCompatTextView textViewUserSubscriptionPlanExpireDaysLeft;

  @NonNull
  public final View viewLine;

  /**
   * Parameter order must match the argument order of the return statement in bind. Many parameters
   * share a type, so a swap there would still compile and put views in the wrong fields.
   */
  private MyInfoFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonUpdate, @NonNull AutoCompleteEditText editTextCity,
      @NonNull CustomEditText editTextConfirmPassword,
      @NonNull CustomEditText editTextCountryCode,
      @NonNull CustomEditText editTextEmail,
      @NonNull CustomEditText editTextMobileNumber,
      @NonNull CustomEditText editTextNewPassword,
      @NonNull CustomEditText editTextOldPassword, @NonNull CustomEditText editTextUserName,
      @NonNull AppCompatImageView imageViewCamera, @NonNull CircleImageView imageViewProfile,
      @NonNull SwitchMaterial switchMyInfo, @NonNull AppCompatTextView textViewCity,
      @NonNull AppCompatTextView textViewConfirmPassword,
      @NonNull AppCompatTextView textViewCountryCode,
      @NonNull AppCompatTextView textViewEmail,
      @NonNull AppCompatTextView textViewEmailAndPassword,
      @NonNull AppCompatTextView textViewMobileNumber,
      @NonNull AppCompatTextView textViewNewPassword,
      @NonNull AppCompatTextView textViewOldPassword,
      @NonNull AppCompatTextView textViewPersonalInformation,
      @NonNull AppCompatTextView textViewUserName, @NonNull AppCompatTextView textViewUserNumber,
      @NonNull AppCompatTextView textViewUserSubscriptionPlanExpireDaysLeft, @NonNull View viewLine) {
    this.rootView = rootView;
    this.buttonUpdate = buttonUpdate;
    this.editTextCity = editTextCity;
    this.editTextConfirmPassword = editTextConfirmPassword;
    this.editTextCountryCode = editTextCountryCode;
    this.editTextEmail = editTextEmail;
    this.editTextMobileNumber = editTextMobileNumber;
    this.editTextNewPassword = editTextNewPassword;
    this.editTextOldPassword = editTextOldPassword;
    this.editTextUserName = editTextUserName;
    this.imageViewCamera = imageViewCamera;
    this.imageViewProfile = imageViewProfile;
    this.switchMyInfo = switchMyInfo;
    this.textViewCity = textViewCity;
    this.textViewConfirmPassword = textViewConfirmPassword;
    this.textViewCountryCode = textViewCountryCode;
    this.textViewEmail = textViewEmail;
    this.textViewEmailAndPassword = textViewEmailAndPassword;
    this.textViewMobileNumber = textViewMobileNumber;
    this.textViewNewPassword = textViewNewPassword;
    this.textViewOldPassword = textViewOldPassword;
    this.textViewPersonalInformation = textViewPersonalInformation;
    this.textViewUserName = textViewUserName;
    this.textViewUserNumber = textViewUserNumber;
    this.textViewUserSubscriptionPlanExpireDaysLeft = textViewUserSubscriptionPlanExpireDaysLeft;
    this.viewLine = viewLine;
  }

  /**
   * Returns the root as a NestedScrollView, so callers can scroll it without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container is available to build the root's layout params; use
   * the three-argument form when they matter.
   */
  @NonNull
  public static MyInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params; attach is false
    // so that the inflated view, not the parent, is returned, and it is attached by hand below.
    View root = inflater.inflate(R.layout.my_info_fragment, parent, false);
    // Calling with attachToParent true and parent null throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyInfoFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // Any null lookup breaks out of this labeled block with id still set to that view, so only the
    // first missing view in check order is reported, however many are absent.
    missingId: {
      id = R.id.buttonUpdate;
      MaterialButton buttonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdate == null) {
        break missingId;
      }

      id = R.id.editTextCity;
      // The assignment casts the found view to AutoCompleteEditText; a view with this id but of
      // another type throws ClassCastException here instead of reaching the missing-view error
      // below.
      AutoCompleteEditText editTextCity = ViewBindings.findChildViewById(rootView, id);
      if (editTextCity == null) {
        break missingId;
      }

      id = R.id.editTextConfirmPassword;
      CustomEditText editTextConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextConfirmPassword == null) {
        break missingId;
      }

      id = R.id.editTextCountryCode;
      CustomEditText editTextCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextCountryCode == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      CustomEditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.editTextMobileNumber;
      CustomEditText editTextMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextMobileNumber == null) {
        break missingId;
      }

      id = R.id.editTextNewPassword;
      CustomEditText editTextNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextNewPassword == null) {
        break missingId;
      }

      id = R.id.editTextOldPassword;
      CustomEditText editTextOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextOldPassword == null) {
        break missingId;
      }

      id = R.id.editTextUserName;
      CustomEditText editTextUserName = ViewBindings.findChildViewById(rootView, id);
      if (editTextUserName == null) {
        break missingId;
      }

      id = R.id.imageViewCamera;
      AppCompatImageView imageViewCamera = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCamera == null) {
        break missingId;
      }

      id = R.id.imageViewProfile;
      // Same rule as the other typed lookups: a wrong class under this id fails the cast on this
      // line, while a missing id falls through to the named error.
      CircleImageView imageViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfile == null) {
        break missingId;
      }

      id = R.id.switchMyInfo;
      SwitchMaterial switchMyInfo = ViewBindings.findChildViewById(rootView, id);
      if (switchMyInfo == null) {
        break missingId;
      }

      id = R.id.textViewCity;
      AppCompatTextView textViewCity = ViewBindings.findChildViewById(rootView, id);
      if (textViewCity == null) {
        break missingId;
      }

      id = R.id.textViewConfirmPassword;
      AppCompatTextView textViewConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (textViewConfirmPassword == null) {
        break missingId;
      }

      id = R.id.textViewCountryCode;
      AppCompatTextView textViewCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountryCode == null) {
        break missingId;
      }

      id = R.id.textViewEmail;
      AppCompatTextView textViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmail == null) {
        break missingId;
      }

      id = R.id.textViewEmailAndPassword;
      AppCompatTextView textViewEmailAndPassword = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmailAndPassword == null) {
        break missingId;
      }

      id = R.id.textViewMobileNumber;
      AppCompatTextView textViewMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewMobileNumber == null) {
        break missingId;
      }

      id = R.id.textViewNewPassword;
      AppCompatTextView textViewNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (textViewNewPassword == null) {
        break missingId;
      }

      id = R.id.textViewOldPassword;
      AppCompatTextView textViewOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (textViewOldPassword == null) {
        break missingId;
      }

      id = R.id.textViewPersonalInformation;
      AppCompatTextView textViewPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (textViewPersonalInformation == null) {
        break missingId;
      }

      id = R.id.textViewUserName;
      AppCompatTextView textViewUserName = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserName == null) {
        break missingId;
      }

      id = R.id.textViewUserNumber;
      AppCompatTextView textViewUserNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserNumber == null) {
        break missingId;
      }

      id = R.id.textViewUserSubscriptionPlanExpireDaysLeft;
      // Found only after every earlier lookup succeeded; if this view and textViewCity were both
      // missing, the error would name textViewCity.
      AppCompatTextView textViewUserSubscriptionPlanExpireDaysLeft = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserSubscriptionPlanExpireDaysLeft == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all lookups found a view; the root itself must be a NestedScrollView,
      // otherwise this cast throws ClassCastException even though every child exists.
      return new MyInfoFragmentBinding((NestedScrollView) rootView, buttonUpdate, editTextCity,
          editTextConfirmPassword, editTextCountryCode, editTextEmail, editTextMobileNumber,
          editTextNewPassword, editTextOldPassword, editTextUserName, imageViewCamera,
          imageViewProfile, switchMyInfo, textViewCity, textViewConfirmPassword,
          textViewCountryCode, textViewEmail, textViewEmailAndPassword, textViewMobileNumber,
          textViewNewPassword, textViewOldPassword, textViewPersonalInformation, textViewUserName,
          textViewUserNumber, textViewUserSubscriptionPlanExpireDaysLeft, viewLine);
    }
    // getResourceName turns the numeric id into a readable name such as
    // "com.bellevel:id/switchMyInfo". An id not present in the app's resources makes this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name; bind reports a missing view by
    // throwing this exception and never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the views of the new_ads_other_fragment layout that bind looks up, so
 * callers reach them as fields instead of repeating lookups. Either inflate overload builds the
 * view tree and hands its root to bind. bind finds each id under that root in a fixed order, then
 * either returns a fully filled instance or throws, naming the first id it could not find. All
 * fields are final and set once by the private constructor, so an instance never changes
 * afterwards. The toolbar is exposed as a nested LayoutAppToolbarBinding built from the included
 * view rather than as a plain view.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.bellevel.R;
import com.bellevel.customview.AutoCompleteEditText;
import com.bellevel.customview.CustomEditText;

import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * Suppresses an IDE inspection named CanBeFinal; it has no effect at run time.
 */
@SuppressWarnings("CanBeFinal")
public final class NewAdsOtherFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the passed view to NestedScrollView, so a root of any
   * other type fails with ClassCastException before this field is set.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonAddPhotos;

  @NonNull
  public final MaterialButton buttonPublish;

  @NonNull
  public final ConstraintLayout constraintAddPhoto;

  @NonNull
  public final ConstraintLayout constraintPhoto;

  @NonNull
  public final ConstraintLayout constraintUploadField;

  @NonNull
  public final MaterialAutoCompleteTextView editTextAllowTheExamination;

  @NonNull
  public final CustomEditText editTextAskingPrice;

  @NonNull
  public final CustomEditText editTextBrand;

  @NonNull
  public final AutoCompleteEditText editTextCity;

  @NonNull
  public final CustomEditText editTextCountry;

  @NonNull
  public final CustomEditText editTextNote;

  @NonNull
  public final CustomEditText editTextRegion;

  @NonNull
  public final AppCompatImageView imageViewAddPhoto;

  /**
   * Not a view but a second binding that wraps the included toolbar view, so the toolbar's own
   * views are reached through this object's fields.
   */
  @NonNull
  public final LayoutAppToolbarBinding includeAppToolbar;

  @NonNull
  public final RecyclerView recyclerViewNewField;

  @NonNull
  public final RecyclerView recyclerViewUploadImage;

  @NonNull
  public final RoundRectView roundRectViewUploadImage;

  @NonNull
  public final TextInputLayout textInputAllowTheExamination;

  @NonNull
  public final AppCompatTextView textViewAddNewField;

  @NonNull
  public final AppCompatTextView textViewAddPhotos;

  @NonNull
  public final AppCompatTextView textViewAddPhotosMessage;

  @NonNull
  public final AppCompatTextView textViewAllowTheExamination;

  @NonNull
  public final AppCompatTextView textViewAskingPrice;

  @NonNull
  public final AppCompatTextView textViewBasicDetails;

  @NonNull
  public final AppCompatTextView textViewBrand;

  @NonNull
  public final AppCompatTextView textViewCity;

  @NonNull
  public final AppCompatTextView textViewCountry;

  @NonNull
  public final AppCompatTextView textViewNote;

  @NonNull
  public final AppCompatTextView textViewOr;

  @NonNull
  public final AppCompatTextView textViewRegion;

  /**
   * Private so that instances only come from bind, which has already checked every argument for
   * null; the constructor only stores references and does no checking of its own.
   */
  private NewAdsOtherFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonAddPhotos, @NonNull MaterialButton buttonPublish,
      @NonNull ConstraintLayout constraintAddPhoto, @NonNull ConstraintLayout constraintPhoto,
      @NonNull ConstraintLayout constraintUploadField,
      @NonNull MaterialAutoCompleteTextView editTextAllowTheExamination,
      @NonNull CustomEditText editTextAskingPrice, @NonNull CustomEditText editTextBrand,
      @NonNull AutoCompleteEditText editTextCity, @NonNull CustomEditText editTextCountry,
      @NonNull CustomEditText editTextNote, @NonNull CustomEditText editTextRegion,
      @NonNull AppCompatImageView imageViewAddPhoto,
      @NonNull LayoutAppToolbarBinding includeAppToolbar,
      @NonNull RecyclerView recyclerViewNewField, @NonNull RecyclerView recyclerViewUploadImage,
      @NonNull RoundRectView roundRectViewUploadImage,
      @NonNull TextInputLayout textInputAllowTheExamination,
      @NonNull AppCompatTextView textViewAddNewField,
      @NonNull AppCompatTextView textViewAddPhotos,
      @NonNull AppCompatTextView textViewAddPhotosMessage,
      @NonNull AppCompatTextView textViewAllowTheExamination,
      @NonNull AppCompatTextView textViewAskingPrice,
      @NonNull AppCompatTextView textViewBasicDetails, @NonNull AppCompatTextView textViewBrand,
      @NonNull AppCompatTextView textViewCity, @NonNull AppCompatTextView textViewCountry,
      @NonNull AppCompatTextView textViewNote, @NonNull AppCompatTextView textViewOr,
      @NonNull AppCompatTextView textViewRegion) {
    this.rootView = rootView;
    this.buttonAddPhotos = buttonAddPhotos;
    this.buttonPublish = buttonPublish;
    this.constraintAddPhoto = constraintAddPhoto;
    this.constraintPhoto = constraintPhoto;
    this.constraintUploadField = constraintUploadField;
    this.editTextAllowTheExamination = editTextAllowTheExamination;
    this.editTextAskingPrice = editTextAskingPrice;
    this.editTextBrand = editTextBrand;
    this.editTextCity = editTextCity;
    this.editTextCountry = editTextCountry;
    this.editTextNote = editTextNote;
    this.editTextRegion = editTextRegion;
    this.imageViewAddPhoto = imageViewAddPhoto;
    this.includeAppToolbar = includeAppToolbar;
    this.recyclerViewNewField = recyclerViewNewField;
    this.recyclerViewUploadImage = recyclerViewUploadImage;
    this.roundRectViewUploadImage = roundRectViewUploadImage;
    this.textInputAllowTheExamination = textInputAllowTheExamination;
    this.textViewAddNewField = textViewAddNewField;
    this.textViewAddPhotos = textViewAddPhotos;
    this.textViewAddPhotosMessage = textViewAddPhotosMessage;
    this.textViewAllowTheExamination = textViewAllowTheExamination;
    this.textViewAskingPrice = textViewAskingPrice;
    this.textViewBasicDetails = textViewBasicDetails;
    this.textViewBrand = textViewBrand;
    this.textViewCity = textViewCity;
    this.textViewCountry = textViewCountry;
    this.textViewNote = textViewNote;
    this.textViewOr = textViewOr;
    this.textViewRegion = textViewRegion;
  }

  /**
   * Returns the view passed to bind, already typed as NestedScrollView, so callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the XML root are not turned into layout
   * params; use the three-argument form to keep them.
   */
  @NonNull
  public static NewAdsOtherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater create layout params suited to that parent's type even when
   * the view is not attached.
   */
  @NonNull
  public static NewAdsOtherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards, so root is the
    // layout's own root; with attachToRoot true, inflate would return parent instead, and bind
    // would search and cast the wrong view.
    View root = inflater.inflate(R.layout.new_ads_other_fragment, parent, false);
    // attachToParent true with a null parent throws NullPointerException here, because parent may
    // only be null when nothing is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups in bind search only under root, so attaching first does not change what they
    // find.
    return bind(root);
  }

  /**
   * Works on any view already built from this layout, such as one a fragment inflated itself;
   * nothing is inflated here.
   */
  @NonNull
  public static NewAdsOtherFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw after it. Reaching the
    // return inside means every lookup succeeded, so no field of the result is null.
    missingId: {
      // Lookups run in field order and stop at the first miss. If buttonAddPhotos is found but
      // buttonPublish is not, id still holds R.id.buttonPublish when control leaves the block, and
      // later ids are never checked.
      id = R.id.buttonAddPhotos;
      // findChildViewById searches the views under rootView, not rootView itself. This assignment
      // casts the result to MaterialButton, so a view of another class under this id throws
      // ClassCastException instead of breaking out.
      MaterialButton buttonAddPhotos = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddPhotos == null) {
        break missingId;
      }

      id = R.id.buttonPublish;
      MaterialButton buttonPublish = ViewBindings.findChildViewById(rootView, id);
      if (buttonPublish == null) {
        break missingId;
      }

      id = R.id.constraintAddPhoto;
      ConstraintLayout constraintAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (constraintAddPhoto == null) {
        break missingId;
      }

      id = R.id.constraintPhoto;
      ConstraintLayout constraintPhoto = ViewBindings.findChildViewById(rootView, id);
      if (constraintPhoto == null) {
        break missingId;
      }

      id = R.id.constraintUploadField;
      ConstraintLayout constraintUploadField = ViewBindings.findChildViewById(rootView, id);
      if (constraintUploadField == null) {
        break missingId;
      }

      id = R.id.editTextAllowTheExamination;
      MaterialAutoCompleteTextView editTextAllowTheExamination = ViewBindings.findChildViewById(rootView, id);
      if (editTextAllowTheExamination == null) {
        break missingId;
      }

      id = R.id.editTextAskingPrice;
      CustomEditText editTextAskingPrice = ViewBindings.findChildViewById(rootView, id);
      if (editTextAskingPrice == null) {
        break missingId;
      }

      id = R.id.editTextBrand;
      CustomEditText editTextBrand = ViewBindings.findChildViewById(rootView, id);
      if (editTextBrand == null) {
        break missingId;
      }

      id = R.id.editTextCity;
      AutoCompleteEditText editTextCity = ViewBindings.findChildViewById(rootView, id);
      if (editTextCity == null) {
        break missingId;
      }

      id = R.id.editTextCountry;
      CustomEditText editTextCountry = ViewBindings.findChildViewById(rootView, id);
      if (editTextCountry == null) {
        break missingId;
      }

      id = R.id.editTextNote;
      CustomEditText editTextNote = ViewBindings.findChildViewById(rootView, id);
      if (editTextNote == null) {
        break missingId;
      }

      id = R.id.editTextRegion;
      CustomEditText editTextRegion = ViewBindings.findChildViewById(rootView, id);
      if (editTextRegion == null) {
        break missingId;
      }

      id = R.id.imageViewAddPhoto;
      AppCompatImageView imageViewAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddPhoto == null) {
        break missingId;
      }

      id = R.id.includeAppToolbar;
      // Held as a plain View because only the null check happens here; the typed wrapping is left
      // to LayoutAppToolbarBinding.bind.
      View includeAppToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeAppToolbar == null) {
        break missingId;
      }
      // Built before the remaining lookups, so any exception from the toolbar's own bind
      // propagates unchanged and the ids below are not checked.
      LayoutAppToolbarBinding binding_includeAppToolbar = LayoutAppToolbarBinding.bind(includeAppToolbar);

      id = R.id.recyclerViewNewField;
      RecyclerView recyclerViewNewField = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNewField == null) {
        break missingId;
      }

      id = R.id.recyclerViewUploadImage;
      RecyclerView recyclerViewUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewUploadImage == null) {
        break missingId;
      }

      id = R.id.roundRectViewUploadImage;
      RoundRectView roundRectViewUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (roundRectViewUploadImage == null) {
        break missingId;
      }

      id = R.id.textInputAllowTheExamination;
      TextInputLayout textInputAllowTheExamination = ViewBindings.findChildViewById(rootView, id);
      if (textInputAllowTheExamination == null) {
        break missingId;
      }

      id = R.id.textViewAddNewField;
      AppCompatTextView textViewAddNewField = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddNewField == null) {
        break missingId;
      }

      id = R.id.textViewAddPhotos;
      AppCompatTextView textViewAddPhotos = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddPhotos == null) {
        break missingId;
      }

      id = R.id.textViewAddPhotosMessage;
      AppCompatTextView textViewAddPhotosMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddPhotosMessage == null) {
        break missingId;
      }

      id = R.id.textViewAllowTheExamination;
      AppCompatTextView textViewAllowTheExamination = ViewBindings.findChildViewById(rootView, id);
      if (textViewAllowTheExamination == null) {
        break missingId;
      }

      id = R.id.textViewAskingPrice;
      AppCompatTextView textViewAskingPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewAskingPrice == null) {
        break missingId;
      }

      id = R.id.textViewBasicDetails;
      AppCompatTextView textViewBasicDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewBasicDetails == null) {
        break missingId;
      }

      id = R.id.textViewBrand;
      AppCompatTextView textViewBrand = ViewBindings.findChildViewById(rootView, id);
      if (textViewBrand == null) {
        break missingId;
      }

      id = R.id.textViewCity;
      AppCompatTextView textViewCity = ViewBindings.findChildViewById(rootView, id);
      if (textViewCity == null) {
        break missingId;
      }

      id = R.id.textViewCountry;
      AppCompatTextView textViewCountry = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountry == null) {
        break missingId;
      }

      id = R.id.textViewNote;
      AppCompatTextView textViewNote = ViewBindings.findChildViewById(rootView, id);
      if (textViewNote == null) {
        break missingId;
      }

      id = R.id.textViewOr;
      AppCompatTextView textViewOr = ViewBindings.findChildViewById(rootView, id);
      if (textViewOr == null) {
        break missingId;
      }

      id = R.id.textViewRegion;
      AppCompatTextView textViewRegion = ViewBindings.findChildViewById(rootView, id);
      if (textViewRegion == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView throws ClassCastException at this cast, even after
      // all lookups have passed.
      return new NewAdsOtherFragmentBinding((NestedScrollView) rootView, buttonAddPhotos,
          buttonPublish, constraintAddPhoto, constraintPhoto, constraintUploadField,
          editTextAllowTheExamination, editTextAskingPrice, editTextBrand, editTextCity,
          editTextCountry, editTextNote, editTextRegion, imageViewAddPhoto,
          binding_includeAppToolbar, recyclerViewNewField, recyclerViewUploadImage,
          roundRectViewUploadImage, textInputAllowTheExamination, textViewAddNewField,
          textViewAddPhotos, textViewAddPhotosMessage, textViewAllowTheExamination,
          textViewAskingPrice, textViewBasicDetails, textViewBrand, textViewCity, textViewCountry,
          textViewNote, textViewOr, textViewRegion);
    }
    // Turns the numeric id left by the failed lookup into its resource name, of the form
    // package:id/entry, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, never as a
    // null return, so a caller gets either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the view tree of the new_ads_truck_fragment layout in one object whose public final fields
 * point straight at its labels, inputs, buttons, image, list and nested toolbar. Callers reach it
 * through either inflate overload, which inflates the layout and hands the root to bind, or they
 * call bind directly on a tree they already hold. bind looks up every expected id in a fixed order
 * and throws as soon as one is absent, so an instance exists only when all views were found. The
 * root passed to bind must be a NestedScrollView, which getRoot later returns.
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
 * Implements ViewBinding so code that only knows the interface can still call getRoot; all other
 * access goes through the typed fields. An instance holds strong references to the whole view
 * tree, so a binding keeps those views reachable for as long as the binding itself is referenced.
 */
public final class NewAdsTruckFragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot. bind casts its own
   * argument to NestedScrollView before storing it, so this is the very object that was passed to
   * bind, not one of its children.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public field is final and set once by the constructor, which only bind calls after a
   * non-null check on each value, so callers can read any field without a null check. The fields
   * are sorted alphabetically by name, and the constructor parameters and bind's lookups follow
   * the same order.
   */
  @NonNull
  public final MaterialButton buttonAddPhotos;

  @NonNull
  public final MaterialButton buttonPublish;

  /**
   * Both ConstraintLayout containers are bound by id like any leaf view. bind searches every id
   * from the root, so finding these containers plays no part in finding the views inside them.
   */
  @NonNull
  public final ConstraintLayout constraintAddPhoto;

  @NonNull
  public final ConstraintLayout constraintPhoto;

  /**
   * CustomEditText is a project class; bind assigns whatever view carries this id to a
   * CustomEditText variable, so the layout must use that class or a subclass for the id, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final CustomEditText editTextChassisLengths;

  /**
   * The only field of type AutoCompleteEditText; the neighbouring editTextCountry and
   * editTextRegion are CustomEditText, so code that handles these inputs together must allow for
   * the different type.
   */
  @NonNull
  public final AutoCompleteEditText editTextCity;

  @NonNull
  public final CustomEditText editTextColor;

  @NonNull
  public final CustomEditText editTextCountry;

  @NonNull
  public final CustomEditText editTextCylinders;

  /**
   * This field and the other eleven MaterialAutoCompleteTextView fields with the editText prefix
   * (through editTextIsThereCarConditioner, plus editTextFuelType, editTextDouble and
   * editTextTransmission) each have a TextInputLayout field with the same suffix under the
   * textInput prefix.
   */
  @NonNull
  public final MaterialAutoCompleteTextView editTextDoAcceptCarTrade;

  @NonNull
  public final MaterialAutoCompleteTextView editTextDoYouAcceptInstallment;

  @NonNull
  public final MaterialAutoCompleteTextView editTextDouble;

  @NonNull
  public final CustomEditText editTextEngineType;

  @NonNull
  public final MaterialAutoCompleteTextView editTextFuelType;

  @NonNull
  public final MaterialAutoCompleteTextView editTextHaveThisCarDamagedBefore;

  @NonNull
  public final MaterialAutoCompleteTextView editTextInspectionAllowed;

  @NonNull
  public final MaterialAutoCompleteTextView editTextIsTheCarChassisInGoodCondition;

  @NonNull
  public final MaterialAutoCompleteTextView editTextIsTheCarTitleStillValid;

  @NonNull
  public final MaterialAutoCompleteTextView editTextIsTheEngineInGoodCondition;

  @NonNull
  public final MaterialAutoCompleteTextView editTextIsTheTransmissionInGoodCondition;

  @NonNull
  public final MaterialAutoCompleteTextView editTextIsThereCarConditioner;

  /**
   * Holds a TextInputLayout, not a text field, despite the editText prefix; the
   * MaterialAutoCompleteTextView with the same suffix is textInputMake. That is the reverse of the
   * twelve pairs above, and editTextModel/textInputModel and
   * editTextOdometerUnit/textInputOdometerUnit are reversed the same way.
   */
  @NonNull
  public final TextInputLayout editTextMake;

  @NonNull
  public final CustomEditText editTextMaxPayload;

  /**
   * Same reversed pairing as editTextMake: a TextInputLayout whose MaterialAutoCompleteTextView
   * counterpart is textInputModel, while editTextSpecifyModel further down is an ordinary
   * CustomEditText.
   */
  @NonNull
  public final TextInputLayout editTextModel;

  @NonNull
  public final CustomEditText editTextNote;

  @NonNull
  public final CustomEditText editTextOdometer;

  /**
   * A TextInputLayout paired with textInputOdometerUnit, while editTextOdometer just above is a
   * CustomEditText with no textInput field of the same suffix.
   */
  @NonNull
  public final TextInputLayout editTextOdometerUnit;

  @NonNull
  public final CustomEditText editTextPrimaryDamage;

  @NonNull
  public final CustomEditText editTextRegion;

  @NonNull
  public final CustomEditText editTextSpecifyModel;

  @NonNull
  public final CustomEditText editTextTrailerLengths;

  @NonNull
  public final MaterialAutoCompleteTextView editTextTransmission;

  @NonNull
  public final CustomEditText editTextTransmissionShiftedNumber;

  @NonNull
  public final CustomEditText editTextTruckBodyStatus;

  @NonNull
  public final CustomEditText editTextTruckNumber;

  @NonNull
  public final CustomEditText editTextTruckSizeTank;

  @NonNull
  public final CustomEditText editTextTruckWeight;

  @NonNull
  public final CustomEditText editTextYear;

  @NonNull
  public final AppCompatImageView imageViewAddPhoto;

  /**
   * Unlike every other field this is a binding, not a view. bind finds the include's root by id
   * and wraps it with LayoutAppToolbarBinding.bind, so the toolbar's views are read through this
   * nested binding's own fields.
   */
  @NonNull
  public final LayoutAppToolbarBinding includeAppToolbar;

  /**
   * bind only locates the RecyclerView and sets no adapter on it, so any adapter must be attached
   * by the caller before it can show items.
   */
  @NonNull
  public final RecyclerView recyclerViewUploadImage;

  /**
   * Kept as the shapeofview RoundRectView type rather than a plain View, so callers can use that
   * class's own methods without a cast.
   */
  @NonNull
  public final RoundRectView roundRectViewUploadImage;

  /**
   * Holding each TextInputLayout separately from its inner MaterialAutoCompleteTextView gives
   * callers both the container, where TextInputLayout manages things such as hint and error
   * display, and the text field itself.
   */
  @NonNull
  public final TextInputLayout textInputDoAcceptCarTrade;

  @NonNull
  public final TextInputLayout textInputDoYouAcceptInstallment;

  @NonNull
  public final TextInputLayout textInputDouble;

  @NonNull
  public final TextInputLayout textInputFuelType;

  @NonNull
  public final TextInputLayout textInputHaveThisCarDamagedBefore;

  @NonNull
  public final TextInputLayout textInputInspectionAllowed;

  @NonNull
  public final TextInputLayout textInputIsTheCarChassisInGoodCondition;

  @NonNull
  public final TextInputLayout textInputIsTheCarTitleStillValid;

  @NonNull
  public final TextInputLayout textInputIsTheEngineInGoodCondition;

  @NonNull
  public final TextInputLayout textInputIsTheTransmissionInGoodCondition;

  @NonNull
  public final TextInputLayout textInputIsThereCarConditioner;

  /**
   * textInputMake, textInputModel and textInputOdometerUnit are the only
   * MaterialAutoCompleteTextView fields with the textInput prefix; each pairs with the
   * TextInputLayout under the editText prefix.
   */
  @NonNull
  public final MaterialAutoCompleteTextView textInputMake;

  @NonNull
  public final MaterialAutoCompleteTextView textInputModel;

  @NonNull
  public final MaterialAutoCompleteTextView textInputOdometerUnit;

  /**
   * Despite the textInput prefix, this and textInputTruckSpecification are CustomEditText, the
   * same type as most editText fields, and have no TextInputLayout field of their own.
   */
  @NonNull
  public final CustomEditText textInputRequestedPrice;

  @NonNull
  public final TextInputLayout textInputTransmission;

  @NonNull
  public final CustomEditText textInputTruckSpecification;

  /**
   * Every textView field is an AppCompatTextView. Most share a suffix with an input field, for
   * example textViewYear with editTextYear. textViewAddPhotos, textViewAddPhotosMessage,
   * textViewBasicDetails and textViewOr have no input field with the same suffix.
   */
  @NonNull
  public final AppCompatTextView textViewAddPhotos;

  @NonNull
  public final AppCompatTextView textViewAddPhotosMessage;

  @NonNull
  public final AppCompatTextView textViewBasicDetails;

  @NonNull
  public final AppCompatTextView textViewChassisLengths;

  @NonNull
  public final AppCompatTextView textViewCity;

  @NonNull
  public final AppCompatTextView textViewColor;

  @NonNull
  public final AppCompatTextView textViewCountry;

  @NonNull
  public final AppCompatTextView textViewCylinders;

  @NonNull
  public final AppCompatTextView textViewDoAcceptCarTrade;

  @NonNull
  public final AppCompatTextView textViewDoYouAcceptInstallment;

  @NonNull
  public final AppCompatTextView textViewDouble;

  @NonNull
  public final AppCompatTextView textViewEngineType;

  @NonNull
  public final AppCompatTextView textViewFuelType;

  @NonNull
  public final AppCompatTextView textViewHaveThisCarDamagedBefore;

  @NonNull
  public final AppCompatTextView textViewInspectionAllowed;

  @NonNull
  public final AppCompatTextView textViewIsTheCarChassisInGoodCondition;

  @NonNull
  public final AppCompatTextView textViewIsTheCarTitleStillValid;

  @NonNull
  public final AppCompatTextView textViewIsTheEngineInGoodCondition;

  @NonNull
  public final AppCompatTextView textViewIsTheTransmissionInGoodCondition;

  @NonNull
  public final AppCompatTextView textViewIsThereCarConditioner;

  @NonNull
  public final AppCompatTextView textViewMake;

  @NonNull
  public final AppCompatTextView textViewMaxPayload;

  @NonNull
  public final AppCompatTextView textViewModel;

  @NonNull
  public final AppCompatTextView textViewNote;

  @NonNull
  public final AppCompatTextView textViewOdometer;

  @NonNull
  public final AppCompatTextView textViewOr;

  @NonNull
  public final AppCompatTextView textViewPrimaryDamage;

  @NonNull
  public final AppCompatTextView textViewRegion;

  @NonNull
  public final AppCompatTextView textViewRequestedPrice;

  @NonNull
  public final AppCompatTextView textViewSpecifyModel;

  @NonNull
  public final AppCompatTextView textViewTrailerLengths;

  @NonNull
  public final AppCompatTextView textViewTransmission;

  @NonNull
  public final AppCompatTextView textViewTransmissionShiftedNumber;

  @NonNull
  public final AppCompatTextView textViewTruckBodyStatus;

  @NonNull
  public final AppCompatTextView textViewTruckNumber;

  @NonNull
  public final AppCompatTextView textViewTruckSizeTank;

  @NonNull
  public final AppCompatTextView textViewTruckSpecification;

  @NonNull
  public final AppCompatTextView textViewTruckWeight;

  @NonNull
  public final AppCompatTextView textViewYear;

  private NewAdsTruckFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonAddPhotos, @NonNull MaterialButton buttonPublish,
      @NonNull ConstraintLayout constraintAddPhoto, @NonNull ConstraintLayout constraintPhoto,
      @NonNull CustomEditText editTextChassisLengths, @NonNull AutoCompleteEditText editTextCity,
      @NonNull CustomEditText editTextColor, @NonNull CustomEditText editTextCountry,
      @NonNull CustomEditText editTextCylinders,
      @NonNull MaterialAutoCompleteTextView editTextDoAcceptCarTrade,
      @NonNull MaterialAutoCompleteTextView editTextDoYouAcceptInstallment,
      @NonNull MaterialAutoCompleteTextView editTextDouble,
      @NonNull CustomEditText editTextEngineType,
      @NonNull MaterialAutoCompleteTextView editTextFuelType,
      @NonNull MaterialAutoCompleteTextView editTextHaveThisCarDamagedBefore,
      @NonNull MaterialAutoCompleteTextView editTextInspectionAllowed,
      @NonNull MaterialAutoCompleteTextView editTextIsTheCarChassisInGoodCondition,
      @NonNull MaterialAutoCompleteTextView editTextIsTheCarTitleStillValid,
      @NonNull MaterialAutoCompleteTextView editTextIsTheEngineInGoodCondition,
      @NonNull MaterialAutoCompleteTextView editTextIsTheTransmissionInGoodCondition,
      @NonNull MaterialAutoCompleteTextView editTextIsThereCarConditioner,
      @NonNull TextInputLayout editTextMake, @NonNull CustomEditText editTextMaxPayload,
      @NonNull TextInputLayout editTextModel, @NonNull CustomEditText editTextNote,
      @NonNull CustomEditText editTextOdometer, @NonNull TextInputLayout editTextOdometerUnit,
      @NonNull CustomEditText editTextPrimaryDamage, @NonNull CustomEditText editTextRegion,
      @NonNull CustomEditText editTextSpecifyModel, @NonNull CustomEditText editTextTrailerLengths,
      @NonNull MaterialAutoCompleteTextView editTextTransmission,
      @NonNull CustomEditText editTextTransmissionShiftedNumber,
      @NonNull CustomEditText editTextTruckBodyStatus, @NonNull CustomEditText editTextTruckNumber,
      @NonNull CustomEditText editTextTruckSizeTank, @NonNull CustomEditText editTextTruckWeight,
      @NonNull CustomEditText editTextYear, @NonNull AppCompatImageView imageViewAddPhoto,
      @NonNull LayoutAppToolbarBinding includeAppToolbar,
      @NonNull RecyclerView recyclerViewUploadImage,
      @NonNull RoundRectView roundRectViewUploadImage,
      @NonNull TextInputLayout textInputDoAcceptCarTrade,
      @NonNull TextInputLayout textInputDoYouAcceptInstallment,
      @NonNull TextInputLayout textInputDouble, @NonNull TextInputLayout textInputFuelType,
      @NonNull TextInputLayout textInputHaveThisCarDamagedBefore,
      @NonNull TextInputLayout textInputInspectionAllowed,
      @NonNull TextInputLayout textInputIsTheCarChassisInGoodCondition,
      @NonNull TextInputLayout textInputIsTheCarTitleStillValid,
      @NonNull TextInputLayout textInputIsTheEngineInGoodCondition,
      @NonNull TextInputLayout textInputIsTheTransmissionInGoodCondition,
      @NonNull TextInputLayout textInputIsThereCarConditioner,
      @NonNull MaterialAutoCompleteTextView textInputMake,
      @NonNull MaterialAutoCompleteTextView textInputModel,
      @NonNull MaterialAutoCompleteTextView textInputOdometerUnit,
      @NonNull CustomEditText textInputRequestedPrice,
      @NonNull TextInputLayout textInputTransmission,
      @NonNull CustomEditText textInputTruckSpecification, @NonNull AppCompatTextView textViewAddPhotos,
      @NonNull AppCompatTextView textViewAddPhotosMessage,
      @NonNull AppCompatTextView textViewBasicDetails,
      @NonNull AppCompatTextView textViewChassisLengths, @NonNull AppCompatTextView textViewCity,
      @NonNull AppCompatTextView textViewColor, @NonNull AppCompatTextView textViewCountry,
      @NonNull AppCompatTextView textViewCylinders, @NonNull AppCompatTextView textViewDoAcceptCarTrade,
      @NonNull AppCompatTextView textViewDoYouAcceptInstallment,
      @NonNull AppCompatTextView textViewDouble, @NonNull AppCompatTextView textViewEngineType,
      @NonNull AppCompatTextView textViewFuelType,
      @NonNull AppCompatTextView textViewHaveThisCarDamagedBefore,
      @NonNull AppCompatTextView textViewInspectionAllowed,
      @NonNull AppCompatTextView textViewIsTheCarChassisInGoodCondition,
      @NonNull AppCompatTextView textViewIsTheCarTitleStillValid,
      @NonNull AppCompatTextView textViewIsTheEngineInGoodCondition,
      @NonNull AppCompatTextView textViewIsTheTransmissionInGoodCondition,
      @NonNull AppCompatTextView textViewIsThereCarConditioner, @NonNull AppCompatTextView textViewMake,
      @NonNull AppCompatTextView textViewMaxPayload, @NonNull AppCompatTextView textViewModel,
      @NonNull AppCompatTextView textViewNote, @NonNull AppCompatTextView textViewOdometer,
      @NonNull AppCompatTextView textViewOr, @NonNull AppCompatTextView textViewPrimaryDamage,
      @NonNull AppCompatTextView textViewRegion, @NonNull AppCompatTextView textViewRequestedPrice,
      @NonNull AppCompatTextView textViewSpecifyModel,
      @NonNull AppCompatTextView textViewTrailerLengths,
      @NonNull AppCompatTextView textViewTransmission,
      @NonNull AppCompatTextView textViewTransmissionShiftedNumber,
      @NonNull AppCompatTextView textViewTruckBodyStatus,
      @NonNull AppCompatTextView textViewTruckNumber, @NonNull AppCompatTextView textViewTruckSizeTank,
      @NonNull AppCompatTextView textViewTruckSpecification,
      @NonNull AppCompatTextView textViewTruckWeight, @NonNull AppCompatTextView textViewYear) {
    // The assignments do no checks and no conversions; each field simply keeps the reference bind
    // found.
    this.rootView = rootView;
    this.buttonAddPhotos = buttonAddPhotos;
    this.buttonPublish = buttonPublish;
    this.constraintAddPhoto = constraintAddPhoto;
    this.constraintPhoto = constraintPhoto;
    this.editTextChassisLengths = editTextChassisLengths;
    this.editTextCity = editTextCity;
    this.editTextColor = editTextColor;
    this.editTextCountry = editTextCountry;
    this.editTextCylinders = editTextCylinders;
    this.editTextDoAcceptCarTrade = editTextDoAcceptCarTrade;
    this.editTextDoYouAcceptInstallment = editTextDoYouAcceptInstallment;
    this.editTextDouble = editTextDouble;
    this.editTextEngineType = editTextEngineType;
    this.editTextFuelType = editTextFuelType;
    this.editTextHaveThisCarDamagedBefore = editTextHaveThisCarDamagedBefore;
    this.editTextInspectionAllowed = editTextInspectionAllowed;
    this.editTextIsTheCarChassisInGoodCondition = editTextIsTheCarChassisInGoodCondition;
    this.editTextIsTheCarTitleStillValid = editTextIsTheCarTitleStillValid;
    this.editTextIsTheEngineInGoodCondition = editTextIsTheEngineInGoodCondition;
    this.editTextIsTheTransmissionInGoodCondition = editTextIsTheTransmissionInGoodCondition;
    this.editTextIsThereCarConditioner = editTextIsThereCarConditioner;
    this.editTextMake = editTextMake;
    this.editTextMaxPayload = editTextMaxPayload;
    this.editTextModel = editTextModel;
    this.editTextNote = editTextNote;
    this.editTextOdometer = editTextOdometer;
    this.editTextOdometerUnit = editTextOdometerUnit;
    this.editTextPrimaryDamage = editTextPrimaryDamage;
    this.editTextRegion = editTextRegion;
    this.editTextSpecifyModel = editTextSpecifyModel;
    this.editTextTrailerLengths = editTextTrailerLengths;
    this.editTextTransmission = editTextTransmission;
    this.editTextTransmissionShiftedNumber = editTextTransmissionShiftedNumber;
    this.editTextTruckBodyStatus = editTextTruckBodyStatus;
    this.editTextTruckNumber = editTextTruckNumber;
    this.editTextTruckSizeTank = editTextTruckSizeTank;
    this.editTextTruckWeight = editTextTruckWeight;
    this.editTextYear = editTextYear;
    this.imageViewAddPhoto = imageViewAddPhoto;
    // Stores the nested binding built in bind; the included View itself is not kept in any field
    // of this class.
    this.includeAppToolbar = includeAppToolbar;
    this.recyclerViewUploadImage = recyclerViewUploadImage;
    this.roundRectViewUploadImage = roundRectViewUploadImage;
    this.textInputDoAcceptCarTrade = textInputDoAcceptCarTrade;
    this.textInputDoYouAcceptInstallment = textInputDoYouAcceptInstallment;
    this.textInputDouble = textInputDouble;
    this.textInputFuelType = textInputFuelType;
    this.textInputHaveThisCarDamagedBefore = textInputHaveThisCarDamagedBefore;
    this.textInputInspectionAllowed = textInputInspectionAllowed;
    this.textInputIsTheCarChassisInGoodCondition = textInputIsTheCarChassisInGoodCondition;
    this.textInputIsTheCarTitleStillValid = textInputIsTheCarTitleStillValid;
    this.textInputIsTheEngineInGoodCondition = textInputIsTheEngineInGoodCondition;
    this.textInputIsTheTransmissionInGoodCondition = textInputIsTheTransmissionInGoodCondition;
    this.textInputIsThereCarConditioner = textInputIsThereCarConditioner;
    this.textInputMake = textInputMake;
    this.textInputModel = textInputModel;
    this.textInputOdometerUnit = textInputOdometerUnit;
    this.textInputRequestedPrice = textInputRequestedPrice;
    this.textInputTransmission = textInputTransmission;
    this.textInputTruckSpecification = textInputTruckSpecification;
    this.textViewAddPhotos = textViewAddPhotos;
    this.textViewAddPhotosMessage = textViewAddPhotosMessage;
    this.textViewBasicDetails = textViewBasicDetails;
    this.textViewChassisLengths = textViewChassisLengths;
    this.textViewCity = textViewCity;
    this.textViewColor = textViewColor;
    this.textViewCountry = textViewCountry;
    this.textViewCylinders = textViewCylinders;
    this.textViewDoAcceptCarTrade = textViewDoAcceptCarTrade;
    this.textViewDoYouAcceptInstallment = textViewDoYouAcceptInstallment;
    this.textViewDouble = textViewDouble;
    this.textViewEngineType = textViewEngineType;
    this.textViewFuelType = textViewFuelType;
    this.textViewHaveThisCarDamagedBefore = textViewHaveThisCarDamagedBefore;
    this.textViewInspectionAllowed = textViewInspectionAllowed;
    this.textViewIsTheCarChassisInGoodCondition = textViewIsTheCarChassisInGoodCondition;
    this.textViewIsTheCarTitleStillValid = textViewIsTheCarTitleStillValid;
    this.textViewIsTheEngineInGoodCondition = textViewIsTheEngineInGoodCondition;
    this.textViewIsTheTransmissionInGoodCondition = textViewIsTheTransmissionInGoodCondition;
    this.textViewIsThereCarConditioner = textViewIsThereCarConditioner;
    this.textViewMake = textViewMake;
    this.textViewMaxPayload = textViewMaxPayload;
    this.textViewModel = textViewModel;
    this.textViewNote = textViewNote;
    this.textViewOdometer = textViewOdometer;
    this.textViewOr = textViewOr;
    this.textViewPrimaryDamage = textViewPrimaryDamage;
    this.textViewRegion = textViewRegion;
    this.textViewRequestedPrice = textViewRequestedPrice;
    this.textViewSpecifyModel = textViewSpecifyModel;
    this.textViewTrailerLengths = textViewTrailerLengths;
    this.textViewTransmission = textViewTransmission;
    this.textViewTransmissionShiftedNumber = textViewTransmissionShiftedNumber;
    this.textViewTruckBodyStatus = textViewTruckBodyStatus;
    this.textViewTruckNumber = textViewTruckNumber;
    this.textViewTruckSizeTank = textViewTruckSizeTank;
    this.textViewTruckSpecification = textViewTruckSpecification;
    this.textViewTruckWeight = textViewTruckWeight;
    this.textViewYear = textViewYear;
  }

  /**
   * Narrows ViewBinding's return type to NestedScrollView, so callers need no cast. After inflate
   * with attachToParent false, this view has no parent and must be added to a container by the
   * caller before it appears on screen.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment. With a null parent LayoutInflater has no container
   * to build LayoutParams from, so the layout_ attributes on the root tag are not applied until
   * whoever adds the view supplies params.
   */
  @NonNull
  public static NewAdsTruckFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false is the only combination that works here, since asking the
    // three-argument overload to attach to a null parent would fail at addView.
    return inflate(inflater, null, false);
  }

  /**
   * When given, the parent supplies LayoutParams for the root even though attaching is done
   * separately below. A caller passing true for attachToParent must pass a non-null parent,
   * because it is used with no check.
   */
  @NonNull
  public static NewAdsTruckFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand keeps root pointing at the layout's own root. With true,
    // LayoutInflater.inflate returns the parent instead, and bind would then search the parent and
    // try to cast it to NestedScrollView.
    View root = inflater.inflate(R.layout.new_ads_truck_fragment, parent, false);
    if (attachToParent) {
      // addView runs before bind, so if bind throws, the inflated tree stays attached to parent
      // even though no binding is returned.
      parent.addView(root);
    }
    // All lookups happen in bind, so a binding returned from either inflate overload is never
    // partial.
    return bind(root);
  }

  /**
   * Builds a binding from a tree that already exists, such as one inflated elsewhere from the same
   * layout. Every lookup is relative to rootView, and bind sets no text, listeners or visibility.
   * Each call returns a new object, so binding the same tree twice gives two bindings that share
   * the same views.
   */
  @NonNull
  public static NewAdsTruckFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed; the message code after the block reads it.
    int id;
    // Each failed check runs break missingId, which skips every remaining lookup, and the only
    // normal exit from the block is the return at its end. Lookups run in field order, so the
    // first absent id in that order is the one reported. For example, if both textViewOr and
    // textViewYear were absent, id would hold R.id.textViewOr, because its check comes earlier and
    // ends the block.
    missingId: {
      id = R.id.buttonAddPhotos;
      // findChildViewById searches the views under rootView for the id and returns null when none
      // has it. Its generic return is assigned to MaterialButton with an implicit cast, so a view
      // of an unrelated class under this id throws ClassCastException here instead of producing
      // the missing-view message.
      MaterialButton buttonAddPhotos = ViewBindings.findChildViewById(rootView, id);
      // Each null check is the only guard for its view; dropping one would let a null reach the
      // constructor and break the @NonNull promise on that field.
      if (buttonAddPhotos == null) {
        break missingId;
      }

      // Each step sets id before its lookup, so at any break id names the exact view that was not
      // found, never the one before it.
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

      id = R.id.editTextChassisLengths;
      CustomEditText editTextChassisLengths = ViewBindings.findChildViewById(rootView, id);
      if (editTextChassisLengths == null) {
        break missingId;
      }

      // Same pattern, but the local is typed AutoCompleteEditText; each local's type must be the
      // field's type or a subtype, or the constructor call at the end no longer type-checks.
      id = R.id.editTextCity;
      AutoCompleteEditText editTextCity = ViewBindings.findChildViewById(rootView, id);
      if (editTextCity == null) {
        break missingId;
      }

      id = R.id.editTextColor;
      CustomEditText editTextColor = ViewBindings.findChildViewById(rootView, id);
      if (editTextColor == null) {
        break missingId;
      }

      id = R.id.editTextCountry;
      CustomEditText editTextCountry = ViewBindings.findChildViewById(rootView, id);
      if (editTextCountry == null) {
        break missingId;
      }

      id = R.id.editTextCylinders;
      CustomEditText editTextCylinders = ViewBindings.findChildViewById(rootView, id);
      if (editTextCylinders == null) {
        break missingId;
      }

      id = R.id.editTextDoAcceptCarTrade;
      MaterialAutoCompleteTextView editTextDoAcceptCarTrade = ViewBindings.findChildViewById(rootView, id);
      if (editTextDoAcceptCarTrade == null) {
        break missingId;
      }

      id = R.id.editTextDoYouAcceptInstallment;
      MaterialAutoCompleteTextView editTextDoYouAcceptInstallment = ViewBindings.findChildViewById(rootView, id);
      if (editTextDoYouAcceptInstallment == null) {
        break missingId;
      }

      id = R.id.editTextDouble;
      MaterialAutoCompleteTextView editTextDouble = ViewBindings.findChildViewById(rootView, id);
      if (editTextDouble == null) {
        break missingId;
      }

      id = R.id.editTextEngineType;
      CustomEditText editTextEngineType = ViewBindings.findChildViewById(rootView, id);
      if (editTextEngineType == null) {
        break missingId;
      }

      id = R.id.editTextFuelType;
      MaterialAutoCompleteTextView editTextFuelType = ViewBindings.findChildViewById(rootView, id);
      if (editTextFuelType == null) {
        break missingId;
      }

      id = R.id.editTextHaveThisCarDamagedBefore;
      MaterialAutoCompleteTextView editTextHaveThisCarDamagedBefore = ViewBindings.findChildViewById(rootView, id);
      if (editTextHaveThisCarDamagedBefore == null) {
        break missingId;
      }

      id = R.id.editTextInspectionAllowed;
      MaterialAutoCompleteTextView editTextInspectionAllowed = ViewBindings.findChildViewById(rootView, id);
      if (editTextInspectionAllowed == null) {
        break missingId;
      }

      id = R.id.editTextIsTheCarChassisInGoodCondition;
      MaterialAutoCompleteTextView editTextIsTheCarChassisInGoodCondition = ViewBindings.findChildViewById(rootView, id);
      if (editTextIsTheCarChassisInGoodCondition == null) {
        break missingId;
      }

      id = R.id.editTextIsTheCarTitleStillValid;
      MaterialAutoCompleteTextView editTextIsTheCarTitleStillValid = ViewBindings.findChildViewById(rootView, id);
      if (editTextIsTheCarTitleStillValid == null) {
        break missingId;
      }

      id = R.id.editTextIsTheEngineInGoodCondition;
      MaterialAutoCompleteTextView editTextIsTheEngineInGoodCondition = ViewBindings.findChildViewById(rootView, id);
      if (editTextIsTheEngineInGoodCondition == null) {
        break missingId;
      }

      id = R.id.editTextIsTheTransmissionInGoodCondition;
      MaterialAutoCompleteTextView editTextIsTheTransmissionInGoodCondition = ViewBindings.findChildViewById(rootView, id);
      if (editTextIsTheTransmissionInGoodCondition == null) {
        break missingId;
      }

      id = R.id.editTextIsThereCarConditioner;
      MaterialAutoCompleteTextView editTextIsThereCarConditioner = ViewBindings.findChildViewById(rootView, id);
      if (editTextIsThereCarConditioner == null) {
        break missingId;
      }

      // The local is a TextInputLayout, so the view with id editTextMake must be a TextInputLayout
      // in the layout, whatever its name suggests.
      id = R.id.editTextMake;
      TextInputLayout editTextMake = ViewBindings.findChildViewById(rootView, id);
      if (editTextMake == null) {
        break missingId;
      }

      id = R.id.editTextMaxPayload;
      CustomEditText editTextMaxPayload = ViewBindings.findChildViewById(rootView, id);
      if (editTextMaxPayload == null) {
        break missingId;
      }

      id = R.id.editTextModel;
      TextInputLayout editTextModel = ViewBindings.findChildViewById(rootView, id);
      if (editTextModel == null) {
        break missingId;
      }

      id = R.id.editTextNote;
      CustomEditText editTextNote = ViewBindings.findChildViewById(rootView, id);
      if (editTextNote == null) {
        break missingId;
      }

      id = R.id.editTextOdometer;
      CustomEditText editTextOdometer = ViewBindings.findChildViewById(rootView, id);
      if (editTextOdometer == null) {
        break missingId;
      }

      id = R.id.editTextOdometerUnit;
      TextInputLayout editTextOdometerUnit = ViewBindings.findChildViewById(rootView, id);
      if (editTextOdometerUnit == null) {
        break missingId;
      }

      id = R.id.editTextPrimaryDamage;
      CustomEditText editTextPrimaryDamage = ViewBindings.findChildViewById(rootView, id);
      if (editTextPrimaryDamage == null) {
        break missingId;
      }

      id = R.id.editTextRegion;
      CustomEditText editTextRegion = ViewBindings.findChildViewById(rootView, id);
      if (editTextRegion == null) {
        break missingId;
      }

      id = R.id.editTextSpecifyModel;
      CustomEditText editTextSpecifyModel = ViewBindings.findChildViewById(rootView, id);
      if (editTextSpecifyModel == null) {
        break missingId;
      }

      id = R.id.editTextTrailerLengths;
      CustomEditText editTextTrailerLengths = ViewBindings.findChildViewById(rootView, id);
      if (editTextTrailerLengths == null) {
        break missingId;
      }

      id = R.id.editTextTransmission;
      MaterialAutoCompleteTextView editTextTransmission = ViewBindings.findChildViewById(rootView, id);
      if (editTextTransmission == null) {
        break missingId;
      }

      id = R.id.editTextTransmissionShiftedNumber;
      CustomEditText editTextTransmissionShiftedNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextTransmissionShiftedNumber == null) {
        break missingId;
      }

      id = R.id.editTextTruckBodyStatus;
      CustomEditText editTextTruckBodyStatus = ViewBindings.findChildViewById(rootView, id);
      if (editTextTruckBodyStatus == null) {
        break missingId;
      }

      id = R.id.editTextTruckNumber;
      CustomEditText editTextTruckNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextTruckNumber == null) {
        break missingId;
      }

      id = R.id.editTextTruckSizeTank;
      CustomEditText editTextTruckSizeTank = ViewBindings.findChildViewById(rootView, id);
      if (editTextTruckSizeTank == null) {
        break missingId;
      }

      id = R.id.editTextTruckWeight;
      CustomEditText editTextTruckWeight = ViewBindings.findChildViewById(rootView, id);
      if (editTextTruckWeight == null) {
        break missingId;
      }

      id = R.id.editTextYear;
      CustomEditText editTextYear = ViewBindings.findChildViewById(rootView, id);
      if (editTextYear == null) {
        break missingId;
      }

      id = R.id.imageViewAddPhoto;
      AppCompatImageView imageViewAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddPhoto == null) {
        break missingId;
      }

      // The android:id on an include tag is applied to the included layout's root view, which is
      // why the toolbar's root is found under this id.
      id = R.id.includeAppToolbar;
      // Typed as a plain View because it is only handed to LayoutAppToolbarBinding.bind and never
      // stored.
      View includeAppToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeAppToolbar == null) {
        break missingId;
      }
      // The nested bind runs as soon as the include is found, before the remaining lookups.
      // Anything it throws propagates straight out of this method rather than through the
      // missingId path, since it is not a break.
      LayoutAppToolbarBinding binding_includeAppToolbar = LayoutAppToolbarBinding.bind(includeAppToolbar);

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

      id = R.id.textInputDoAcceptCarTrade;
      TextInputLayout textInputDoAcceptCarTrade = ViewBindings.findChildViewById(rootView, id);
      if (textInputDoAcceptCarTrade == null) {
        break missingId;
      }

      id = R.id.textInputDoYouAcceptInstallment;
      TextInputLayout textInputDoYouAcceptInstallment = ViewBindings.findChildViewById(rootView, id);
      if (textInputDoYouAcceptInstallment == null) {
        break missingId;
      }

      id = R.id.textInputDouble;
      TextInputLayout textInputDouble = ViewBindings.findChildViewById(rootView, id);
      if (textInputDouble == null) {
        break missingId;
      }

      id = R.id.textInputFuelType;
      TextInputLayout textInputFuelType = ViewBindings.findChildViewById(rootView, id);
      if (textInputFuelType == null) {
        break missingId;
      }

      id = R.id.textInputHaveThisCarDamagedBefore;
      TextInputLayout textInputHaveThisCarDamagedBefore = ViewBindings.findChildViewById(rootView, id);
      if (textInputHaveThisCarDamagedBefore == null) {
        break missingId;
      }

      id = R.id.textInputInspectionAllowed;
      TextInputLayout textInputInspectionAllowed = ViewBindings.findChildViewById(rootView, id);
      if (textInputInspectionAllowed == null) {
        break missingId;
      }

      id = R.id.textInputIsTheCarChassisInGoodCondition;
      TextInputLayout textInputIsTheCarChassisInGoodCondition = ViewBindings.findChildViewById(rootView, id);
      if (textInputIsTheCarChassisInGoodCondition == null) {
        break missingId;
      }

      id = R.id.textInputIsTheCarTitleStillValid;
      TextInputLayout textInputIsTheCarTitleStillValid = ViewBindings.findChildViewById(rootView, id);
      if (textInputIsTheCarTitleStillValid == null) {
        break missingId;
      }

      id = R.id.textInputIsTheEngineInGoodCondition;
      TextInputLayout textInputIsTheEngineInGoodCondition = ViewBindings.findChildViewById(rootView, id);
      if (textInputIsTheEngineInGoodCondition == null) {
        break missingId;
      }

      id = R.id.textInputIsTheTransmissionInGoodCondition;
      TextInputLayout textInputIsTheTransmissionInGoodCondition = ViewBindings.findChildViewById(rootView, id);
      if (textInputIsTheTransmissionInGoodCondition == null) {
        break missingId;
      }

      id = R.id.textInputIsThereCarConditioner;
      TextInputLayout textInputIsThereCarConditioner = ViewBindings.findChildViewById(rootView, id);
      if (textInputIsThereCarConditioner == null) {
        break missingId;
      }

      // Looked up as MaterialAutoCompleteTextView, the reverse of the textInput/TextInputLayout
      // pattern used for most neighbouring ids.
      id = R.id.textInputMake;
      MaterialAutoCompleteTextView textInputMake = ViewBindings.findChildViewById(rootView, id);
      if (textInputMake == null) {
        break missingId;
      }

      id = R.id.textInputModel;
      MaterialAutoCompleteTextView textInputModel = ViewBindings.findChildViewById(rootView, id);
      if (textInputModel == null) {
        break missingId;
      }

      id = R.id.textInputOdometerUnit;
      MaterialAutoCompleteTextView textInputOdometerUnit = ViewBindings.findChildViewById(rootView, id);
      if (textInputOdometerUnit == null) {
        break missingId;
      }

      // Looked up as CustomEditText even though the neighbouring textInput ids resolve to
      // TextInputLayout or MaterialAutoCompleteTextView.
      id = R.id.textInputRequestedPrice;
      CustomEditText textInputRequestedPrice = ViewBindings.findChildViewById(rootView, id);
      if (textInputRequestedPrice == null) {
        break missingId;
      }

      id = R.id.textInputTransmission;
      TextInputLayout textInputTransmission = ViewBindings.findChildViewById(rootView, id);
      if (textInputTransmission == null) {
        break missingId;
      }

      id = R.id.textInputTruckSpecification;
      CustomEditText textInputTruckSpecification = ViewBindings.findChildViewById(rootView, id);
      if (textInputTruckSpecification == null) {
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

      id = R.id.textViewBasicDetails;
      AppCompatTextView textViewBasicDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewBasicDetails == null) {
        break missingId;
      }

      id = R.id.textViewChassisLengths;
      AppCompatTextView textViewChassisLengths = ViewBindings.findChildViewById(rootView, id);
      if (textViewChassisLengths == null) {
        break missingId;
      }

      id = R.id.textViewCity;
      AppCompatTextView textViewCity = ViewBindings.findChildViewById(rootView, id);
      if (textViewCity == null) {
        break missingId;
      }

      id = R.id.textViewColor;
      AppCompatTextView textViewColor = ViewBindings.findChildViewById(rootView, id);
      if (textViewColor == null) {
        break missingId;
      }

      id = R.id.textViewCountry;
      AppCompatTextView textViewCountry = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountry == null) {
        break missingId;
      }

      id = R.id.textViewCylinders;
      AppCompatTextView textViewCylinders = ViewBindings.findChildViewById(rootView, id);
      if (textViewCylinders == null) {
        break missingId;
      }

      id = R.id.textViewDoAcceptCarTrade;
      AppCompatTextView textViewDoAcceptCarTrade = ViewBindings.findChildViewById(rootView, id);
      if (textViewDoAcceptCarTrade == null) {
        break missingId;
      }

      id = R.id.textViewDoYouAcceptInstallment;
      AppCompatTextView textViewDoYouAcceptInstallment = ViewBindings.findChildViewById(rootView, id);
      if (textViewDoYouAcceptInstallment == null) {
        break missingId;
      }

      id = R.id.textViewDouble;
      AppCompatTextView textViewDouble = ViewBindings.findChildViewById(rootView, id);
      if (textViewDouble == null) {
        break missingId;
      }

      id = R.id.textViewEngineType;
      AppCompatTextView textViewEngineType = ViewBindings.findChildViewById(rootView, id);
      if (textViewEngineType == null) {
        break missingId;
      }

      id = R.id.textViewFuelType;
      AppCompatTextView textViewFuelType = ViewBindings.findChildViewById(rootView, id);
      if (textViewFuelType == null) {
        break missingId;
      }

      id = R.id.textViewHaveThisCarDamagedBefore;
      AppCompatTextView textViewHaveThisCarDamagedBefore = ViewBindings.findChildViewById(rootView, id);
      if (textViewHaveThisCarDamagedBefore == null) {
        break missingId;
      }

      id = R.id.textViewInspectionAllowed;
      AppCompatTextView textViewInspectionAllowed = ViewBindings.findChildViewById(rootView, id);
      if (textViewInspectionAllowed == null) {
        break missingId;
      }

      id = R.id.textViewIsTheCarChassisInGoodCondition;
      AppCompatTextView textViewIsTheCarChassisInGoodCondition = ViewBindings.findChildViewById(rootView, id);
      if (textViewIsTheCarChassisInGoodCondition == null) {
        break missingId;
      }

      id = R.id.textViewIsTheCarTitleStillValid;
      AppCompatTextView textViewIsTheCarTitleStillValid = ViewBindings.findChildViewById(rootView, id);
      if (textViewIsTheCarTitleStillValid == null) {
        break missingId;
      }

      id = R.id.textViewIsTheEngineInGoodCondition;
      AppCompatTextView textViewIsTheEngineInGoodCondition = ViewBindings.findChildViewById(rootView, id);
      if (textViewIsTheEngineInGoodCondition == null) {
        break missingId;
      }

      id = R.id.textViewIsTheTransmissionInGoodCondition;
      AppCompatTextView textViewIsTheTransmissionInGoodCondition = ViewBindings.findChildViewById(rootView, id);
      if (textViewIsTheTransmissionInGoodCondition == null) {
        break missingId;
      }

      id = R.id.textViewIsThereCarConditioner;
      AppCompatTextView textViewIsThereCarConditioner = ViewBindings.findChildViewById(rootView, id);
      if (textViewIsThereCarConditioner == null) {
        break missingId;
      }

      id = R.id.textViewMake;
      AppCompatTextView textViewMake = ViewBindings.findChildViewById(rootView, id);
      if (textViewMake == null) {
        break missingId;
      }

      id = R.id.textViewMaxPayload;
      AppCompatTextView textViewMaxPayload = ViewBindings.findChildViewById(rootView, id);
      if (textViewMaxPayload == null) {
        break missingId;
      }

      id = R.id.textViewModel;
      AppCompatTextView textViewModel = ViewBindings.findChildViewById(rootView, id);
      if (textViewModel == null) {
        break missingId;
      }

      id = R.id.textViewNote;
      AppCompatTextView textViewNote = ViewBindings.findChildViewById(rootView, id);
      if (textViewNote == null) {
        break missingId;
      }

      id = R.id.textViewOdometer;
      AppCompatTextView textViewOdometer = ViewBindings.findChildViewById(rootView, id);
      if (textViewOdometer == null) {
        break missingId;
      }

      id = R.id.textViewOr;
      AppCompatTextView textViewOr = ViewBindings.findChildViewById(rootView, id);
      if (textViewOr == null) {
        break missingId;
      }

      id = R.id.textViewPrimaryDamage;
      AppCompatTextView textViewPrimaryDamage = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrimaryDamage == null) {
        break missingId;
      }

      id = R.id.textViewRegion;
      AppCompatTextView textViewRegion = ViewBindings.findChildViewById(rootView, id);
      if (textViewRegion == null) {
        break missingId;
      }

      id = R.id.textViewRequestedPrice;
      AppCompatTextView textViewRequestedPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewRequestedPrice == null) {
        break missingId;
      }

      id = R.id.textViewSpecifyModel;
      AppCompatTextView textViewSpecifyModel = ViewBindings.findChildViewById(rootView, id);
      if (textViewSpecifyModel == null) {
        break missingId;
      }

      id = R.id.textViewTrailerLengths;
      AppCompatTextView textViewTrailerLengths = ViewBindings.findChildViewById(rootView, id);
      if (textViewTrailerLengths == null) {
        break missingId;
      }

      id = R.id.textViewTransmission;
      AppCompatTextView textViewTransmission = ViewBindings.findChildViewById(rootView, id);
      if (textViewTransmission == null) {
        break missingId;
      }

      id = R.id.textViewTransmissionShiftedNumber;
      AppCompatTextView textViewTransmissionShiftedNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewTransmissionShiftedNumber == null) {
        break missingId;
      }

      id = R.id.textViewTruckBodyStatus;
      AppCompatTextView textViewTruckBodyStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewTruckBodyStatus == null) {
        break missingId;
      }

      id = R.id.textViewTruckNumber;
      AppCompatTextView textViewTruckNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewTruckNumber == null) {
        break missingId;
      }

      id = R.id.textViewTruckSizeTank;
      AppCompatTextView textViewTruckSizeTank = ViewBindings.findChildViewById(rootView, id);
      if (textViewTruckSizeTank == null) {
        break missingId;
      }

      id = R.id.textViewTruckSpecification;
      AppCompatTextView textViewTruckSpecification = ViewBindings.findChildViewById(rootView, id);
      if (textViewTruckSpecification == null) {
        break missingId;
      }

      id = R.id.textViewTruckWeight;
      AppCompatTextView textViewTruckWeight = ViewBindings.findChildViewById(rootView, id);
      if (textViewTruckWeight == null) {
        break missingId;
      }

      // Last lookup; getting past this check means every id resolved to a non-null view of the
      // expected type.
      id = R.id.textViewYear;
      AppCompatTextView textViewYear = ViewBindings.findChildViewById(rootView, id);
      if (textViewYear == null) {
        break missingId;
      }

      // The cast to NestedScrollView is the final step and is not checked: a root of any other
      // class passes every lookup and then throws ClassCastException here. The arguments follow
      // the constructor's parameter order one for one, and binding_includeAppToolbar fills the
      // includeAppToolbar slot.
      return new NewAdsTruckFragmentBinding((NestedScrollView) rootView, buttonAddPhotos,
          buttonPublish, constraintAddPhoto, constraintPhoto, editTextChassisLengths, editTextCity,
          editTextColor, editTextCountry, editTextCylinders, editTextDoAcceptCarTrade,
          editTextDoYouAcceptInstallment, editTextDouble, editTextEngineType, editTextFuelType,
          editTextHaveThisCarDamagedBefore, editTextInspectionAllowed,
          editTextIsTheCarChassisInGoodCondition, editTextIsTheCarTitleStillValid,
          editTextIsTheEngineInGoodCondition, editTextIsTheTransmissionInGoodCondition,
          editTextIsThereCarConditioner, editTextMake, editTextMaxPayload, editTextModel,
          editTextNote, editTextOdometer, editTextOdometerUnit, editTextPrimaryDamage,
          editTextRegion, editTextSpecifyModel, editTextTrailerLengths, editTextTransmission,
          editTextTransmissionShiftedNumber, editTextTruckBodyStatus, editTextTruckNumber,
          editTextTruckSizeTank, editTextTruckWeight, editTextYear, imageViewAddPhoto,
          binding_includeAppToolbar, recyclerViewUploadImage, roundRectViewUploadImage,
          textInputDoAcceptCarTrade, textInputDoYouAcceptInstallment, textInputDouble,
          textInputFuelType, textInputHaveThisCarDamagedBefore, textInputInspectionAllowed,
          textInputIsTheCarChassisInGoodCondition, textInputIsTheCarTitleStillValid,
          textInputIsTheEngineInGoodCondition, textInputIsTheTransmissionInGoodCondition,
          textInputIsThereCarConditioner, textInputMake, textInputModel, textInputOdometerUnit,
          textInputRequestedPrice, textInputTransmission, textInputTruckSpecification,
          textViewAddPhotos, textViewAddPhotosMessage, textViewBasicDetails, textViewChassisLengths,
          textViewCity, textViewColor, textViewCountry, textViewCylinders, textViewDoAcceptCarTrade,
          textViewDoYouAcceptInstallment, textViewDouble, textViewEngineType, textViewFuelType,
          textViewHaveThisCarDamagedBefore, textViewInspectionAllowed,
          textViewIsTheCarChassisInGoodCondition, textViewIsTheCarTitleStillValid,
          textViewIsTheEngineInGoodCondition, textViewIsTheTransmissionInGoodCondition,
          textViewIsThereCarConditioner, textViewMake, textViewMaxPayload, textViewModel, textViewNote,
          textViewOdometer, textViewOr, textViewPrimaryDamage, textViewRegion, textViewRequestedPrice,
          textViewSpecifyModel, textViewTrailerLengths, textViewTransmission,
          textViewTransmissionShiftedNumber, textViewTruckBodyStatus, textViewTruckNumber,
          textViewTruckSizeTank, textViewTruckSpecification, textViewTruckWeight, textViewYear);
    }
    // This line is reached only through a break, so id always holds an R.id value and the name
    // lookup resolves. getResourceName returns the "package:type/entry" form, so a missing
    // buttonPublish gives a message ending in something like "com.bellevel:id/buttonPublish". That
    // names the view without any need to translate the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a null binding; both inflate
    // overloads let this exception pass through unchanged. The message is the fixed prefix
    // followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

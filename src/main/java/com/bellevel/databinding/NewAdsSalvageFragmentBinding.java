/*
 * Inflates the new_ads_salvage_fragment layout, or takes a view already inflated elsewhere, and
 * resolves each widget the class exposes into a public final field, with the NestedScrollView root
 * kept private behind getRoot. Both inflate overloads end in bind, which looks up each id under
 * the root in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names it. When every lookup succeeds, bind hands all the found views
 * to the private constructor in one positional call. An instance therefore exists only with every
 * looked-up view non-null, and it stays tied to the one view tree it was built from. The toolbar
 * is held as a nested LayoutAppToolbarBinding built from the included view, not as a view.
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
 * Meets the ViewBinding contract only through getRoot; every widget is reached by reading a public
 * final field directly, and no method here changes a widget's state.
 */
public final class NewAdsSalvageFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as NestedScrollView. bind fills it by
   * casting the very view it searched, so this is always the object that every other field was
   * found under.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Both buttons are only stored here, so any click listener has to be attached by the caller once
   * inflate or bind has returned. buttonAddPhotos is the first id bind checks, so a view tree that
   * lacks nearly everything reports this id.
   */
  @NonNull
  public final MaterialButton buttonAddPhotos;

  /**
   * Checked second in bind. If this id is absent while buttonAddPhotos is present, the error names
   * buttonPublish, because the lookup order follows the order in which the fields are declared.
   */
  @NonNull
  public final MaterialButton buttonPublish;

  /**
   * This field, constraintPhoto and layoutCar are all typed ConstraintLayout in bind as well. If a
   * view carrying one of these ids is some other ViewGroup, the failure is a ClassCastException at
   * that lookup, not the missing-view NullPointerException.
   */
  @NonNull
  public final ConstraintLayout constraintAddPhoto;

  @NonNull
  public final ConstraintLayout constraintPhoto;

  /**
   * Fields typed CustomEditText get no setup from this class: no listener, text or input type is
   * set here. All their behaviour comes from CustomEditText itself and from whatever the caller
   * adds.
   */
  @NonNull
  public final CustomEditText editTextAlward;

  /**
   * Every editText-prefixed field of type MaterialAutoCompleteTextView has a TextInputLayout field
   * with the textInput prefix and the same suffix, for example this field and
   * textInputAreYouTheFirstOwner. bind looks up each of the two by its own id and records no link
   * between them.
   */
  @NonNull
  public final MaterialAutoCompleteTextView editTextAreYouTheFirstOwner;

  @NonNull
  public final CustomEditText editTextCarBodyStatus;

  @NonNull
  public final CustomEditText editTextChassisLengths;

  /**
   * This is the only field of type AutoCompleteEditText. Unlike the MaterialAutoCompleteTextView
   * fields, it has no TextInputLayout partner named with the same suffix in this class.
   */
  @NonNull
  public final AutoCompleteEditText editTextCity;

  @NonNull
  public final CustomEditText editTextColor;

  @NonNull
  public final CustomEditText editTextCountry;

  @NonNull
  public final CustomEditText editTextCylinders;

  @NonNull
  public final MaterialAutoCompleteTextView editTextDoAcceptCarTrade;

  @NonNull
  public final MaterialAutoCompleteTextView editTextDoYouAcceptInstallment;

  @NonNull
  public final MaterialAutoCompleteTextView editTextDouble;

  @NonNull
  public final CustomEditText editTextEngineType;

  /**
   * Paired with textInputFuelType, the TextInputLayout of the same suffix. Reading or setting the
   * dropdown's text goes through this field, while the container is a separate object found by a
   * separate id.
   */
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
  public final MaterialAutoCompleteTextView editTextIsTheTruckDrivable;

  @NonNull
  public final MaterialAutoCompleteTextView editTextIsThereCarConditioner;

  /**
   * Despite its editText prefix this field is a TextInputLayout, and the
   * MaterialAutoCompleteTextView for the same suffix is textInputMake. The same reversal holds for
   * Model and OdometerUnit, so choose a field by its declared type, not by its prefix.
   */
  @NonNull
  public final TextInputLayout editTextMake;

  @NonNull
  public final CustomEditText editTextMaxPayload;

  /**
   * The TextInputLayout half of the Model pair; its auto-complete view is the field
   * textInputModel, declared with the textInput prefix.
   */
  @NonNull
  public final TextInputLayout editTextModel;

  @NonNull
  public final CustomEditText editTextNote;

  /**
   * editTextOdometer is a CustomEditText, while editTextOdometerUnit below is a TextInputLayout
   * whose auto-complete view is textInputOdometerUnit. The three share a stem but have three
   * different types.
   */
  @NonNull
  public final CustomEditText editTextOdometer;

  /**
   * The TextInputLayout half of the OdometerUnit pair, prefixed editText like editTextMake and
   * editTextModel, with its input view stored in textInputOdometerUnit.
   */
  @NonNull
  public final TextInputLayout editTextOdometerUnit;

  @NonNull
  public final CustomEditText editTextPrimaryDamage;

  @NonNull
  public final CustomEditText editTextRegion;

  /**
   * Paired with textInputSelectType. Both must be present in the view tree, because bind fails on
   * either one independently.
   */
  @NonNull
  public final MaterialAutoCompleteTextView editTextSelectType;

  @NonNull
  public final CustomEditText editTextSpecifyModel;

  @NonNull
  public final CustomEditText editTextTrailerLengths;

  /**
   * A MaterialAutoCompleteTextView paired with textInputTransmission.
   * editTextTransmissionShiftedNumber, right after it, is a CustomEditText with no TextInputLayout
   * partner in this class.
   */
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

  /**
   * Only the reference is stored; no image or click handler is set by this class.
   */
  @NonNull
  public final AppCompatImageView imageViewAddPhoto;

  /**
   * Unlike the other public fields this is not a View but a LayoutAppToolbarBinding, built by bind
   * from the view with id includeAppToolbar. The included view itself is not kept as a field, so
   * callers reach it and its children only through this nested binding.
   */
  @NonNull
  public final LayoutAppToolbarBinding includeAppToolbar;

  /**
   * Typed ConstraintLayout and checked like any other field: bind fails if the id is absent, and
   * it throws ClassCastException if the view found there is of another class.
   */
  @NonNull
  public final ConstraintLayout layoutCar;

  /**
   * No adapter, layout manager or decoration is set on it by this class. Everything about its
   * content is left to the caller after binding.
   */
  @NonNull
  public final RecyclerView recyclerViewUploadImage;

  /**
   * A RoundRectView from the shapeofview library. bind requires it to be present and of that
   * class, as it does for the other views, but sets nothing on it.
   */
  @NonNull
  public final RoundRectView roundRectViewUploadImage;

  /**
   * The textInput-prefixed TextInputLayout fields start here. Each one matches an
   * editText-prefixed MaterialAutoCompleteTextView of the same suffix, and each is found by its
   * own lookup in bind.
   */
  @NonNull
  public final TextInputLayout textInputAreYouTheFirstOwner;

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
  public final TextInputLayout textInputIsTheTruckDrivable;

  @NonNull
  public final TextInputLayout textInputIsThereCarConditioner;

  /**
   * The reverse of editTextMake: a MaterialAutoCompleteTextView under a textInput prefix, and the
   * view whose text holds the Make entry. The editTextMake field is only the container type.
   */
  @NonNull
  public final MaterialAutoCompleteTextView textInputMake;

  /**
   * Like textInputMake, this is the auto-complete view of the Model pair, even though the
   * textInput prefix elsewhere in this class marks a TextInputLayout.
   */
  @NonNull
  public final MaterialAutoCompleteTextView textInputModel;

  /**
   * The auto-complete view of the OdometerUnit pair. Its TextInputLayout is the field
   * editTextOdometerUnit.
   */
  @NonNull
  public final MaterialAutoCompleteTextView textInputOdometerUnit;

  /**
   * A CustomEditText despite the textInput prefix. No editTextRequestedPrice field exists, so this
   * is the only input whose suffix matches the label textViewRequestedPrice.
   */
  @NonNull
  public final CustomEditText textInputRequestedPrice;

  @NonNull
  public final TextInputLayout textInputSelectType;

  @NonNull
  public final TextInputLayout textInputTransmission;

  /**
   * textInputTruckSpecification and textInputVehicleSpecification are both CustomEditText under
   * the textInput prefix. Their labels are textViewTruckSpecification and
   * textViewVehicleSpecification.
   */
  @NonNull
  public final CustomEditText textInputTruckSpecification;

  @NonNull
  public final CustomEditText textInputVehicleSpecification;

  /**
   * The AppCompatTextView fields start here and are found last in bind. Most share a suffix with
   * an input or button field, for example textViewYear with editTextYear, but
   * textViewAddPhotosMessage, textViewBasicDetails and textViewOr match no field of another type.
   */
  @NonNull
  public final AppCompatTextView textViewAddPhotos;

  @NonNull
  public final AppCompatTextView textViewAddPhotosMessage;

  @NonNull
  public final AppCompatTextView textViewAlward;

  @NonNull
  public final AppCompatTextView textViewAreYouTheFirstOwner;

  @NonNull
  public final AppCompatTextView textViewBasicDetails;

  @NonNull
  public final AppCompatTextView textViewCarBodyStatus;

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
  public final AppCompatTextView textViewIsTheTruckDrivable;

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
  public final AppCompatTextView textViewSelectType;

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
  public final AppCompatTextView textViewVehicleSpecification;

  @NonNull
  public final AppCompatTextView textViewYear;

  /**
   * Only assigns references and checks nothing, because its single caller, bind, has already
   * rejected every null lookup. Many neighbouring parameters share a type, so bind's argument list
   * must keep exactly this order: swapping two arguments of one type still compiles and would
   * store each view in the other's field.
   */
  private NewAdsSalvageFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonAddPhotos, @NonNull MaterialButton buttonPublish,
      @NonNull ConstraintLayout constraintAddPhoto, @NonNull ConstraintLayout constraintPhoto,
      @NonNull CustomEditText editTextAlward,
      @NonNull MaterialAutoCompleteTextView editTextAreYouTheFirstOwner,
      @NonNull CustomEditText editTextCarBodyStatus, @NonNull CustomEditText editTextChassisLengths,
      @NonNull AutoCompleteEditText editTextCity, @NonNull CustomEditText editTextColor,
      @NonNull CustomEditText editTextCountry, @NonNull CustomEditText editTextCylinders,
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
      @NonNull MaterialAutoCompleteTextView editTextIsTheTruckDrivable,
      @NonNull MaterialAutoCompleteTextView editTextIsThereCarConditioner,
      @NonNull TextInputLayout editTextMake, @NonNull CustomEditText editTextMaxPayload,
      @NonNull TextInputLayout editTextModel, @NonNull CustomEditText editTextNote,
      @NonNull CustomEditText editTextOdometer, @NonNull TextInputLayout editTextOdometerUnit,
      @NonNull CustomEditText editTextPrimaryDamage, @NonNull CustomEditText editTextRegion,
      @NonNull MaterialAutoCompleteTextView editTextSelectType,
      @NonNull CustomEditText editTextSpecifyModel,
      @NonNull CustomEditText editTextTrailerLengths,
      @NonNull MaterialAutoCompleteTextView editTextTransmission,
      @NonNull CustomEditText editTextTransmissionShiftedNumber,
      @NonNull CustomEditText editTextTruckBodyStatus,
      @NonNull CustomEditText editTextTruckNumber, @NonNull CustomEditText editTextTruckSizeTank,
      @NonNull CustomEditText editTextTruckWeight, @NonNull CustomEditText editTextYear,
      @NonNull AppCompatImageView imageViewAddPhoto,
      @NonNull LayoutAppToolbarBinding includeAppToolbar,
      @NonNull ConstraintLayout layoutCar, @NonNull RecyclerView recyclerViewUploadImage,
      @NonNull RoundRectView roundRectViewUploadImage,
      @NonNull TextInputLayout textInputAreYouTheFirstOwner,
      @NonNull TextInputLayout textInputDoAcceptCarTrade,
      @NonNull TextInputLayout textInputDoYouAcceptInstallment,
      @NonNull TextInputLayout textInputDouble, @NonNull TextInputLayout textInputFuelType,
      @NonNull TextInputLayout textInputHaveThisCarDamagedBefore,
      @NonNull TextInputLayout textInputInspectionAllowed,
      @NonNull TextInputLayout textInputIsTheCarChassisInGoodCondition,
      @NonNull TextInputLayout textInputIsTheCarTitleStillValid,
      @NonNull TextInputLayout textInputIsTheEngineInGoodCondition,
      @NonNull TextInputLayout textInputIsTheTransmissionInGoodCondition,
      @NonNull TextInputLayout textInputIsTheTruckDrivable,
      @NonNull TextInputLayout textInputIsThereCarConditioner,
      @NonNull MaterialAutoCompleteTextView textInputMake,
      @NonNull MaterialAutoCompleteTextView textInputModel,
      @NonNull MaterialAutoCompleteTextView textInputOdometerUnit,
      @NonNull CustomEditText textInputRequestedPrice,
      @NonNull TextInputLayout textInputSelectType,
      @NonNull TextInputLayout textInputTransmission,
      @NonNull CustomEditText textInputTruckSpecification,
      @NonNull CustomEditText textInputVehicleSpecification,
      @NonNull AppCompatTextView textViewAddPhotos,
      @NonNull AppCompatTextView textViewAddPhotosMessage,
      @NonNull AppCompatTextView textViewAlward,
      @NonNull AppCompatTextView textViewAreYouTheFirstOwner,
      @NonNull AppCompatTextView textViewBasicDetails,
      @NonNull AppCompatTextView textViewCarBodyStatus,
      @NonNull AppCompatTextView textViewChassisLengths,
      @NonNull AppCompatTextView textViewCity, @NonNull AppCompatTextView textViewColor,
      @NonNull AppCompatTextView textViewCountry, @NonNull AppCompatTextView textViewCylinders,
      @NonNull AppCompatTextView textViewDoAcceptCarTrade,
      @NonNull AppCompatTextView textViewDoYouAcceptInstallment,
      @NonNull AppCompatTextView textViewDouble, @NonNull AppCompatTextView textViewEngineType,
      @NonNull AppCompatTextView textViewFuelType,
      @NonNull AppCompatTextView textViewHaveThisCarDamagedBefore,
      @NonNull AppCompatTextView textViewInspectionAllowed,
      @NonNull AppCompatTextView textViewIsTheCarChassisInGoodCondition,
      @NonNull AppCompatTextView textViewIsTheCarTitleStillValid,
      @NonNull AppCompatTextView textViewIsTheEngineInGoodCondition,
      @NonNull AppCompatTextView textViewIsTheTransmissionInGoodCondition,
      @NonNull AppCompatTextView textViewIsTheTruckDrivable,
      @NonNull AppCompatTextView textViewIsThereCarConditioner,
      @NonNull AppCompatTextView textViewMake, @NonNull AppCompatTextView textViewMaxPayload,
      @NonNull AppCompatTextView textViewModel, @NonNull AppCompatTextView textViewNote,
      @NonNull AppCompatTextView textViewOdometer, @NonNull AppCompatTextView textViewOr,
      @NonNull AppCompatTextView textViewPrimaryDamage,
      @NonNull AppCompatTextView textViewRegion,
      @NonNull AppCompatTextView textViewRequestedPrice,
      @NonNull AppCompatTextView textViewSelectType,
      @NonNull AppCompatTextView textViewSpecifyModel,
      @NonNull AppCompatTextView textViewTrailerLengths,
      @NonNull AppCompatTextView textViewTransmission,
      @NonNull AppCompatTextView textViewTransmissionShiftedNumber,
      @NonNull AppCompatTextView textViewTruckBodyStatus,
      @NonNull AppCompatTextView textViewTruckNumber,
      @NonNull AppCompatTextView textViewTruckSizeTank,
      @NonNull AppCompatTextView textViewTruckSpecification,
      @NonNull AppCompatTextView textViewTruckWeight,
      @NonNull AppCompatTextView textViewVehicleSpecification,
      @NonNull AppCompatTextView textViewYear) {
    // Each field is final and assigned once here, so a binding never moves to another view tree.
    // Inflating again yields a new binding object instead of updating this one.
    this.rootView = rootView;
    this.buttonAddPhotos = buttonAddPhotos;
    this.buttonPublish = buttonPublish;
    this.constraintAddPhoto = constraintAddPhoto;
    this.constraintPhoto = constraintPhoto;
    this.editTextAlward = editTextAlward;
    this.editTextAreYouTheFirstOwner = editTextAreYouTheFirstOwner;
    this.editTextCarBodyStatus = editTextCarBodyStatus;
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
    this.editTextIsTheTruckDrivable = editTextIsTheTruckDrivable;
    this.editTextIsThereCarConditioner = editTextIsThereCarConditioner;
    this.editTextMake = editTextMake;
    this.editTextMaxPayload = editTextMaxPayload;
    this.editTextModel = editTextModel;
    this.editTextNote = editTextNote;
    this.editTextOdometer = editTextOdometer;
    this.editTextOdometerUnit = editTextOdometerUnit;
    this.editTextPrimaryDamage = editTextPrimaryDamage;
    this.editTextRegion = editTextRegion;
    this.editTextSelectType = editTextSelectType;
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
    // Receives the nested binding that bind built, not the raw included view it found.
    this.includeAppToolbar = includeAppToolbar;
    this.layoutCar = layoutCar;
    this.recyclerViewUploadImage = recyclerViewUploadImage;
    this.roundRectViewUploadImage = roundRectViewUploadImage;
    this.textInputAreYouTheFirstOwner = textInputAreYouTheFirstOwner;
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
    this.textInputIsTheTruckDrivable = textInputIsTheTruckDrivable;
    this.textInputIsThereCarConditioner = textInputIsThereCarConditioner;
    this.textInputMake = textInputMake;
    this.textInputModel = textInputModel;
    this.textInputOdometerUnit = textInputOdometerUnit;
    this.textInputRequestedPrice = textInputRequestedPrice;
    this.textInputSelectType = textInputSelectType;
    this.textInputTransmission = textInputTransmission;
    this.textInputTruckSpecification = textInputTruckSpecification;
    this.textInputVehicleSpecification = textInputVehicleSpecification;
    this.textViewAddPhotos = textViewAddPhotos;
    this.textViewAddPhotosMessage = textViewAddPhotosMessage;
    this.textViewAlward = textViewAlward;
    this.textViewAreYouTheFirstOwner = textViewAreYouTheFirstOwner;
    this.textViewBasicDetails = textViewBasicDetails;
    this.textViewCarBodyStatus = textViewCarBodyStatus;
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
    this.textViewIsTheTruckDrivable = textViewIsTheTruckDrivable;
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
    this.textViewSelectType = textViewSelectType;
    this.textViewSpecifyModel = textViewSpecifyModel;
    this.textViewTrailerLengths = textViewTrailerLengths;
    this.textViewTransmission = textViewTransmission;
    this.textViewTransmissionShiftedNumber = textViewTransmissionShiftedNumber;
    this.textViewTruckBodyStatus = textViewTruckBodyStatus;
    this.textViewTruckNumber = textViewTruckNumber;
    this.textViewTruckSizeTank = textViewTruckSizeTank;
    this.textViewTruckSpecification = textViewTruckSpecification;
    this.textViewTruckWeight = textViewTruckWeight;
    this.textViewVehicleSpecification = textViewVehicleSpecification;
    this.textViewYear = textViewYear;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers get the scroll container's
   * methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same root object that every field was resolved under, not a copy.
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. With no parent, LayoutInflater cannot
   * create layout params from the root element's layout attributes, and the caller has to add the
   * returned root to a container itself.
   */
  @NonNull
  public static NewAdsSalvageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and then adds the root itself. With attachToRoot true,
   * LayoutInflater would return the parent instead of the new root, and bind would search the
   * wrong tree and try to cast the parent to NestedScrollView.
   */
  @NonNull
  public static NewAdsSalvageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent even though nothing is attached yet lets LayoutInflater build layout params
    // suited to that parent from the root element's attributes.
    View root = inflater.inflate(R.layout.new_ads_salvage_fragment, parent, false);
    // With attachToParent true, the caller must pass a non-null parent. A null parent makes
    // parent.addView throw a NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when attaching, a missing id throws from bind while the new root
    // stays added to the parent.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, provided it is itself a NestedScrollView and holds
   * each id below. Lookups follow the field declaration order and use
   * ViewBindings.findChildViewById under rootView. With several ids absent, only the earliest in
   * that order is named: if both textViewOr and textViewYear are missing, the message names
   * textViewOr.
   */
  @NonNull
  public static NewAdsSalvageFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view, which is reported below.
    int id;
    // The label shares its name with the String declared after the block. Java keeps labels and
    // local variables in separate namespaces, so both compile. Locals declared inside the block go
    // out of scope when it ends, which is why the failure path has only id to work with.
    missingId: {
      // id is reassigned before every lookup, so at any break it holds the id that was just not
      // found. If one of these assignments were dropped, the message would name the previous,
      // present view instead.
      id = R.id.buttonAddPhotos;
      // findChildViewById is generic, so the cast to MaterialButton happens at this assignment. An
      // id found on a view of another class throws ClassCastException here instead of taking the
      // missing-id path.
      MaterialButton buttonAddPhotos = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddPhotos == null) {
        break missingId;
      }

      id = R.id.buttonPublish;
      MaterialButton buttonPublish = ViewBindings.findChildViewById(rootView, id);
      if (buttonPublish == null) {
        break missingId;
      }

      // The two ConstraintLayout lookups sit right after the buttons, so they are checked before
      // any input field.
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

      id = R.id.editTextAlward;
      CustomEditText editTextAlward = ViewBindings.findChildViewById(rootView, id);
      if (editTextAlward == null) {
        break missingId;
      }

      id = R.id.editTextAreYouTheFirstOwner;
      MaterialAutoCompleteTextView editTextAreYouTheFirstOwner = ViewBindings.findChildViewById(rootView, id);
      if (editTextAreYouTheFirstOwner == null) {
        break missingId;
      }

      id = R.id.editTextCarBodyStatus;
      CustomEditText editTextCarBodyStatus = ViewBindings.findChildViewById(rootView, id);
      if (editTextCarBodyStatus == null) {
        break missingId;
      }

      id = R.id.editTextChassisLengths;
      CustomEditText editTextChassisLengths = ViewBindings.findChildViewById(rootView, id);
      if (editTextChassisLengths == null) {
        break missingId;
      }

      // The typed local requires editTextCity to be an AutoCompleteEditText, unlike the
      // MaterialAutoCompleteTextView lookups around it. A view of the wrong class fails with a
      // cast error, not with the missing-view message.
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

      id = R.id.editTextIsTheTruckDrivable;
      MaterialAutoCompleteTextView editTextIsTheTruckDrivable = ViewBindings.findChildViewById(rootView, id);
      if (editTextIsTheTruckDrivable == null) {
        break missingId;
      }

      id = R.id.editTextIsThereCarConditioner;
      MaterialAutoCompleteTextView editTextIsThereCarConditioner = ViewBindings.findChildViewById(rootView, id);
      if (editTextIsThereCarConditioner == null) {
        break missingId;
      }

      // The id editTextMake has to resolve to a TextInputLayout, as the local's type enforces. The
      // auto-complete view for this suffix is checked later under textInputMake.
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

      // As with editTextMake, this id is cast to TextInputLayout, not to an input view.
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

      // The third editText id cast to TextInputLayout. It is checked right after the
      // CustomEditText editTextOdometer and well before textInputOdometerUnit.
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

      id = R.id.editTextSelectType;
      MaterialAutoCompleteTextView editTextSelectType = ViewBindings.findChildViewById(rootView, id);
      if (editTextSelectType == null) {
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

      // Checked after every editText id, so a tree missing both this view and an editText id
      // reports the editText id.
      id = R.id.imageViewAddPhoto;
      AppCompatImageView imageViewAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddPhoto == null) {
        break missingId;
      }

      // From here on the lookups follow the toolbar step, so a failure in the nested binding
      // prevents them from running.
      id = R.id.includeAppToolbar;
      // Held as a plain View because only the nested binding is stored. No cast applies, so a view
      // of any class with this id passes the null check.
      View includeAppToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeAppToolbar == null) {
        break missingId;
      }
      // Builds the toolbar's own binding before the remaining lookups. Any exception it raises
      // propagates from here, ahead of layoutCar and every id after it.
      LayoutAppToolbarBinding binding_includeAppToolbar = LayoutAppToolbarBinding.bind(includeAppToolbar);

      id = R.id.layoutCar;
      ConstraintLayout layoutCar = ViewBindings.findChildViewById(rootView, id);
      if (layoutCar == null) {
        break missingId;
      }

      // Typed RecyclerView. The null check is the only test, and nothing about adapters or items
      // is checked.
      id = R.id.recyclerViewUploadImage;
      RecyclerView recyclerViewUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewUploadImage == null) {
        break missingId;
      }

      // Cast to RoundRectView at this assignment, so a plain view carrying this id fails with
      // ClassCastException.
      id = R.id.roundRectViewUploadImage;
      RoundRectView roundRectViewUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (roundRectViewUploadImage == null) {
        break missingId;
      }

      // The TextInputLayout containers are checked from here. Each is looked up apart from the
      // MaterialAutoCompleteTextView of the same suffix found earlier, so the absence of either
      // one fails bind on its own.
      id = R.id.textInputAreYouTheFirstOwner;
      TextInputLayout textInputAreYouTheFirstOwner = ViewBindings.findChildViewById(rootView, id);
      if (textInputAreYouTheFirstOwner == null) {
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

      id = R.id.textInputIsTheTruckDrivable;
      TextInputLayout textInputIsTheTruckDrivable = ViewBindings.findChildViewById(rootView, id);
      if (textInputIsTheTruckDrivable == null) {
        break missingId;
      }

      id = R.id.textInputIsThereCarConditioner;
      TextInputLayout textInputIsThereCarConditioner = ViewBindings.findChildViewById(rootView, id);
      if (textInputIsThereCarConditioner == null) {
        break missingId;
      }

      // Cast to MaterialAutoCompleteTextView despite the textInput prefix; it pairs with the
      // TextInputLayout already found under editTextMake.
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

      // Cast to CustomEditText, the type the constructor expects for textInputRequestedPrice.
      id = R.id.textInputRequestedPrice;
      CustomEditText textInputRequestedPrice = ViewBindings.findChildViewById(rootView, id);
      if (textInputRequestedPrice == null) {
        break missingId;
      }

      id = R.id.textInputSelectType;
      TextInputLayout textInputSelectType = ViewBindings.findChildViewById(rootView, id);
      if (textInputSelectType == null) {
        break missingId;
      }

      id = R.id.textInputTransmission;
      TextInputLayout textInputTransmission = ViewBindings.findChildViewById(rootView, id);
      if (textInputTransmission == null) {
        break missingId;
      }

      // Both Specification ids are cast to CustomEditText, like textInputRequestedPrice, not to
      // TextInputLayout.
      id = R.id.textInputTruckSpecification;
      CustomEditText textInputTruckSpecification = ViewBindings.findChildViewById(rootView, id);
      if (textInputTruckSpecification == null) {
        break missingId;
      }

      id = R.id.textInputVehicleSpecification;
      CustomEditText textInputVehicleSpecification = ViewBindings.findChildViewById(rootView, id);
      if (textInputVehicleSpecification == null) {
        break missingId;
      }

      // The AppCompatTextView lookups run last. A tree lacking only one label still fails bind,
      // even though every input and button above was found.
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

      id = R.id.textViewAlward;
      AppCompatTextView textViewAlward = ViewBindings.findChildViewById(rootView, id);
      if (textViewAlward == null) {
        break missingId;
      }

      id = R.id.textViewAreYouTheFirstOwner;
      AppCompatTextView textViewAreYouTheFirstOwner = ViewBindings.findChildViewById(rootView, id);
      if (textViewAreYouTheFirstOwner == null) {
        break missingId;
      }

      id = R.id.textViewBasicDetails;
      AppCompatTextView textViewBasicDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewBasicDetails == null) {
        break missingId;
      }

      id = R.id.textViewCarBodyStatus;
      AppCompatTextView textViewCarBodyStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewCarBodyStatus == null) {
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

      id = R.id.textViewIsTheTruckDrivable;
      AppCompatTextView textViewIsTheTruckDrivable = ViewBindings.findChildViewById(rootView, id);
      if (textViewIsTheTruckDrivable == null) {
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

      id = R.id.textViewSelectType;
      AppCompatTextView textViewSelectType = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectType == null) {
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

      id = R.id.textViewVehicleSpecification;
      AppCompatTextView textViewVehicleSpecification = ViewBindings.findChildViewById(rootView, id);
      if (textViewVehicleSpecification == null) {
        break missingId;
      }

      // The final lookup. Reaching the return below means every id above was present and of the
      // expected class.
      id = R.id.textViewYear;
      AppCompatTextView textViewYear = ViewBindings.findChildViewById(rootView, id);
      if (textViewYear == null) {
        break missingId;
      }

      // The cast to NestedScrollView runs only after all lookups, so a root of another class
      // passes every lookup and then fails here with ClassCastException, not with the missing-view
      // error. Arguments are positional and follow the constructor's parameter order, with
      // binding_includeAppToolbar in the includeAppToolbar slot.
      return new NewAdsSalvageFragmentBinding((NestedScrollView) rootView, buttonAddPhotos,
          buttonPublish, constraintAddPhoto, constraintPhoto, editTextAlward,
          editTextAreYouTheFirstOwner, editTextCarBodyStatus, editTextChassisLengths, editTextCity,
          editTextColor, editTextCountry, editTextCylinders, editTextDoAcceptCarTrade,
          editTextDoYouAcceptInstallment, editTextDouble, editTextEngineType, editTextFuelType,
          editTextHaveThisCarDamagedBefore, editTextInspectionAllowed,
          editTextIsTheCarChassisInGoodCondition, editTextIsTheCarTitleStillValid,
          editTextIsTheEngineInGoodCondition, editTextIsTheTransmissionInGoodCondition,
          editTextIsTheTruckDrivable, editTextIsThereCarConditioner, editTextMake,
          editTextMaxPayload, editTextModel, editTextNote, editTextOdometer, editTextOdometerUnit,
          editTextPrimaryDamage, editTextRegion, editTextSelectType, editTextSpecifyModel,
          editTextTrailerLengths, editTextTransmission, editTextTransmissionShiftedNumber,
          editTextTruckBodyStatus, editTextTruckNumber, editTextTruckSizeTank, editTextTruckWeight,
          editTextYear, imageViewAddPhoto, binding_includeAppToolbar, layoutCar,
          recyclerViewUploadImage, roundRectViewUploadImage, textInputAreYouTheFirstOwner,
          textInputDoAcceptCarTrade, textInputDoYouAcceptInstallment, textInputDouble,
          textInputFuelType, textInputHaveThisCarDamagedBefore, textInputInspectionAllowed,
          textInputIsTheCarChassisInGoodCondition, textInputIsTheCarTitleStillValid,
          textInputIsTheEngineInGoodCondition, textInputIsTheTransmissionInGoodCondition,
          textInputIsTheTruckDrivable, textInputIsThereCarConditioner, textInputMake,
          textInputModel, textInputOdometerUnit, textInputRequestedPrice, textInputSelectType,
          textInputTransmission, textInputTruckSpecification, textInputVehicleSpecification,
          textViewAddPhotos, textViewAddPhotosMessage, textViewAlward, textViewAreYouTheFirstOwner,
          textViewBasicDetails, textViewCarBodyStatus, textViewChassisLengths, textViewCity,
          textViewColor, textViewCountry, textViewCylinders, textViewDoAcceptCarTrade,
          textViewDoYouAcceptInstallment, textViewDouble, textViewEngineType, textViewFuelType,
          textViewHaveThisCarDamagedBefore, textViewInspectionAllowed,
          textViewIsTheCarChassisInGoodCondition, textViewIsTheCarTitleStillValid,
          textViewIsTheEngineInGoodCondition, textViewIsTheTransmissionInGoodCondition,
          textViewIsTheTruckDrivable, textViewIsThereCarConditioner, textViewMake,
          textViewMaxPayload, textViewModel, textViewNote, textViewOdometer, textViewOr,
          textViewPrimaryDamage, textViewRegion, textViewRequestedPrice, textViewSelectType,
          textViewSpecifyModel, textViewTrailerLengths, textViewTransmission,
          textViewTransmissionShiftedNumber, textViewTruckBodyStatus, textViewTruckNumber,
          textViewTruckSizeTank, textViewTruckSpecification, textViewTruckWeight,
          textViewVehicleSpecification, textViewYear);
    }
    // Reached only through a break, so id holds the first absent id. getResourceName turns it into
    // package:type/entry form, ending in id/ and the name, for example id/textViewOr, which is
    // easier to trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException although nothing null was dereferenced. Its
    // message is this fixed prefix followed by the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

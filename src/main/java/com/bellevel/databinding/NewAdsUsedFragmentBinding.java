/*
 * Binds the views of the new_ads_used_fragment layout to typed, final fields, so callers reach
 * each view without their own findViewById calls. Control enters through inflate, which inflates
 * the layout and passes the result to bind, or through bind directly when the view tree already
 * exists. bind looks up every required id under the root in a fixed order and stops at the first
 * one that is absent, throwing a NullPointerException that names it. Otherwise it passes all the
 * found views to the private constructor. The resulting object only holds references, keeps no
 * other state and exposes the top NestedScrollView through getRoot.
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
 * Implements ViewBinding, and getRoot meets that contract. The constructor is private, so bind is
 * the only way to get an instance. Every instance has therefore passed the full set of null
 * checks, and each public field refers to a real view of its declared type. The fields are final,
 * so a binding stays tied to the one view tree it was made from. Binding a new tree means calling
 * bind or inflate again and dropping the old object.
 */
public final class NewAdsUsedFragmentBinding implements ViewBinding {
    /**
     * Private, so the top view is reached only through getRoot, which returns it with its concrete
     * NestedScrollView type. bind fills it by casting the View it was given, so this field is the
     * same object that was passed to bind.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Like every public field here, it is set once from the matching R.id lookup in bind and never
     * reassigned. The binding attaches no listeners, so any click handling is wired by the caller
     * through this reference, and MaterialButton methods are available without a cast.
     */
    @NonNull
    public final MaterialButton buttonAddPhotos;

    /**
     * Found under R.id.buttonPublish. The binding does nothing on click; it only hands the caller
     * the button.
     */
    @NonNull
    public final MaterialButton buttonPublish;

    /**
     * Kept as a ConstraintLayout, so caller code that edits the constraints of its children can
     * use the ConstraintLayout or ConstraintSet APIs on it without a cast. constraintPhoto below
     * is a second, separate container of the same type.
     */
    @NonNull
    public final ConstraintLayout constraintAddPhoto;

    @NonNull
    public final ConstraintLayout constraintPhoto;

    /**
     * First of the fields typed as the app's CustomEditText. Callers get that subclass directly,
     * so any methods it adds are reachable from the binding without casting. The name is bound
     * exactly to R.id.editTextAlward, and the text view sharing its suffix is the separate field
     * textViewAlward.
     */
    @NonNull
    public final CustomEditText editTextAlward;

    /**
     * A MaterialAutoCompleteTextView rather than a plain edit field, so a caller can give it an
     * adapter of choices; the binding sets none. It and textInputAreYouTheFirstOwner are held as
     * two independent references, and nothing in this class ties one to the other or keeps them in
     * step.
     */
    @NonNull
    public final MaterialAutoCompleteTextView editTextAreYouTheFirstOwner;

    @NonNull
    public final CustomEditText editTextCarBodyStatus;

    /**
     * editTextCity and editTextYear are the only two fields typed as the app's
     * AutoCompleteEditText. That is a different class from the MaterialAutoCompleteTextView used
     * by the other choice fields, so code written against one of these types does not accept the
     * other without a cast.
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
    public final MaterialAutoCompleteTextView editTextDoYouAcceptInstallment;

    /**
     * Like the other MaterialAutoCompleteTextView fields, it comes with a TextInputLayout
     * (textInputDouble) and an AppCompatTextView (textViewDouble) of the same suffix. Each is its
     * own field and must be changed on its own.
     */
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
     * Despite the editText prefix, this field holds a TextInputLayout, a container, and not a text
     * field. The MaterialAutoCompleteTextView that shares the Make suffix is held in
     * textInputMake. Code that reads or sets typed text must use the field whose declared type
     * supports it, not the one whose prefix suggests it.
     */
    @NonNull
    public final TextInputLayout editTextMake;

    /**
     * Same pattern as editTextMake: a TextInputLayout here, with the MaterialAutoCompleteTextView
     * of the same suffix held in textInputModel.
     */
    @NonNull
    public final TextInputLayout editTextModel;

    @NonNull
    public final CustomEditText editTextNote;

    /**
     * A CustomEditText, while editTextOdometerUnit just below is a TextInputLayout. The two
     * Odometer fields are different kinds of view even though they share a prefix, so they cannot
     * be handled by the same code path without checking types.
     */
    @NonNull
    public final CustomEditText editTextOdometer;

    @NonNull
    public final TextInputLayout editTextOdometerUnit;

    @NonNull
    public final CustomEditText editTextPrimaryDamage;

    @NonNull
    public final CustomEditText editTextRegion;

    @NonNull
    public final CustomEditText editTextSpecifyModel;

    @NonNull
    public final MaterialAutoCompleteTextView editTextTransmission;

    /**
     * A MaterialAutoCompleteTextView with no textInput or textView field of the same suffix in
     * this class. Unlike most choice fields, it has no separately bound container or text view
     * here.
     */
    @NonNull
    public final MaterialAutoCompleteTextView editTextTruckNumber;

    /**
     * The second AutoCompleteEditText field, looked up under R.id.editTextYear. textViewYear is
     * the separate text view of the same suffix.
     */
    @NonNull
    public final AutoCompleteEditText editTextYear;

    /**
     * Spelled edittextDoAcceptCarTrade, with a lowercase t, while its neighbours use editText.
     * Field access must use this exact spelling, and the id it was looked up under is
     * R.id.edittextDoAcceptCarTrade. The TextInputLayout and AppCompatTextView of the same suffix
     * are textInputDoAcceptCarTrade and textViewDoAcceptCarTrade.
     */
    @NonNull
    public final MaterialAutoCompleteTextView edittextDoAcceptCarTrade;

    /**
     * An AppCompatImageView; any image or click behaviour beyond what the layout sets has to be
     * applied by the caller through this field.
     */
    @NonNull
    public final AppCompatImageView imageViewAddPhoto;

    /**
     * Holds a nested LayoutAppToolbarBinding, not the included View. bind finds the include by id
     * and wraps it with LayoutAppToolbarBinding.bind, so the toolbar's own views are reached
     * through this object's fields and not through this class.
     */
    @NonNull
    public final LayoutAppToolbarBinding includeAppToolbar;

    /**
     * A RecyclerView for which the binding sets no adapter. Whatever the list shows must be
     * supplied by the caller setting an adapter on this reference after bind returns.
     */
    @NonNull
    public final RecyclerView recyclerViewUploadImage;

    /**
     * RoundRectView comes from the shapeofview library imported above. It is held with that type
     * so the library's own methods can be called on it without a cast.
     */
    @NonNull
    public final RoundRectView roundRectViewUploadImage;

    /**
     * The textInput-prefixed TextInputLayout fields start here. Because they are typed as
     * TextInputLayout, callers can use its hint and error methods, such as setError, directly on
     * each one.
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
    public final TextInputLayout textInputIsThereCarConditioner;

    /**
     * Despite the textInput prefix, textInputMake and textInputModel hold
     * MaterialAutoCompleteTextView views, not TextInputLayout. Of the Make and Model fields, these
     * are the ones that take an adapter or typed text.
     */
    @NonNull
    public final MaterialAutoCompleteTextView textInputMake;

    @NonNull
    public final MaterialAutoCompleteTextView textInputModel;

    /**
     * textInputRequestedPrice and textInputVehicleSpecification are CustomEditText despite their
     * textInput prefix. Treat them like the editText-prefixed CustomEditText fields, not like the
     * TextInputLayout fields around them.
     */
    @NonNull
    public final CustomEditText textInputRequestedPrice;

    @NonNull
    public final TextInputLayout textInputTransmission;

    @NonNull
    public final CustomEditText textInputVehicleSpecification;

    /**
     * textViewAddPhotos and textViewAddPhotosMessage are separate text views. The binding sets no
     * text on either, so their content is whatever the layout or the caller gives them.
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
    public final AppCompatTextView textViewTransmission;

    @NonNull
    public final AppCompatTextView textViewVehicleSpecification;

    /**
     * Last field, and also the last constructor parameter and the last lookup in bind. A new view
     * added to the layout needs a field, a parameter, an assignment and a lookup, all kept in the
     * same order.
     */
    @NonNull
    public final AppCompatTextView textViewYear;

    /**
     * Private, so only bind can call it, and only after every lookup has returned non-null. It
     * takes the root plus one reference per public field. Many neighbouring parameters share a
     * type, for example the long run of AppCompatTextView, so passing two of them in the wrong
     * order would still compile and give fields the wrong views.
     */
    private NewAdsUsedFragmentBinding(@NonNull NestedScrollView rootView,
            @NonNull MaterialButton buttonAddPhotos, @NonNull MaterialButton buttonPublish,
            @NonNull ConstraintLayout constraintAddPhoto,
            @NonNull ConstraintLayout constraintPhoto, @NonNull CustomEditText editTextAlward,
            @NonNull MaterialAutoCompleteTextView editTextAreYouTheFirstOwner,
            @NonNull CustomEditText editTextCarBodyStatus, @NonNull AutoCompleteEditText editTextCity,
            @NonNull CustomEditText editTextColor, @NonNull CustomEditText editTextCountry,
            @NonNull CustomEditText editTextCylinders,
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
            @NonNull TextInputLayout editTextMake, @NonNull TextInputLayout editTextModel,
            @NonNull CustomEditText editTextNote, @NonNull CustomEditText editTextOdometer,
            @NonNull TextInputLayout editTextOdometerUnit,
            @NonNull CustomEditText editTextPrimaryDamage, @NonNull CustomEditText editTextRegion,
            @NonNull CustomEditText editTextSpecifyModel,
            @NonNull MaterialAutoCompleteTextView editTextTransmission,
            @NonNull MaterialAutoCompleteTextView editTextTruckNumber,
            @NonNull AutoCompleteEditText editTextYear,
            @NonNull MaterialAutoCompleteTextView edittextDoAcceptCarTrade,
            @NonNull AppCompatImageView imageViewAddPhoto,
            @NonNull LayoutAppToolbarBinding includeAppToolbar,
            @NonNull RecyclerView recyclerViewUploadImage,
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
            @NonNull TextInputLayout textInputIsThereCarConditioner,
            @NonNull MaterialAutoCompleteTextView textInputMake,
            @NonNull MaterialAutoCompleteTextView textInputModel,
            @NonNull CustomEditText textInputRequestedPrice,
            @NonNull TextInputLayout textInputTransmission,
            @NonNull CustomEditText textInputVehicleSpecification,
            @NonNull AppCompatTextView textViewAddPhotos,
            @NonNull AppCompatTextView textViewAddPhotosMessage,
            @NonNull AppCompatTextView textViewAlward,
            @NonNull AppCompatTextView textViewAreYouTheFirstOwner,
            @NonNull AppCompatTextView textViewBasicDetails,
            @NonNull AppCompatTextView textViewCarBodyStatus,
            @NonNull AppCompatTextView textViewCity, @NonNull AppCompatTextView textViewColor,
            @NonNull AppCompatTextView textViewCountry,
            @NonNull AppCompatTextView textViewCylinders,
            @NonNull AppCompatTextView textViewDoAcceptCarTrade,
            @NonNull AppCompatTextView textViewDoYouAcceptInstallment,
            @NonNull AppCompatTextView textViewDouble,
            @NonNull AppCompatTextView textViewEngineType,
            @NonNull AppCompatTextView textViewFuelType,
            @NonNull AppCompatTextView textViewHaveThisCarDamagedBefore,
            @NonNull AppCompatTextView textViewInspectionAllowed,
            @NonNull AppCompatTextView textViewIsTheCarChassisInGoodCondition,
            @NonNull AppCompatTextView textViewIsTheCarTitleStillValid,
            @NonNull AppCompatTextView textViewIsTheEngineInGoodCondition,
            @NonNull AppCompatTextView textViewIsTheTransmissionInGoodCondition,
            @NonNull AppCompatTextView textViewIsThereCarConditioner,
            @NonNull AppCompatTextView textViewMake, @NonNull AppCompatTextView textViewModel,
            @NonNull AppCompatTextView textViewNote, @NonNull AppCompatTextView textViewOdometer,
            @NonNull AppCompatTextView textViewOr,
            @NonNull AppCompatTextView textViewPrimaryDamage,
            @NonNull AppCompatTextView textViewRegion,
            @NonNull AppCompatTextView textViewRequestedPrice,
            @NonNull AppCompatTextView textViewSpecifyModel,
            @NonNull AppCompatTextView textViewTransmission,
            @NonNull AppCompatTextView textViewVehicleSpecification,
            @NonNull AppCompatTextView textViewYear) {
        // The root is stored first and kept private. Every other assignment copies a parameter
        // into the public field of the same name.
        this.rootView = rootView;
        this.buttonAddPhotos = buttonAddPhotos;
        this.buttonPublish = buttonPublish;
        this.constraintAddPhoto = constraintAddPhoto;
        this.constraintPhoto = constraintPhoto;
        this.editTextAlward = editTextAlward;
        this.editTextAreYouTheFirstOwner = editTextAreYouTheFirstOwner;
        this.editTextCarBodyStatus = editTextCarBodyStatus;
        this.editTextCity = editTextCity;
        this.editTextColor = editTextColor;
        this.editTextCountry = editTextCountry;
        this.editTextCylinders = editTextCylinders;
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
        this.editTextModel = editTextModel;
        this.editTextNote = editTextNote;
        this.editTextOdometer = editTextOdometer;
        this.editTextOdometerUnit = editTextOdometerUnit;
        this.editTextPrimaryDamage = editTextPrimaryDamage;
        this.editTextRegion = editTextRegion;
        this.editTextSpecifyModel = editTextSpecifyModel;
        this.editTextTransmission = editTextTransmission;
        this.editTextTruckNumber = editTextTruckNumber;
        this.editTextYear = editTextYear;
        this.edittextDoAcceptCarTrade = edittextDoAcceptCarTrade;
        this.imageViewAddPhoto = imageViewAddPhoto;
        // Stores the nested toolbar binding that bind built, not a raw View. The field and
        // parameter type LayoutAppToolbarBinding enforces this at compile time.
        this.includeAppToolbar = includeAppToolbar;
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
        this.textInputIsThereCarConditioner = textInputIsThereCarConditioner;
        this.textInputMake = textInputMake;
        this.textInputModel = textInputModel;
        this.textInputRequestedPrice = textInputRequestedPrice;
        this.textInputTransmission = textInputTransmission;
        this.textInputVehicleSpecification = textInputVehicleSpecification;
        this.textViewAddPhotos = textViewAddPhotos;
        this.textViewAddPhotosMessage = textViewAddPhotosMessage;
        this.textViewAlward = textViewAlward;
        this.textViewAreYouTheFirstOwner = textViewAreYouTheFirstOwner;
        this.textViewBasicDetails = textViewBasicDetails;
        this.textViewCarBodyStatus = textViewCarBodyStatus;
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
        this.textViewModel = textViewModel;
        this.textViewNote = textViewNote;
        this.textViewOdometer = textViewOdometer;
        this.textViewOr = textViewOr;
        this.textViewPrimaryDamage = textViewPrimaryDamage;
        this.textViewRegion = textViewRegion;
        this.textViewRequestedPrice = textViewRequestedPrice;
        this.textViewSpecifyModel = textViewSpecifyModel;
        this.textViewTransmission = textViewTransmission;
        this.textViewVehicleSpecification = textViewVehicleSpecification;
        // Each field is final, so every field is assigned exactly once here. A field added without
        // a matching assignment fails to compile rather than being left null.
        this.textViewYear = textViewYear;
    }

    /**
     * Returns the same NestedScrollView that bind received, not a new view, so repeated calls are
     * cheap. When inflate was called with attachToParent true, this view is already a child of
     * that parent.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent. The root is inflated with no parent to derive LayoutParams
     * from and is left detached, so the caller must add getRoot() to a hierarchy itself. Under
     * LayoutInflater's rules, layout_ attributes on the root have no parent to turn them into
     * LayoutParams in this case.
     */
    @NonNull
    public static NewAdsUsedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and binds in one step. parent may be null only when attachToParent is false. Any
     * exception from bind propagates out of this method, so callers never receive a partly filled
     * binding.
     */
    @NonNull
    public static NewAdsUsedFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false as attachToRoot, even when attachToParent is true. A given parent
        // then only supplies LayoutParams for the inflated root. Attaching is done by hand below
        // so the returned View is the layout's own root and not the parent, which is the view bind
        // needs.
        View root = inflater.inflate(R.layout.new_ads_used_fragment, parent, false);
        // When attachToParent is true and parent is null, parent.addView throws a
        // NullPointerException before bind runs. The one-argument inflate always passes false, so
        // it never reaches this branch.
        if (attachToParent) {
            // addView runs before bind, so if a required child view is missing, the exception is
            // thrown after the root has already been attached to parent.
            parent.addView(root);
        }
        // The freshly inflated root goes through the same lookups and checks as any view handed to
        // bind directly.
        return bind(root);
    }

    /**
     * Requires that every id listed below exists under rootView and that rootView itself is a
     * NestedScrollView. A missing id ends in the NullPointerException at the bottom. A wrong root
     * class surfaces as a ClassCastException only after all lookups pass.
     */
    @NonNull
    public static NewAdsUsedFragmentBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be named in the exception.
        int id;
        // Labeled block: each failed check breaks out of it, skipping the return at its end, so
        // control falls through to the exception below. The return is the only normal exit, and no
        // flag or nested if is needed per view.
        missingId: {
            // Example: if the layout has buttonAddPhotos but not buttonPublish, the first check
            // passes and id becomes R.id.buttonPublish. Its lookup returns null, and the break
            // jumps past the return to the exception, whose message names buttonPublish. No later
            // ids are looked up.
            id = R.id.buttonAddPhotos;
            // findChildViewById returns a type inferred from the variable it is assigned to. If
            // the view under an id is of another class than the declared local type, the
            // assignment throws ClassCastException, not the missing-view NullPointerException.
            // Changing a view's class in the layout therefore means changing the declared type
            // here and in the field.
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

            id = R.id.editTextMake;
            // The declared local types in this method decide each field's type, regardless of the
            // name's prefix. editTextMake is taken as a TextInputLayout here, and textInputMake
            // further down as a MaterialAutoCompleteTextView.
            TextInputLayout editTextMake = ViewBindings.findChildViewById(rootView, id);
            if (editTextMake == null) {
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

            id = R.id.editTextTransmission;
            MaterialAutoCompleteTextView editTextTransmission = ViewBindings.findChildViewById(rootView, id);
            if (editTextTransmission == null) {
                break missingId;
            }

            id = R.id.editTextTruckNumber;
            MaterialAutoCompleteTextView editTextTruckNumber = ViewBindings.findChildViewById(rootView, id);
            if (editTextTruckNumber == null) {
                break missingId;
            }

            id = R.id.editTextYear;
            AutoCompleteEditText editTextYear = ViewBindings.findChildViewById(rootView, id);
            if (editTextYear == null) {
                break missingId;
            }

            id = R.id.edittextDoAcceptCarTrade;
            MaterialAutoCompleteTextView edittextDoAcceptCarTrade = ViewBindings.findChildViewById(rootView, id);
            if (edittextDoAcceptCarTrade == null) {
                break missingId;
            }

            id = R.id.imageViewAddPhoto;
            AppCompatImageView imageViewAddPhoto = ViewBindings.findChildViewById(rootView, id);
            if (imageViewAddPhoto == null) {
                break missingId;
            }

            // Looked up as a plain View and not a typed one. What this class stores for the
            // include is a binding object built from that view, not the view itself.
            id = R.id.includeAppToolbar;
            View includeAppToolbar = ViewBindings.findChildViewById(rootView, id);
            if (includeAppToolbar == null) {
                break missingId;
            }
            // Runs only after the null check above, so LayoutAppToolbarBinding.bind always
            // receives a non-null view. Any failure raised inside that call comes from that class
            // and does not go through this method's missingId path.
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

            id = R.id.textInputIsThereCarConditioner;
            TextInputLayout textInputIsThereCarConditioner = ViewBindings.findChildViewById(rootView, id);
            if (textInputIsThereCarConditioner == null) {
                break missingId;
            }

            id = R.id.textInputMake;
            // Lookups run in the same order as the field declarations. When several views are
            // absent, the exception names only the earliest one in this sequence, and the others
            // show up one at a time as each is restored.
            MaterialAutoCompleteTextView textInputMake = ViewBindings.findChildViewById(rootView, id);
            if (textInputMake == null) {
                break missingId;
            }

            id = R.id.textInputModel;
            MaterialAutoCompleteTextView textInputModel = ViewBindings.findChildViewById(rootView, id);
            if (textInputModel == null) {
                break missingId;
            }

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

            id = R.id.textInputVehicleSpecification;
            CustomEditText textInputVehicleSpecification = ViewBindings.findChildViewById(rootView, id);
            if (textInputVehicleSpecification == null) {
                break missingId;
            }

            // From here on every lookup is an AppCompatTextView. They are required just like the
            // inputs, so a text view left out of the layout also makes bind fail.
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

            id = R.id.textViewTransmission;
            AppCompatTextView textViewTransmission = ViewBindings.findChildViewById(rootView, id);
            if (textViewTransmission == null) {
                break missingId;
            }

            id = R.id.textViewVehicleSpecification;
            AppCompatTextView textViewVehicleSpecification = ViewBindings.findChildViewById(rootView, id);
            if (textViewVehicleSpecification == null) {
                break missingId;
            }

            // Last lookup. If it succeeds, every earlier one has too, because any null would
            // already have broken out of the block.
            id = R.id.textViewYear;
            AppCompatTextView textViewYear = ViewBindings.findChildViewById(rootView, id);
            if (textViewYear == null) {
                break missingId;
            }

            // The cast to NestedScrollView is not checked beforehand, so a root of another class
            // throws ClassCastException here. The arguments must follow the constructor's
            // parameter order exactly, and the nested binding_includeAppToolbar is passed, not the
            // raw include View.
            return new NewAdsUsedFragmentBinding((NestedScrollView) rootView, buttonAddPhotos,
                    buttonPublish, constraintAddPhoto, constraintPhoto, editTextAlward,
                    editTextAreYouTheFirstOwner, editTextCarBodyStatus, editTextCity,
                    editTextColor, editTextCountry, editTextCylinders,
                    editTextDoYouAcceptInstallment, editTextDouble, editTextEngineType,
                    editTextFuelType, editTextHaveThisCarDamagedBefore, editTextInspectionAllowed,
                    editTextIsTheCarChassisInGoodCondition, editTextIsTheCarTitleStillValid,
                    editTextIsTheEngineInGoodCondition, editTextIsTheTransmissionInGoodCondition,
                    editTextIsThereCarConditioner, editTextMake, editTextModel, editTextNote,
                    editTextOdometer, editTextOdometerUnit, editTextPrimaryDamage, editTextRegion,
                    editTextSpecifyModel, editTextTransmission, editTextTruckNumber, editTextYear,
                    edittextDoAcceptCarTrade, imageViewAddPhoto, binding_includeAppToolbar,
                    recyclerViewUploadImage, roundRectViewUploadImage, textInputAreYouTheFirstOwner,
                    textInputDoAcceptCarTrade, textInputDoYouAcceptInstallment, textInputDouble,
                    textInputFuelType, textInputHaveThisCarDamagedBefore, textInputInspectionAllowed,
                    textInputIsTheCarChassisInGoodCondition, textInputIsTheCarTitleStillValid,
                    textInputIsTheEngineInGoodCondition, textInputIsTheTransmissionInGoodCondition,
                    textInputIsThereCarConditioner, textInputMake, textInputModel,
                    textInputRequestedPrice, textInputTransmission, textInputVehicleSpecification,
                    textViewAddPhotos, textViewAddPhotosMessage, textViewAlward,
                    textViewAreYouTheFirstOwner, textViewBasicDetails, textViewCarBodyStatus,
                    textViewCity, textViewColor, textViewCountry, textViewCylinders,
                    textViewDoAcceptCarTrade, textViewDoYouAcceptInstallment, textViewDouble,
                    textViewEngineType, textViewFuelType, textViewHaveThisCarDamagedBefore,
                    textViewInspectionAllowed, textViewIsTheCarChassisInGoodCondition,
                    textViewIsTheCarTitleStillValid, textViewIsTheEngineInGoodCondition,
                    textViewIsTheTransmissionInGoodCondition, textViewIsThereCarConditioner,
                    textViewMake, textViewModel, textViewNote, textViewOdometer, textViewOr,
                    textViewPrimaryDamage, textViewRegion, textViewRequestedPrice,
                    textViewSpecifyModel, textViewTransmission, textViewVehicleSpecification,
                    textViewYear);
        }
        // Reached only when a break left the labeled block. id then holds the R.id of the first
        // view that came back null, because each id is stored before its lookup and nothing after
        // the break changes it. getResourceName turns that int into the full package:type/entry
        // name, for example one ending in id/textViewOr if that view was the one not found.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than null returned, so both inflate overloads
        // pass it on and never hand back a partial binding. For a missing buttonPublish, the
        // message is the fixed prefix followed by that view's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

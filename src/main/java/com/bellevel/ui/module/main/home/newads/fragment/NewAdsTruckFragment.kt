/*
 * Supplies the truck variant of the ad form to the NewAdsFormFragment base, whose inherited
 * helpers do the set-up, prefill and publish work on the views named here. bindData wires the
 * views. fields() maps JSON keys to the views holding their values, and requiredFields() lists the
 * views that must be filled, each with a message resource. Both lists are built from mBinding on
 * each call, so they reflect what the form holds at that moment.
 */
package com.bellevel.ui.module.main.home.newads.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.bellevel.R
import com.bellevel.constance.JsonKeys
import com.bellevel.databinding.NewAdsTruckFragmentBinding
import com.bellevel.di.component.FragmentComponent

/**
 * Form of a truck ad, a page of NewAdsFragment, or alone with RESPONSE_EDIT to edit an own ad.
 */
class NewAdsTruckFragment : NewAdsFormFragment<NewAdsTruckFragmentBinding>() {

    /**
     * SearchFragment.wireType sends this same "truck" string for the truck tab, and
     * MyAdsFragment.onEditClick matches it to reopen this form.
     */
    override val adsType = "truck"

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): NewAdsTruckFragmentBinding {
        return NewAdsTruckFragmentBinding.inflate(inflater, container, attachToRoot)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    /**
     * The choice lists are attached before fillForm, and fillForm runs only when editItem is
     * non-null, so a new ad gets no prefill here.
     */
    override fun bindData() {
        mBinding.apply {
            setToolBar(includeAppToolbar)
            setUpPhotos(recyclerViewUploadImage, buttonAddPhotos, imageViewAddPhoto)
            setUpMakeModel(textInputMake, textInputModel)
            setUpCity(editTextCity, editTextRegion, editTextCountry)
            setUpChoices(R.array.newads_array_transmission, editTextTransmission)
            setUpChoices(R.array.newads_array_fuel_type, editTextFuelType)
            // One yes/no array feeds ten dropdowns; a new question of this kind needs its view
            // here and its key in fields().
            setUpChoices(
                R.array.newads_array_yes_no, editTextDouble, editTextIsTheEngineInGoodCondition,
                editTextIsTheTransmissionInGoodCondition, editTextIsTheCarChassisInGoodCondition,
                editTextIsTheCarTitleStillValid, editTextIsThereCarConditioner, editTextHaveThisCarDamagedBefore,
                editTextInspectionAllowed, editTextDoYouAcceptInstallment, editTextDoAcceptCarTrade
            )
            setUpChoices(R.array.newads_array_odometer_unit, textInputOdometerUnit)
            editItem?.let { fillForm(it) }
            buttonPublish.setOnClickListener { onPublishClick() }
        }
    }

    override fun specifyModel() = mBinding.editTextSpecifyModel

    /**
     * editTextYear appears twice, so MODEL_YEAR and YEAR always carry the same text.
     * VEHICLE_BODY_STATUS and VEHICLE_SPECIFICATION are shared with the used form but read
     * truck-named views here.
     */
    override fun fields(): List<Pair<String, TextView>> = mBinding.run {
        listOf(
            JsonKeys.MAKE to textInputMake,
            JsonKeys.MODEL to textInputModel,
            JsonKeys.MODEL_YEAR to editTextYear,
            JsonKeys.YEAR to editTextYear,
            JsonKeys.ODOMETER to editTextOdometer,
            JsonKeys.ODOMETER_UNIT to textInputOdometerUnit,
            JsonKeys.TRANSMISSION to editTextTransmission,
            JsonKeys.FUEL_TYPE to editTextFuelType,
            JsonKeys.ENGINE_TYPE to editTextEngineType,
            JsonKeys.CYLINDERS to editTextCylinders,
            JsonKeys.COLOR to editTextColor,
            JsonKeys.DOUBLE to editTextDouble,
            JsonKeys.VEHICLE_BODY_STATUS to editTextTruckBodyStatus,
            JsonKeys.TRUCK_NUMBER to editTextTruckNumber,
            JsonKeys.TRUCK_WEIGHT to editTextTruckWeight,
            JsonKeys.TRUCK_SIZE_TANK to editTextTruckSizeTank,
            JsonKeys.MAX_PAYLOAD to editTextMaxPayload,
            JsonKeys.TRAILER_LENGTH to editTextTrailerLengths,
            JsonKeys.CHASSIS_LENGTHS to editTextChassisLengths,
            JsonKeys.TRANS_SHIFTED_NUMBER to editTextTransmissionShiftedNumber,
            JsonKeys.ENGINE_GOOD_CONDITION to editTextIsTheEngineInGoodCondition,
            JsonKeys.TRANSMISSION_GOOD_CONDITION to editTextIsTheTransmissionInGoodCondition,
            JsonKeys.CHASSIS_GOOD_CONDITION to editTextIsTheCarChassisInGoodCondition,
            JsonKeys.TITLE_VALID to editTextIsTheCarTitleStillValid,
            JsonKeys.CONDITIONER to editTextIsThereCarConditioner,
            JsonKeys.VEHICLE_DAMAGED_BEFORE to editTextHaveThisCarDamagedBefore,
            JsonKeys.INSPECTION to editTextInspectionAllowed,
            JsonKeys.ACCEPT_INSTALLMENT to editTextDoYouAcceptInstallment,
            JsonKeys.TRADE to editTextDoAcceptCarTrade,
            JsonKeys.PRIMARY_DAMAGE to editTextPrimaryDamage,
            JsonKeys.NOTE to editTextNote,
            JsonKeys.CITY to editTextCity,
            JsonKeys.REGION to editTextRegion,
            JsonKeys.COUNTRY to editTextCountry,
            JsonKeys.REQUEST_PRICE to textInputRequestedPrice,
            JsonKeys.VEHICLE_SPECIFICATION to textInputTruckSpecification
        )
    }

    /**
     * The model rule is picked at call time. A blank editTextSpecifyModel (null, empty or only
     * spaces) makes textInputModel the checked view; otherwise the typed model counts, so text
     * there passes even with no picker value.
     */
    override fun requiredFields(): List<Pair<TextView, Int>> = mBinding.run {
        listOf(
            textInputMake to R.string.newads_msg_make,
            (if (editTextSpecifyModel.text.isNullOrBlank()) textInputModel else editTextSpecifyModel) to R.string.newads_msg_model,
            editTextYear to R.string.newads_msg_year,
            editTextCity to R.string.newads_msg_city,
            textInputRequestedPrice to R.string.newads_msg_price
        )
    }
}

/*
 * Builds the form for a salvage ad that describes either a car or a truck, as chosen in
 * editTextSelectType. The chosen type decides which section is visible through showVehicleType and
 * which extra keys fields() returns, so only the visible section's values are sent or filled.
 * Make, model, city and the many yes/no drop-downs come from the shared setUp helpers. A model can
 * also be typed by hand in editTextSpecifyModel when it is not in the list.
 */
package com.bellevel.ui.module.main.home.newads.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import com.bellevel.R
import com.bellevel.constance.JsonKeys
import com.bellevel.data.pojo.MyAdsListItem
import com.bellevel.databinding.NewAdsSalvageFragmentBinding
import com.bellevel.di.component.FragmentComponent

/**
 * Form of a salvage ad, for a car or a truck (editTextSelectType): the car part is layoutCar, the
 * truck part the truck fields.
 */
class NewAdsSalvageFragment : NewAdsFormFragment<NewAdsSalvageFragmentBinding>() {

    override val adsType = "salvage"

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): NewAdsSalvageFragmentBinding {
        return NewAdsSalvageFragmentBinding.inflate(inflater, container, attachToRoot)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindData() {
        mBinding.apply {
            setToolBar(includeAppToolbar)
            setUpPhotos(recyclerViewUploadImage, buttonAddPhotos, imageViewAddPhoto)
            setUpMakeModel(textInputMake, textInputModel)
            setUpCity(editTextCity, editTextRegion, editTextCountry)
            setUpChoices(R.array.newads_array_vehicle_type, editTextSelectType)
            setUpChoices(R.array.newads_array_transmission, editTextTransmission)
            setUpChoices(R.array.newads_array_fuel_type, editTextFuelType)
            setUpChoices(R.array.newads_array_odometer_unit, textInputOdometerUnit)
            setUpChoices(
                R.array.newads_array_yes_no, editTextDouble, editTextIsTheEngineInGoodCondition,
                editTextIsTheTransmissionInGoodCondition, editTextIsTheCarChassisInGoodCondition,
                editTextIsTheCarTitleStillValid, editTextIsThereCarConditioner, editTextHaveThisCarDamagedBefore,
                editTextInspectionAllowed, editTextDoYouAcceptInstallment, editTextDoAcceptCarTrade,
                editTextAreYouTheFirstOwner, editTextIsTheTruckDrivable
            )
            // Registered before fillForm, so setting the edited ad's type also switches the
            // visible section.
            editTextSelectType.doAfterTextChanged { showVehicleType() }
            editItem?.let { fillForm(it) }
            // Called directly as well, so a new ad with no type yet starts on the car section.
            showVehicleType()
            buttonPublish.setOnClickListener { onPublishClick() }
        }
    }

    /**
     * Compares the shown text with the second entry of the type list in the current language. Any
     * other text, including an empty field, counts as a car.
     */
    private fun isTruck() = mBinding.editTextSelectType.text.toString() ==
        resources.getStringArray(R.array.newads_array_vehicle_type)[1]

    private fun showVehicleType() = mBinding.apply {
        layoutCar.isVisible = !isTruck()
        listOf(
            textViewTruckBodyStatus, editTextTruckBodyStatus, textViewTruckNumber, editTextTruckNumber,
            textViewTruckWeight, editTextTruckWeight, textViewTruckSizeTank, editTextTruckSizeTank,
            textViewMaxPayload, editTextMaxPayload, textViewTrailerLengths, editTextTrailerLengths,
            textViewChassisLengths, editTextChassisLengths, textViewTransmissionShiftedNumber,
            editTextTransmissionShiftedNumber, textViewTruckSpecification, textInputTruckSpecification
        ).forEach { it.isVisible = isTruck() }
    }

    /**
     * The type is set first because fields() depends on isTruck(). Filled the other way round, a
     * truck ad would have its truck values matched against the car views.
     */
    override fun fillForm(item: MyAdsListItem) {
        mBinding.editTextSelectType.setText(item.selectVehicleType, false)
        super.fillForm(item)
    }

    override fun specifyModel() = mBinding.editTextSpecifyModel

    /**
     * Both year keys read the same view. The three keys shared by car and truck, body status,
     * vehicle specification and the common ones, are taken from whichever section the current type
     * shows.
     */
    override fun fields(): List<Pair<String, TextView>> = mBinding.run {
        listOf(
            JsonKeys.SELECT_VEHICLE_TYPE to editTextSelectType,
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
            JsonKeys.ENGINE_GOOD_CONDITION to editTextIsTheEngineInGoodCondition,
            JsonKeys.TRANSMISSION_GOOD_CONDITION to editTextIsTheTransmissionInGoodCondition,
            JsonKeys.CHASSIS_GOOD_CONDITION to editTextIsTheCarChassisInGoodCondition,
            JsonKeys.TITLE_VALID to editTextIsTheCarTitleStillValid,
            JsonKeys.CONDITIONER to editTextIsThereCarConditioner,
            JsonKeys.VEHICLE_DAMAGED_BEFORE to editTextHaveThisCarDamagedBefore,
            JsonKeys.VEHICLE_DRIVABLE to editTextIsTheTruckDrivable,
            JsonKeys.INSPECTION to editTextInspectionAllowed,
            JsonKeys.ACCEPT_INSTALLMENT to editTextDoYouAcceptInstallment,
            JsonKeys.TRADE to editTextDoAcceptCarTrade,
            JsonKeys.PRIMARY_DAMAGE to editTextPrimaryDamage,
            JsonKeys.NOTE to editTextNote,
            JsonKeys.CITY to editTextCity,
            JsonKeys.REGION to editTextRegion,
            JsonKeys.COUNTRY to editTextCountry,
            JsonKeys.REQUEST_PRICE to textInputRequestedPrice
        ) + if (isTruck()) listOf(
            JsonKeys.VEHICLE_BODY_STATUS to editTextTruckBodyStatus,
            JsonKeys.TRUCK_NUMBER to editTextTruckNumber,
            JsonKeys.TRUCK_WEIGHT to editTextTruckWeight,
            JsonKeys.TRUCK_SIZE_TANK to editTextTruckSizeTank,
            JsonKeys.MAX_PAYLOAD to editTextMaxPayload,
            JsonKeys.TRAILER_LENGTH to editTextTrailerLengths,
            JsonKeys.CHASSIS_LENGTHS to editTextChassisLengths,
            JsonKeys.TRANS_SHIFTED_NUMBER to editTextTransmissionShiftedNumber,
            JsonKeys.VEHICLE_SPECIFICATION to textInputTruckSpecification
        ) else listOf(
            JsonKeys.VEHICLE_BODY_STATUS to editTextCarBodyStatus,
            JsonKeys.FIRST_OWNER to editTextAreYouTheFirstOwner,
            JsonKeys.ALWARD to editTextAlward,
            JsonKeys.VEHICLE_SPECIFICATION to textInputVehicleSpecification
        )
    }

    override fun requiredFields(): List<Pair<TextView, Int>> = mBinding.run {
        listOf(
            editTextSelectType to R.string.newads_msg_vehicle_type,
            textInputMake to R.string.newads_msg_make,
            (if (editTextSpecifyModel.text.isNullOrBlank()) textInputModel else editTextSpecifyModel) to R.string.newads_msg_model,
            editTextYear to R.string.newads_msg_year,
            editTextCity to R.string.newads_msg_city,
            textInputRequestedPrice to R.string.newads_msg_price
        )
    }
}

/*
 * Holds one vehicle listing record that Gson fills from JSON by the keys in each SerializedName
 * annotation, and that Parcelize makes passable between Android components as a Parcelable. Most
 * text fields are nullable Strings, ids and counts are Ints, and vehicleImage holds the image
 * references as a list. Fields marked RawValue Any? take whatever JSON type the server sends, so
 * callers must check the runtime type before using them.
 */
package com.bellevel.data.pojo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Not every constructor parameter has a default, so the class has no no-argument constructor, and
 * Gson then allocates it without running the constructor. Because of that, the null defaults are
 * not applied by Kotlin: a key missing from the JSON leaves an Int such as odometer at 0, a
 * Boolean such as isBidding at false, and a non-null field such as vehicleImage at null despite
 * its type. An untyped RawValue field receives a String, Double, Boolean, list or map under Gson's
 * defaults; for example, asking_price sent as 1500 arrives as the Double 1500.0, while "1500"
 * stays a String. Parcelize writes these fields with Parcel.writeValue, which throws at runtime
 * for a type it cannot write. Only isLike is a var, so a like state can be flipped on the same
 * instance, and because data class equality includes it, the change also alters equals and
 * hashCode.
 */
@Parcelize
data class Search(
    @SerializedName("accept_installment")
    val acceptInstallment: String? = null,
    @SerializedName("ads_image")
    val adsImage: String? = null,
    @SerializedName("allow_examination")
    val allowExamination: @RawValue Any?,
    @SerializedName("asking_price")
    val askingPrice: @RawValue Any?,
    @SerializedName("alward")
    val alward: String?,
    @SerializedName("brand")
    val brand: String?,
    @SerializedName("chassis_good_condition")
    val chassisGoodCondition: String? = null,
    @SerializedName("chassis_lengths")
    val chassisLengths: @RawValue Any?,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("color")
    val color: String? = null,
    @SerializedName("conditioner")
    val conditioner: String? = null,
    @SerializedName("country")
    val country: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("cylinders")
    val cylinders: String? = null,
    @SerializedName("double")
    val double: String? = null,
    @SerializedName("engine_good_condition")
    val engineGoodCondition: String? = null,
    @SerializedName("engine_type")
    val engineType: String? = null,
    @SerializedName("first_owner")
    val firstOwner: String? = null,
    @SerializedName("fuel_type")
    val fuelType: String? = null,
    @SerializedName("id")
    val id: Int,
    @SerializedName("inspection_allowed")
    val inspectionAllowed: String? = null,
    @SerializedName("is_active")
    val isActive: Int,
    @SerializedName("is_delete")
    val isDelete: Int,
    @SerializedName("make")
    val make: String? = null,
    @SerializedName("make_id")
    val makeId: Int,
    @SerializedName("model_year")
    val modelYear: String?,
    @SerializedName("max_payload")
    val maxPayload: @RawValue Any?,
    @SerializedName("model")
    val model: String? = null,
    @SerializedName("like")
    var isLike: Boolean,
    @SerializedName("model_id")
    val modelId: Int,
    @SerializedName("note")
    val note: String? = null,
    @SerializedName("odometer")
    val odometer: Int,
    @SerializedName("odometer_unit")
    val odometerUnit: String? = null,
    @SerializedName("primary_damage")
    val primaryDamage: String? = null,
    @SerializedName("region")
    val region: String? = null,
    @SerializedName("request_price")
    val requestPrice: String? = null,
    @SerializedName("select_vehicle_type")
    val selectVehicleType: @RawValue Any?,
    @SerializedName("title_valid")
    val titleValid: String? = null,
    @SerializedName("trade")
    val trade: String? = null,
    @SerializedName("trailer_length")
    val trailerLength: @RawValue Any?,
    @SerializedName("trans_shifted_number")
    val transShiftedNumber: @RawValue Any?,
    @SerializedName("transmission")
    val transmission: String? = null,
    @SerializedName("transmission_good_condition")
    val transmissionGoodCondition: String? = null,
    @SerializedName("truck_number")
    val truckNumber: @RawValue Any?,
    @SerializedName("truck_size_tank")
    val truckSizeTank: @RawValue Any?,
    @SerializedName("truck_weight")
    val truckWeight: @RawValue Any?,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("vehicle_body_status")
    val vehicleBodyStatus: String? = null,
    @SerializedName("vehicle_damaged_before")
    val vehicleDamagedBefore: String? = null,
    @SerializedName("vehicle_drivable")
    val vehicleDrivable: @RawValue Any?,
    @SerializedName("vehicle_image")
    val vehicleImage: ArrayList<String>,
    @SerializedName("vehicle_specification")
    val vehicleSpecification: String? = null,
    @SerializedName("year")
    val year: String? = null,
    @SerializedName("is_bidding")
    val isBidding: Boolean,
    @SerializedName("current_price")
    val currentPrice: String? = null,
    @SerializedName("auction_number")
    val auctionNumber: String? = null,
    @SerializedName("auction_live_time")
    val auctionLiveTime: String? = null,
    @SerializedName("seller_number")
    val sellerNumber: String? = null
) : Parcelable

/*
 * Holds one auction room record exactly as it arrives in JSON, with each property bound to its
 * snake_case wire key through Gson's SerializedName, so Kotlin names can differ from the payload,
 * as with the "data" key read into details. It carries no logic of its own; callers read the
 * values directly. Most yes/no-style values, such as allow_examination or first_owner, stay as
 * strings and must be compared as text, while is_active and is_delete arrive as Int. Nearly every
 * property is nullable, so a key absent from the payload reads as null.
 */
package com.bellevel.data.pojo

import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equals, hashCode, toString and copy cover every constructor property, so
 * two records are equal only when all fields match, with vehicleImage and details compared by list
 * content. The defaults (0 for askingPrice, showPrice and userId, an empty string for username,
 * null elsewhere) fill in only when Kotlin code calls this constructor and leaves those arguments
 * out. vehicleImage has no default, so each such call must pass a list. Properties named alward
 * and double keep their wire keys unchanged.
 */
data class JoinAuctionRoom(
    @SerializedName("accept_installment") val acceptInstallment: String? = null,
    @SerializedName("allow_examination") val allowExamination: String? = null,
    @SerializedName("alward") val alward: String? = null,
    @SerializedName("asking_price") val askingPrice: Int? = 0,
    @SerializedName("auction_number") val auctionNumber: String? = null,
    @SerializedName("brand") val brand: String? = null,
    @SerializedName("bucket_flag") val bucketFlag: String? = null,
    @SerializedName("chassis_good_condition") val chassisGoodCondition: String? = null,
    @SerializedName("chassis_lengths") val chassisLengths: String? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("color") val color: String? = null,
    @SerializedName("conditioner") val conditioner: String? = null,
    @SerializedName("country") val country: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("cylinders") val cylinders: String? = null,
    @SerializedName("double") val double: String? = null,
    @SerializedName("engine_good_condition") val engineGoodCondition: String? = null,
    @SerializedName("engine_type") val engineType: String? = null,
    @SerializedName("first_owner") val firstOwner: String? = null,
    @SerializedName("fuel_type") val fuelType: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("inspection_allowed") val inspectionAllowed: String? = null,
    @SerializedName("is_active") val isActive: Int? = null,
    @SerializedName("is_delete") val isDelete: Int? = null,
    @SerializedName("latitude") val latitude: String? = null,
    @SerializedName("longitude") val longitude: String? = null,
    @SerializedName("make") val make: String? = null,
    @SerializedName("make_id") val makeId: Int? = null,
    @SerializedName("max_payload") val maxPayload: String? = null,
    @SerializedName("model") val model: String? = null,
    @SerializedName("model_id") val modelId: Int? = null,
    @SerializedName("model_year") val modelYear: Int? = null,
    @SerializedName("note") val note: String? = null,
    @SerializedName("odometer") val odometer: Int? = null,
    @SerializedName("odometer_unit") val odometerUnit: String? = null,
    @SerializedName("online_users") val onlineUsers: Int? = null,
    @SerializedName("primary_damage") val primaryDamage: String? = null,
    @SerializedName("region") val region: String? = null,
    @SerializedName("repost_counter") val repostCounter: Int? = null,
    @SerializedName("request_price") val requestPrice: String? = null,
    @SerializedName("select_type") val selectType: String? = null,
    @SerializedName("select_vehicle_type") val selectVehicleType: String? = null,
    @SerializedName("show_price") val showPrice: Int? = 0,
    @SerializedName("status") val status: String? = null,
    @SerializedName("title_valid") val titleValid: String? = null,
    @SerializedName("trade") val trade: String? = null,
    @SerializedName("trailer_length") val trailerLength: String? = null,
    @SerializedName("trans_shifted_number") val transShiftedNumber: String? = null,
    @SerializedName("transmission") val transmission: String? = null,
    @SerializedName("transmission_good_condition") val transmissionGoodCondition: String? = null,
    @SerializedName("truck_number") val truckNumber: String? = null,
    @SerializedName("truck_size_tank") val truckSizeTank: String? = null,
    @SerializedName("truck_weight") val truckWeight: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("updated_at") val updatedAt: String? = null,
    @SerializedName("user_id") val userId: Int? = 0,
    @SerializedName("username") val username: String? = "",
    @SerializedName("vehicle_body_status") val vehicleBodyStatus: String? = null,
    @SerializedName("vehicle_damaged_before") val vehicleDamagedBefore: String? = null,
    @SerializedName("vehicle_drivable") val vehicleDrivable: String? = null,
    @SerializedName("vehicle_image") val vehicleImage: ArrayList<String>,
    @SerializedName("vehicle_specification") val vehicleSpecification: String? = null,
    @SerializedName("year") val year: Int? = null,
    @SerializedName("seconds") val seconds: Long? = null,
    @SerializedName("data") val details: List<Details>? = null
)

/*
 * Gson target for a dealer ad. The JSON "data" array fills details, which is an empty list when
 * that key is absent.
 */
package com.bellevel.data.pojo

import com.google.gson.annotations.SerializedName

data class CarDealerAdsDetails(
    @SerializedName("data")
    val details: ArrayList<Detail> = ArrayList(),
    @SerializedName("vehicle_image")
    val vehicleImage: ArrayList<String>? = null,
    @SerializedName("price")
    val price: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null
)

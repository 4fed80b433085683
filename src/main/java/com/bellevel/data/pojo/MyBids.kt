/*
 * Gson target for one of the user's bids that can also be passed in a Bundle or Intent, since
 * @Parcelize writes its Parcelable code. @field: puts each SerializedName on the backing field,
 * where Gson reads it. Only id has a non-null default, 0.
 */
package com.bellevel.data.pojo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MyBids(
    @field:SerializedName("id")
    val id: Int = 0,
    @field:SerializedName("ads_id")
    val adsId: Int? = null,
    @field:SerializedName("vehicle_image")
    val vehicleImage: ArrayList<String>? = null,
    @field:SerializedName("status")
    val status: String? = null,
    @field:SerializedName("current_price")
    val currentPrice: String? = null,
    @field:SerializedName("type")
    val type: String? = null,
    @field:SerializedName("make")
    val make: String? = null,
    @field:SerializedName("brand")
    val brand: String? = null,
    @field:SerializedName("model")
    val model: String? = null,
    @field:SerializedName("year")
    val year: Int? = null,
    @field:SerializedName("city")
    val city: String? = null
) : Parcelable

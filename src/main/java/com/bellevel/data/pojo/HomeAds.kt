/*
 * Describes one listing entry as Gson parses it from JSON, binding each property to the snake_case
 * key named in its SerializedName annotation. Parcelize makes it Parcelable, so a parsed entry can
 * be passed between Android components in a Bundle.
 */
package com.bellevel.data.pojo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only isLike is a var, so a like toggle can be written onto the held entry. Gson does not run
 * this constructor, so a key missing from the JSON leaves its property null, zero or false,
 * whatever its declared default or nullability.
 */
@Parcelize
data class HomeAds(
    @field:SerializedName("id")
    val id: Int,
    @field:SerializedName("user_id")
    val userId: Int,
    @field:SerializedName("type")
    val type: String,
    @field:SerializedName("like")
    var isLike: Boolean,
    @field:SerializedName("make")
    val make: String? = null,
    @field:SerializedName("model")
    val model: String? = null,
    @field:SerializedName("model_year")
    val modelYear: Int? = null,
    @field:SerializedName("city")
    val city: String? = null,
    @field:SerializedName("request_price")
    val requestPrice: String? = null,
    @field:SerializedName("created_at")
    val createdAt: String? = null,
    @field:SerializedName("brand")
    val brand: String? = null,
    @field:SerializedName("is_bidding")
    val isBidding: Boolean,
    @field:SerializedName("vehicle_image")
    val vehicleImage: ArrayList<String>,
    @field:SerializedName("current_price")
    val currentPrice: String? = null,
    @field:SerializedName("auction_number")
    val auctionNumber: Int? = null,
    @field:SerializedName("auction_live_time")
    val auctionLiveTime: String? = null,
    @field:SerializedName("seller_number")
    val sellerNumber: String? = null,
    @field:SerializedName("year")
    val year: Int
) : Parcelable

/*
 * Maps an ad detail response: the detail list, similar ads, owner id, bidding flag, and price and
 * time strings.
 */
package com.bellevel.data.pojo

import com.google.gson.annotations.SerializedName
import java.util.Calendar

/**
 * When Kotlin code leaves out auctionLiveTime, it defaults to the device clock's Date text at the
 * moment of construction.
 */
data class AdsDetails(
    @SerializedName("data")
    val details: List<Details>,
    @SerializedName("similarAds")
    val similarAds: List<SimilarAd>?,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("is_bidding_detail")
    val isBiddingDetail: Boolean,
    @SerializedName("current_price")
    val currentPrice: String? = null,
    @SerializedName("auction_live_time")
    val auctionLiveTime: String? = Calendar.getInstance().time.toString(),
    @SerializedName("server_time")
    val serverTime: String? = null,
    @SerializedName("request_price")
    val requestPrice: String? = null
)

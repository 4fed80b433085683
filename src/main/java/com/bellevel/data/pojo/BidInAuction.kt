/*
 * Gson target for one bid in an auction room. JSON snake_case names map onto nullable fields, and
 * an absent key leaves its field at the default null.
 */
package com.bellevel.data.pojo

import com.google.gson.annotations.SerializedName

data class BidInAuction(
    @SerializedName("ads_id")
    val adsId: Int? = null,
    @SerializedName("auction_room_id")
    val auctionRoomId: Int? = null,
    @SerializedName("bid_price")
    val bidPrice: Int? = null,
    @SerializedName("bidder_name")
    val bidderName: String? = null,
    @SerializedName("user_id")
    val userId: Int? = null,
    @SerializedName("seconds")
    val seconds: Long? = null,
    @SerializedName("online_users")
    val onlineUsers: Int? = null
)

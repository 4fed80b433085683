/*
 * Holds one bid or check-in record for an auction room, decoded by Gson from snake_case JSON keys
 * into private nullable fields. Each field is read through its own getter.
 */
package com.bellevel.data.pojo

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must handle the case where the JSON left any key out.
 */
data class AuctionRoomCheckInSeconds(
    @SerializedName("ads_id")
    private val adsId: Int? = null,
    @SerializedName("auction_room_id") private val auctionRoomId: Int? = null,
    @SerializedName("bid_price") private val bidPrice: Int? = null,
    @SerializedName("bidder_name") private val bidderName: String? = "",
    @SerializedName("created_at") private val createdAt: String? = null,
    @SerializedName("id") private val id: Int? = null,
    @SerializedName("is_active") private val isActive: Int? = null,
    @SerializedName("is_delete") private val isDelete: Int? = null,
    @SerializedName("updated_at") private val updatedAt: String? = null,
    @SerializedName("user_id") private val userId: Int? = 0,
    @SerializedName("seconds") private val seconds: Long? = null,
    @SerializedName("online_users") private val onlineUsers: Int? = null
) {

    fun getAdsId(): Int? = adsId

    fun getAuctionRoomId(): Int? = auctionRoomId

    fun getBidPrice(): Int? = bidPrice

    fun getBidderName(): String? = bidderName

    fun getCreatedAt(): String? = createdAt

    fun getId(): Int? = id

    /**
     * The active and delete flags are raw Ints rather than Booleans, so callers compare them
     * numerically.
     */
    fun isActive(): Int? = isActive

    fun isDelete(): Int? = isDelete

    fun getUpdatedAt(): String? = updatedAt

    fun getUserId(): Int? = userId

    /**
     * seconds is the only Long field here; every other numeric field is an Int.
     */
    fun getSeconds(): Long? = seconds

    fun getOnlineUsers(): Int? = onlineUsers
}

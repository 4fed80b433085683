/*
 * Gson-mapped payload with an auction's live time, current price, bidding-detail flag and server
 * time, where only the live time may be absent.
 */
package com.bellevel.data.pojo

import com.google.gson.annotations.SerializedName

data class RefreshAdsDetail(
	@SerializedName("auction_live_time")
	val auctionLiveTime: String? = null,

	@SerializedName("current_price")
	val currentPrice: String,

	@SerializedName("is_bidding_detail")
	val isBiddingDetail: Boolean,

	@SerializedName("server_time")
	val serverTime: String
)

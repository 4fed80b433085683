/*
 * Wraps one non-null city name read from the JSON "city" key.
 */
package com.bellevel.data.pojo

import com.google.gson.annotations.SerializedName

data class AuctionRoomCity(
    @SerializedName("city")
    private val city: String
) {

    fun getCity(): String = city
}

/*
 * Wraps a single city name that Gson reads from the key city.
 */
package com.bellevel.data.pojo

import com.google.gson.annotations.SerializedName

data class CarDealersCity(
    @SerializedName("city")
    val city :String)

/*
 * Holds one optional city name read from the JSON key city.
 */
package com.bellevel.data.pojo

import com.google.gson.annotations.SerializedName

data class HomeCity(
    @field:SerializedName("city")
    val city: String? = null
)

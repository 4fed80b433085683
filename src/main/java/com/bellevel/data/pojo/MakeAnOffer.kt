/*
 * Carries the current_price value from JSON as a non-null String.
 */
package com.bellevel.data.pojo

import com.google.gson.annotations.SerializedName

data class MakeAnOffer(
    @field:SerializedName("current_price")
    val currentPrice: String
)

/*
 * Gson target for one brand: its id, 0 when absent, and the brand text.
 */
package com.bellevel.data.pojo

import com.bellevel.constance.JsonKeys
import com.google.gson.annotations.SerializedName

data class BrandList(
    @SerializedName(JsonKeys.ID)
    val id: Int = 0,
    @SerializedName(JsonKeys.BRAND)
    val brand: String? = null
)

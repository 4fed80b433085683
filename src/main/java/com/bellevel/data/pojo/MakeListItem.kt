/*
 * Gson target for a make with English and Arabic names; id accepts either the ID or the MAKE_ID
 * key.
 */
package com.bellevel.data.pojo

import com.bellevel.constance.JsonKeys
import com.google.gson.annotations.SerializedName

data class MakeListItem(
    @SerializedName(value = JsonKeys.ID, alternate = [JsonKeys.MAKE_ID])
    val id: Int = 0,
    @SerializedName(JsonKeys.MAKE_ENGLISH)
    val makeEnglish: String? = null,
    @SerializedName(JsonKeys.MAKE_ARABIC)
    val makeArabic: String? = null
)

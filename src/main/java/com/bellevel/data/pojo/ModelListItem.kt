/*
 * Gson target for a model with English and Arabic names; id and makeId default to 0 when absent.
 */
package com.bellevel.data.pojo

import com.bellevel.constance.JsonKeys
import com.google.gson.annotations.SerializedName

data class ModelListItem(
    @SerializedName(JsonKeys.ID)
    val id: Int = 0,
    @SerializedName(JsonKeys.MAKE_ID)
    val makeId: Int = 0,
    @SerializedName(JsonKeys.MODEL_ENGLISH)
    val modelEnglish: String? = null,
    @SerializedName(JsonKeys.MODEL_ARABIC)
    val modelArabic: String? = null
)

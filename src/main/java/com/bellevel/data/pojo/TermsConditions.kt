/*
 * Gson target holding a name and its content, either of which may be null.
 */
package com.bellevel.data.pojo

import com.google.gson.annotations.SerializedName

data class TermsConditions(
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("name")
    val name: String? = null
)

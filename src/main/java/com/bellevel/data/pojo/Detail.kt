/*
 * Holds one title and value pair from JSON, each defaulting to an empty string.
 */
package com.bellevel.data.pojo

import com.google.gson.annotations.SerializedName

data class Detail(
    @SerializedName("title")
    val title: String? = "",

    @SerializedName("value")
    val value: String? = ""
)

/*
 * Maps the JSON keys content and name to two non-null string properties.
 */
package com.bellevel.data.pojo

import com.google.gson.annotations.SerializedName

data class PrivacyPolicy(
    @SerializedName("content")
    val content: String,
    @SerializedName("name")
    val name: String
)

/*
 * Generic Gson envelope that pairs a numeric code and message with a payload of type T.
 */
package com.bellevel.data.pojo

import com.google.gson.annotations.SerializedName

data class ResponseBody<T>(
    @SerializedName("code")
    val responseCode: Int,

    @SerializedName("message")
    val message: String,

    @SerializedName("data")
    val data: T
)

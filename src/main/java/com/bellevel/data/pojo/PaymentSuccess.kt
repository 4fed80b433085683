/*
 * Maps the JSON key is_subscribe to one string property, kept as text rather than a Boolean.
 */
package com.bellevel.data.pojo

import com.google.gson.annotations.SerializedName

data class PaymentSuccess(
    @SerializedName("is_subscribe")
    val isSubscribe: String
)

package com.bellevel.data.pojo

import com.bellevel.constance.JsonKeys
import com.bellevel.core.Session
import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so the "{}" Session stores for a guest gives an empty User.
 */
data class User(
    @SerializedName(value = JsonKeys.ID, alternate = [JsonKeys.USER_ID])
    val id: Int = 0,
    @SerializedName(JsonKeys.USER_NAME)
    val username: String? = null,
    @SerializedName(JsonKeys.USER_EMAIL)
    val email: String? = null,
    @SerializedName(JsonKeys.COUNTRY_CODE)
    val countryCode: String? = null,
    @SerializedName(JsonKeys.USER_MOBILE_NUMBER)
    val mobileNumber: String? = null,
    @SerializedName(JsonKeys.PROFILE_IMAGE)
    val profileImage: String? = null,
    @SerializedName(JsonKeys.CITY)
    val city: String? = null,
    @SerializedName(JsonKeys.COUNTRY)
    val country: String? = null,
    @SerializedName(JsonKeys.IS_SELLER)
    val isSeller: String? = null,
    @SerializedName(JsonKeys.DEALER_NAME)
    val dealerName: String? = null,
    @SerializedName(JsonKeys.LANGUAGE)
    val lang: String? = null,
    @SerializedName(Session.TOKEN)
    val token: String? = null,
    @SerializedName(Session.IS_SUBSCRIBE)
    val isSubscribe: String? = null,
    @SerializedName("subscription_days_left")
    val subscriptionDaysLeft: String? = null,
    @SerializedName("percentage")
    val percentage: Int? = null,
    @SerializedName("otp")
    val otp: String? = null
)

/*
 * Wraps the list of HomeAds under the JSON key data with an integer percentage, and is Parcelable
 * so the whole result fits in a Bundle.
 */
package com.bellevel.data.pojo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeMain(
    @field:SerializedName("data")
    val data: ArrayList<HomeAds>,
    @field:SerializedName("percentage")
    val percentage: Int
) : Parcelable

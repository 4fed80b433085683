/*
 * Gson target for a single ad count, 0 when the key is absent.
 */
package com.bellevel.data.pojo

import com.google.gson.annotations.SerializedName

data class TotalMyAdsCounter(
    @SerializedName("total_my_ads")
    val totalMyAds: Int = 0
)

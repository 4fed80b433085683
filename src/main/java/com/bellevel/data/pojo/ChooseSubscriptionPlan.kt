/*
 * Maps a subscription response to a list of plans plus a subscribed flag, kept as the raw string
 * Gson finds.
 */
package com.bellevel.data.pojo

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class ChooseSubscriptionPlan(
    @SerializedName("data")
    val planData: ArrayList<PlanData>,
    @SerializedName("is_subscribe")
    val isSubscribe: String
) {
    /**
     * Every parameter has a default. A plan built without some values gets null for id, name and
     * price, and an empty string for both validity fields.
     */
    data class PlanData(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("price")
        val price: String? = null,
        @SerializedName("validity_number")
        val validityNumber: String? = "",
        @SerializedName("validity_unit")
        val validityUnit: String? = ""
    ){
        
    }
}

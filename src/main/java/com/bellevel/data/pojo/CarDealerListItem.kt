/*
 * Holds one dealer entry that Gson fills from JSON keys and that can be passed between Android
 * components as a Parcelable. writeToParcel writes the five fields in declaration order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.bellevel.data.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CarDealerListItem(
    @SerializedName("id")
    val id: Int,
    @SerializedName("cars")
    val cars: Int,
    @SerializedName("show_city")
    val showCity: String,
    @SerializedName("dealer_profile_image")
    val dealerProfileImage: String,
    @SerializedName("dealer_name")
    val dealerName: String
) : Parcelable {
    /**
     * Reads two ints and then three strings, matching the order in writeToParcel. A null string in
     * the parcel throws here because every field is non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(cars)
        parcel.writeString(showCity)
        parcel.writeString(dealerProfileImage)
        parcel.writeString(dealerName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CarDealerListItem> {
        override fun createFromParcel(parcel: Parcel): CarDealerListItem {
            return CarDealerListItem(parcel)
        }

        override fun newArray(size: Int): Array<CarDealerListItem?> {
            return arrayOfNulls(size)
        }
    }


}

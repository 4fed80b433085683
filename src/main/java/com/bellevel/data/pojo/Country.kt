/*
 * Holds one country entry that Gson reads from the JSON keys dial, name and code. It can be passed
 * between Android components as a Parcelable through the CREATOR field.
 */
package com.bellevel.data.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Country(
    @SerializedName("dial")
    val phoneCode: String,
    @SerializedName("name")
    val countryName: String,
    @SerializedName("code")
    val code: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phoneCode)
        parcel.writeString(countryName)
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Country> {
        /**
         * Reads the three strings in the same order writeToParcel wrote them. A null read throws
         * at the non-null assertion.
         */
        override fun createFromParcel(parcel: Parcel): Country {
            return Country(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Country?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Country> = Creator()
    }
}

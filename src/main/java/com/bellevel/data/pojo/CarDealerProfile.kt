/*
 * Holds a dealer's profile and optional ads, filled by Gson from JSON and passed around as a
 * Parcelable. The parcel stores no field names, so writeToParcel and the Parcel constructor must
 * keep one order. The ads list is written by hand so that each DealersAds writes itself in place.
 */
package com.bellevel.data.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class CarDealerProfile(
    @SerializedName("Ads")
    val ads: ArrayList<DealersAds>? = null,
    @SerializedName("cars_type")
    val carsType: List<String>? = null,
    @SerializedName("country_code")
    val countryCode: String,
    @SerializedName("mobile_numbers")
    val mobileNumbers: List<String>,
    @SerializedName("longitude")
    val longitude: String,
    @SerializedName("latitude")
    val latitude: String,
    @SerializedName("city")
    val city: String,
    @SerializedName("country")
    val country: String

) : Parcelable {
    constructor(parcel: Parcel) : this(
        // Presence flag, then size, then the ads written back to back
        if (parcel.readInt()==0) null else {
            // The count tells the loop where to stop. An empty list writes 1 then 0 and reads back
            // as an empty list, not null.
            val size = parcel.readInt()
            val list = ArrayList<DealersAds>(size)
            for (i in 0 until size) {
                // Each ad must read back exactly what its writeToParcel wrote, or every later
                // field is read from the wrong place.
                list.add(DealersAds.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.createStringArrayList(),
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Two ads write 1, 2 and then both ads. Null writes only 0.
        if(ads==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(ads.size)
            ads.forEach {
                it.writeToParcel(parcel,flags)
            }
        }
        parcel.writeStringList(carsType)
        parcel.writeString(countryCode)
        parcel.writeStringList(mobileNumbers)
        parcel.writeString(longitude)
        parcel.writeString(latitude)
        parcel.writeString(city)
        parcel.writeString(country)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CarDealerProfile> {
        override fun createFromParcel(parcel: Parcel): CarDealerProfile {
            return CarDealerProfile(parcel)
        }

        override fun newArray(size: Int): Array<CarDealerProfile?> {
            return arrayOfNulls(size)
        }
    }


}

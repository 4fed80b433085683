/*
 * Describes one vehicle advert that Gson reads from JSON and that travels between Android
 * components as a Parcelable. A Parcel stores no field names. So writeToParcel and
 * Creator.createFromParcel must handle the twelve fields in the same order and with matching
 * types.
 */
package com.bellevel.data.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DealersAds(
    @SerializedName("city")
    val city: String,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("make")
    val make: String,
    @SerializedName("model")
    val model: String,
    @SerializedName("model_year")
    val modelYear: Int,
    @SerializedName("price")
    val price: String,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("vehicle_image")
    val vehicleImage: ArrayList<String>,
    @SerializedName("id")
    val id: Int,
    @SerializedName("type")
    val type: String,
    @SerializedName("brand")
    val brand: String,

    @SerializedName("year")
    val year: Int
) : Parcelable {

    /**
     * Writes the fields in constructor order. createdAt may be null, which writeString accepts,
     * but the other strings are expected to be non-null when read back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(city)
        parcel.writeString(createdAt)
        parcel.writeString(make)
        parcel.writeString(model)
        parcel.writeInt(modelYear)
        parcel.writeString(price)
        parcel.writeString(updatedAt)
        // Writes the image list with its length first, so createStringArrayList can rebuild it on
        // the read side.
        parcel.writeStringList(vehicleImage)
        parcel.writeInt(id)
        parcel.writeString(type)
        parcel.writeString(brand)
        parcel.writeInt(year)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DealersAds> {
        override fun createFromParcel(parcel: Parcel): DealersAds {
            // Reads the fields back in write order. createdAt is the only string read without a
            // non-null assertion, so a null in any other string field throws here.
            return DealersAds(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList() as ArrayList<String>,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<DealersAds?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DealersAds> = Creator()
    }
}

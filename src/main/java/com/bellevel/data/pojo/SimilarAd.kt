/*
 * Gson-mapped similar vehicle ad that can also be passed through Android Parcels. writeToParcel
 * flattens the fields in declaration order, and Creator.createFromParcel reads them back in that
 * same order as positional constructor arguments. The two sequences must stay aligned field for
 * field. Booleans travel as 0 or 1 ints. The CREATOR field exposes the Creator to the Android
 * runtime.
 */
package com.bellevel.data.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SimilarAd(
    @SerializedName("asking_price")
    val askingPrice: Any? = null,

    @SerializedName("brand")
    val brand: String? = null,

    @SerializedName("city")
    val city: String? = null,

    @SerializedName("created_at")
    val createdAt: String? = null,

    @SerializedName("id")
    val id: Int,

    @SerializedName("make")
    val make: String? = null,

    @SerializedName("model")
    val model: String? = null,

    @SerializedName("model_year")
    val modelYear: Int? = null,

    @SerializedName("request_price")
    val requestPrice: String? = null,

    @SerializedName("type")
    val type: String,

    @SerializedName("user_id")
    val userId: Int,

    @SerializedName("vehicle_image")
    val vehicleImage: ArrayList<String>,

    @SerializedName("like")
    var isLike: Boolean,

    @SerializedName("is_bidding")
    val isBidding: Boolean,

    @SerializedName("current_price")
    val currentPrice: String? = null,

    @SerializedName("auction_number")
    val auctionNumber: Int? = null,

    @SerializedName("auction_live_time")
    val auctionLiveTime: String? = null,

    @SerializedName("seller_number")
    val sellerNumber: String? = null,

    @SerializedName("year")
    val year: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // askingPrice has no fixed type, so writeValue records its runtime type, and the reader
        // passes a class loader to readValue to rebuild it.
        parcel.writeValue(askingPrice)
        parcel.writeString(brand)
        parcel.writeString(city)
        parcel.writeString(createdAt)
        parcel.writeInt(id)
        parcel.writeString(make)
        parcel.writeString(model)
        // Nullable ints are written as a presence flag followed by the value
        if (modelYear == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(modelYear)
        }
        parcel.writeString(requestPrice)
        // type is non-null, and the reader asserts with !! that this string comes back non-null.
        parcel.writeString(type)
        parcel.writeInt(userId)
        // createStringArrayList in the reader rebuilds this list.
        parcel.writeStringList(vehicleImage)
        // The reader treats any nonzero int as true.
        parcel.writeInt(if (isLike) 1 else 0)
        parcel.writeInt(if (isBidding) 1 else 0)
        parcel.writeString(currentPrice)
        // This uses the same flag-then-value layout as modelYear. For example, null writes only 0,
        // while 42 writes 1 and then 42.
        if (auctionNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(auctionNumber)
        }
        parcel.writeString(auctionLiveTime)
        parcel.writeString(sellerNumber)
        if (year == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(year)
        }
    }

    /**
     * Returns 0 because no field carries a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SimilarAd> {
        override fun createFromParcel(parcel: Parcel): SimilarAd {
            // The arguments are positional and must match the write order exactly. One misplaced
            // read shifts every later field.
            return SimilarAd(
                parcel.readValue(SimilarAd::class.java.classLoader),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.createStringArrayList() as ArrayList<String>,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Every slot starts null.
         */
        override fun newArray(size: Int): Array<SimilarAd?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SimilarAd> = Creator()
    }
}

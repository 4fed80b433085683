/*
 * Holds one car listing parsed from JSON by Gson and lets it move between Android components as a
 * Parcelable. Each SerializedName key maps a snake_case JSON field onto a Kotlin property.
 * writeToParcel writes the fields, and the Parcel constructor, reached through
 * CREATOR.createFromParcel, reads them back. Both must visit the fields in the same order with the
 * same encoding, or every later field is read from the wrong bytes.
 */
package com.bellevel.data.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Prices and dates stay as the raw JSON strings. isActive and isDelete stay as Ints, while
 * isBidding and like are Booleans. isLike is the only var, so it can be changed on an existing
 * instance.
 */
data class NextCars(
    @SerializedName("ads_id")
    val adsId: Int,
    @SerializedName("asking_price")
    val askingPrice: String? = null,
    @SerializedName("auction_live_time")
    val auctionLiveTime: String,
    @SerializedName("auction_number")
    val auctionNumber: Int? = null,
    @SerializedName("auction_room_id")
    val auctionRoomId: Int? = null,
    @SerializedName("brand")
    val brand: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("current_price")
    val currentPrice: String? = null,
    @SerializedName("id")
    val id: Int,
    @SerializedName("is_active")
    val isActive: Int,
    @SerializedName("is_bidding")
    val isBidding: Boolean,
    @SerializedName("is_delete")
    val isDelete: Int,
    @SerializedName("like")
    var isLike: Boolean,
    @SerializedName("make")
    val make: String? = null,
    @SerializedName("model")
    val model: String? = null,
    @SerializedName("model_year")
    val modelYear: Int? = null,
    @SerializedName("request_price")
    val requestPrice: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("vehicle_image")
    val vehicleImage: ArrayList<String>,
    @SerializedName("seller_number")
    val sellerNumber: String? = null,
    @SerializedName("year")
    val year: Int? = null
) : Parcelable {
    // Reads the fields in exactly the order writeToParcel writes them. For each nullable Int it
    // reads the presence flag first and reads the value only when the flag is nonzero.
    // auctionLiveTime and the image list are asserted non-null with !! on read.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.createStringArrayList()!!,
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(adsId)
        parcel.writeString(askingPrice)
        parcel.writeString(auctionLiveTime)
        // Each nullable Int is written as a presence flag, then its value. For example,
        // auctionNumber = 42 writes 1 and then 42, while null writes only 0, which the constructor
        // turns into null without reading another Int.
        if (auctionNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(auctionNumber)
        }
        if (auctionRoomId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(auctionRoomId)
        }
        parcel.writeString(brand)
        parcel.writeString(city)
        parcel.writeString(createdAt)
        parcel.writeString(currentPrice)
        parcel.writeInt(id)
        parcel.writeInt(isActive)
        // Booleans go out as 1 or 0, and the constructor reads them back with != 0.
        parcel.writeInt(if (isBidding) 1 else 0)
        parcel.writeInt(isDelete)
        parcel.writeInt(if (isLike) 1 else 0)
        parcel.writeString(make)
        parcel.writeString(model)
        if (modelYear == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(modelYear)
        }
        parcel.writeString(requestPrice)
        parcel.writeString(type)
        parcel.writeString(updatedAt)
        parcel.writeInt(userId)
        parcel.writeStringList(vehicleImage)
        parcel.writeString(sellerNumber)
        if (year == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(year)
        }
    }

    // Returning 0 declares no special contents such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The companion is named CREATOR so the framework can find the creator field that Android
    // requires to rebuild a Parcelable.
    companion object CREATOR : Parcelable.Creator<NextCars> {
        override fun createFromParcel(parcel: Parcel): NextCars {
            return NextCars(parcel)
        }

        override fun newArray(size: Int): Array<NextCars?> {
            return arrayOfNulls(size)
        }
    }

}

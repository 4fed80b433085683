/*
 * Models an auction room decoded by Gson from JSON, where each annotated private field maps to a
 * snake_case key and is read through a getter. The class also implements Parcelable so a room can
 * be passed between Android components. writeToParcel flattens the fields in a fixed order, and
 * the CREATOR companion rebuilds a room by reading them back in that same order. isLive is the one
 * mutable property and has no key annotation.
 */
package com.bellevel.data.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AuctionRoom(
    @SerializedName("city")
    private val city: String? = null,
    @SerializedName("created_at")
    private val createdAt: String? = null,
    @SerializedName("id")
    private val id: Int? = 0,
    @SerializedName("is_active")
    private val isActive: Int? = null,
    @SerializedName("is_delete")
    private val isDelete: Int? = null,
    @SerializedName("items")
    private val items: Int? = null,
    @SerializedName("type")
    private val type: String? = null,
    @SerializedName("updated_at")
    private val updatedAt: String? = null,
    @SerializedName("user_id")
    private val userId: Int? = 0,
    @SerializedName("auction_live_time")
    private val auctionLiveTime: String? = null,
    @SerializedName("auction_date")
    private val auctionDate: String? = null,
    @SerializedName("server_time")
    private val serverTime: String? = null,
    var isLive: Boolean = false
) : Parcelable {

    fun getCity(): String? = city

    fun getCreatedAt(): String? = createdAt

    fun getId(): Int? = id

    fun isActive(): Int? = isActive

    fun isDelete(): Int? = isDelete

    fun getItems(): Int? = items

    fun getType(): String? = type

    fun getUpdatedAt(): String? = updatedAt

    fun getUserId(): Int? = userId

    fun getAuctionLiveTime(): String? = auctionLiveTime

    fun getAuctionDate(): String? = auctionDate

    fun getServerTime(): String? = serverTime

    /**
     * The write order here must match the argument order in createFromParcel exactly, so adding or
     * reordering a field means changing both methods together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(city)
        parcel.writeString(createdAt)
        // Each nullable Int is written as a presence flag followed by the value only when present,
        // so a null stays distinct from zero; for example, id = 7 writes 1 then 7, while a null id
        // writes just 0.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (isActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isActive)
        }
        if (isDelete == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isDelete)
        }
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items)
        }
        parcel.writeString(type)
        parcel.writeString(updatedAt)
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userId)
        }
        parcel.writeString(auctionLiveTime)
        parcel.writeString(auctionDate)
        parcel.writeString(serverTime)
        // The Boolean is stored as 1 or 0 and read back as true for any nonzero value.
        parcel.writeInt(if (isLive) 1 else 0)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
     * unparcel this class.
     */
    companion object CREATOR : Parcelable.Creator<AuctionRoom> {

        /**
         * Each flag read is consumed before its value, so the reads stay aligned with the sequence
         * that writeToParcel produced.
         */
        override fun createFromParcel(parcel: Parcel): AuctionRoom {
            // Nullable ints are preceded by a presence flag
            return AuctionRoom(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        /**
         * Supplies correctly typed, all-null arrays when Android unparcels arrays of rooms.
         */
        override fun newArray(size: Int): Array<AuctionRoom?> {
            return arrayOfNulls(size)
        }
    }
}

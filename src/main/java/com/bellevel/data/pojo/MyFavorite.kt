/*
 * Holds one favorited vehicle listing as returned by the server and lets it travel between Android
 * components as a Parcel. Gson fills the properties from JSON through the @SerializedName keys, so
 * a property's JSON key can differ from its Kotlin name, as with "alward" for award. writeToParcel
 * flattens every property into a Parcel, and the Parcel constructor, reached through
 * CREATOR.createFromParcel, rebuilds the object by reading the same values back. No field names
 * are stored in the Parcel, only values in sequence, so the write order and the read order must
 * stay identical.
 */
package com.bellevel.data.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The constructor parameters are both the JSON mapping and the positional targets of the Parcel
 * constructor, so adding, removing or reordering a property means changing the read list and
 * writeToParcel at the same positions. like is the only var here, so it can change after the
 * object is built, for example when a listing is liked or unliked.
 */
data class MyFavorite(
    @SerializedName("accept_installment") val acceptInstallment: String? = null,
    @SerializedName("ads_id") val adsId: Int,
    @SerializedName("allow_examination") val allowExamination: Any?,
    @SerializedName("asking_price") val askingPrice: Any?,
    @SerializedName("alward") val award: String? = null,
    @SerializedName("brand") val brand: String?,
    @SerializedName("bucket_flag") val bucketFlag: String? = null,
    @SerializedName("chassis_good_condition") val chassisGoodCondition: String? = null,
    @SerializedName("chassis_lengths") val chassisLengths: Any?,
    @SerializedName("city") val city: String? = null,
    @SerializedName("color") val color: String? = null,
    @SerializedName("conditioner") val conditioner: String? = null,
    @SerializedName("country") val country: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("cylinders") val cylinders: String? = null,
    @SerializedName("double") val double: String? = null,
    @SerializedName("engine_good_condition") val engineGoodCondition: String? = null,
    @SerializedName("engine_type") val engineType: String? = null,
    @SerializedName("favorite_user_id") val favoriteUserId: Int,
    @SerializedName("first_owner") val firstOwner: String? = null,
    @SerializedName("flag") val flag: String? = null,
    @SerializedName("fuel_type") val fuelType: String? = null,
    @SerializedName("id") val id: Int,
    @SerializedName("inspection_allowed") val inspectionAllowed: String? = null,
    @SerializedName("is_active") val isActive: Int,
    @SerializedName("is_delete") val isDelete: Int,
    @SerializedName("make_id") val makeId: Int,
    @SerializedName("max_payload") val maxPayload: Any?,
    @SerializedName("model_id") val modelId: Int,
    @SerializedName("note") val note: String? = null,
    @SerializedName("odometer") val odometer: Int,
    @SerializedName("odometer_unit") val odometerUnit: String? = null,
    @SerializedName("primary_damage") val primaryDamage: String? = null,
    @SerializedName("region") val region: String? = null,
    @SerializedName("request_price") val requestPrice: String? = null,
    @SerializedName("select_vehicle_type") val selectVehicleType: Any?,
    @SerializedName("title_valid") val titleValid: String? = null,
    @SerializedName("trade") val trade: String? = null,
    @SerializedName("trailer_length") val trailerLength: Any?,
    @SerializedName("trans_shifted_number") val transShiftedNumber: Any?,
    @SerializedName("transmission") val transmission: String? = null,
    @SerializedName("transmission_good_condition") val transmissionGoodCondition: String? = null,
    @SerializedName("truck_number") val truckNumber: String?,
    @SerializedName("truck_size_tank") val truckSizeTank: String?,
    @SerializedName("truck_weight") val truckWeight: Any?,
    @SerializedName("type") val type: String? = null,
    @SerializedName("updated_at") val updatedAt: String? = null,
    @SerializedName("user_id") val userId: Int,
    @SerializedName("vehicle_body_status") val vehicleBodyStatus: String? = null,
    @SerializedName("vehicle_damaged_before") val vehicleDamagedBefore: String? = null,
    @SerializedName("vehicle_drivable") val vehicleDrivable: Any?,
    @SerializedName("vehicle_image") val vehicleImage: ArrayList<String>,
    @SerializedName("vehicle_specification") val vehicleSpecification: String? = null,
    @SerializedName("year") val year: Int,
    @SerializedName("buyer_number") val buyerNumber: String? = null,
    @SerializedName("like") var like: Boolean,
    @SerializedName("make") val make: String?,
    @SerializedName("model") val model: String?,
    @SerializedName("model_year") val modelYear: String?,
    @SerializedName("status") val status: String? = null,
    @SerializedName("is_bidding") val isBidding: Boolean,
    @SerializedName("current_price") val currentPrice: String? = null,
    @SerializedName("ads_flag") val adsFlag: String? = null,
    @SerializedName("auction_number") val auctionNumber: String? = null,
    @SerializedName("auction_live_time") val auctionLiveTime: String? = null,
    @SerializedName("seller_number") val sellerNumber: String? = null
):Parcelable{
    // Rebuilds an instance by passing one Parcel read per constructor parameter, in parameter
    // order. Each read must match the type written at the same position in writeToParcel. For
    // example, if acceptInstallment and adsId were swapped on only one side, readInt would consume
    // the start of a string and every later value would shift. readValue pairs with writeValue for
    // the Any? properties. createStringArrayList pairs with writeStringList, and the !! turns a
    // null list into an exception. The two readInt() != 0 reads turn 1 or 0 back into like and
    // isBidding.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readValue(MyFavorite::class.java.classLoader),
        parcel.readValue(MyFavorite::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(MyFavorite::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readValue(MyFavorite::class.java.classLoader),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(MyFavorite::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(MyFavorite::class.java.classLoader),
        parcel.readValue(MyFavorite::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(MyFavorite::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(MyFavorite::class.java.classLoader),
        parcel.createStringArrayList()!!,
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    // Writes exactly one value per property, in the constructor's parameter order, with no keys or
    // length header. The Parcel constructor depends on this exact order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, and readString returns null at the same position, so the
        // nullable String properties round-trip without extra flags.
        parcel.writeString(acceptInstallment)
        parcel.writeInt(adsId)
        // The Any? properties go through writeValue, which records a type tag before the value so
        // readValue can return the same kind of object. This only works for types the Parcel knows
        // how to write; other types cause an exception at write time.
        parcel.writeValue(allowExamination)
        parcel.writeValue(askingPrice)
        parcel.writeString(award)
        parcel.writeString(brand)
        parcel.writeString(bucketFlag)
        parcel.writeString(chassisGoodCondition)
        parcel.writeValue(chassisLengths)
        parcel.writeString(city)
        parcel.writeString(color)
        parcel.writeString(conditioner)
        parcel.writeString(country)
        parcel.writeString(createdAt)
        parcel.writeString(cylinders)
        parcel.writeString(double)
        parcel.writeString(engineGoodCondition)
        parcel.writeString(engineType)
        // Int properties are written raw with writeInt, so a missing number cannot be marked here;
        // the Int value is always written.
        parcel.writeInt(favoriteUserId)
        parcel.writeString(firstOwner)
        parcel.writeString(flag)
        parcel.writeString(fuelType)
        parcel.writeInt(id)
        parcel.writeString(inspectionAllowed)
        parcel.writeInt(isActive)
        parcel.writeInt(isDelete)
        parcel.writeInt(makeId)
        parcel.writeValue(maxPayload)
        parcel.writeInt(modelId)
        parcel.writeString(note)
        parcel.writeInt(odometer)
        parcel.writeString(odometerUnit)
        parcel.writeString(primaryDamage)
        parcel.writeString(region)
        parcel.writeString(requestPrice)
        parcel.writeValue(selectVehicleType)
        parcel.writeString(titleValid)
        parcel.writeString(trade)
        parcel.writeValue(trailerLength)
        parcel.writeValue(transShiftedNumber)
        parcel.writeString(transmission)
        parcel.writeString(transmissionGoodCondition)
        parcel.writeString(truckNumber)
        parcel.writeString(truckSizeTank)
        parcel.writeValue(truckWeight)
        parcel.writeString(type)
        parcel.writeString(updatedAt)
        parcel.writeInt(userId)
        parcel.writeString(vehicleBodyStatus)
        parcel.writeString(vehicleDamagedBefore)
        parcel.writeValue(vehicleDrivable)
        // writeStringList stores the list size followed by each string, and createStringArrayList
        // on the reading side rebuilds an ArrayList from them.
        parcel.writeStringList(vehicleImage)
        parcel.writeString(vehicleSpecification)
        parcel.writeInt(year)
        parcel.writeString(buyerNumber)
        // A Parcel has no boolean slot in this scheme, so like is stored as an int: true becomes 1
        // and is read back as 1 != 0, which is true; false becomes 0, which reads back as false.
        parcel.writeInt(if (like) 1 else 0)
        parcel.writeString(make)
        parcel.writeString(model)
        parcel.writeString(modelYear)
        parcel.writeString(status)
        // isBidding uses the same 1 or 0 encoding as like, and it must sit between status and
        // currentPrice to match the read side.
        parcel.writeInt(if (isBidding) 1 else 0)
        parcel.writeString(currentPrice)
        parcel.writeString(adsFlag)
        parcel.writeString(auctionNumber)
        parcel.writeString(auctionLiveTime)
        // sellerNumber is the last value written and the last value read. Any new property must be
        // appended on both sides at the same position.
        parcel.writeString(sellerNumber)
    }

    // Returns a bitmask of special contents. Zero means no file descriptors are carried, which
    // fits properties that are only strings, numbers, a string list and tagged values.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion object CREATOR exposes it as the static CREATOR field that Android
    // looks up to rebuild Parcelable objects of this class.
    companion object CREATOR : Parcelable.Creator<MyFavorite> {
        override fun createFromParcel(parcel: Parcel): MyFavorite {
            // Delegates to the Parcel constructor, which reads the Parcel starting at its current
            // position, so the caller must not have consumed any of this object's values first.
            return MyFavorite(parcel)
        }

        override fun newArray(size: Int): Array<MyFavorite?> {
            // Returns an array of the requested size with every slot null; Android fills the slots
            // later when it unparcels arrays of this type.
            return arrayOfNulls(size)
        }
    }
}

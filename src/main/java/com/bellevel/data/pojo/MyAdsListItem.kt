/*
 * Holds one ad from a list of a user's ads. Gson fills it from the JSON keys named in each
 * SerializedName, and Android's Parcel mechanism copies it between components. writeToParcel
 * writes every property in one fixed sequence, and the Parcel constructor reads them back in that
 * same sequence, so the two lists together define a single wire format. A nullable Int and the
 * optional variant list are each preceded by a presence flag. Loosely typed Any? fields go through
 * writeValue and readValue, which carry a type tag. CREATOR is how Android rebuilds single
 * instances and arrays from a Parcel.
 */
package com.bellevel.data.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Properties with defaults may be absent from the JSON. Properties without defaults, such as id,
 * isActive, modelYear and vehicleImage, must be given when the object is built in Kotlin. make and
 * isLike are var, so they can change after parsing, while every other property is read-only.
 */
data class MyAdsListItem(
    @SerializedName("allow_examination") val allowExamination: String? = null,
    @SerializedName("accept_installment") val acceptInstallment: Any? = null,
    @SerializedName("asking_price") val askingPrice: String? = null,
    @SerializedName("alward") val alward: Any? = null,
    @SerializedName("brand") val brand: String? = null,
    @SerializedName("chassis_good_condition") val chassisGoodCondition: Any? = null,
    @SerializedName("chassis_lengths") val chassisLengths: Any? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("color") val color: Any? = null,
    @SerializedName("conditioner") val conditioner: Any? = null,
    @SerializedName("country") val country: Any? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("cylinders") val cylinders: Any? = null,
    @SerializedName("double") val double: Any? = null,
    @SerializedName("engine_good_condition") val engineGoodCondition: Any? = null,
    @SerializedName("engine_type") val engineType: Any? = null,
    @SerializedName("first_owner") val firstOwner: Any? = null,
    @SerializedName("fuel_type") val fuelType: Any? = null,
    @SerializedName("id") val id: Int,
    @SerializedName("inspection_allowed") val inspectionAllowed: Any? = null,
    @SerializedName("is_active") val isActive: Int,
    @SerializedName("is_delete") val isDelete: Int,
    @SerializedName("make") var make: String? = null,
    @SerializedName("make_id") val makeId: Any? = null,
    @SerializedName("like") var isLike: Boolean,
    @SerializedName("model_year") val modelYear: Int,
    @SerializedName("max_payload") val maxPayload: String? = null,
    @SerializedName("model") val model: String? = null,
    @SerializedName("model_id") val modelId: Any?,
    @SerializedName("note") val note: Any?,
    @SerializedName("odometer") val odometer: Int?,
    @SerializedName("odometer_unit") val odometerUnit: Any?,
    @SerializedName("primary_damage") val primaryDamage: Any?,
    @SerializedName("region") val region: Any?,
    @SerializedName("request_price") val requestPrice: String? = null,
    @SerializedName("select_vehicle_type") val selectVehicleType: String?,
    @SerializedName("status") val status: String? = null,
    @SerializedName("title_valid") val titleValid: Any?,
    @SerializedName("trade") val trade: Any?,
    @SerializedName("trailer_length") val trailerLength: String?,
    @SerializedName("trans_shifted_number") val transShiftedNumber: Any?,
    @SerializedName("transmission") val transmission: Any?,
    @SerializedName("transmission_good_condition") val transmissionGoodCondition: Any?,
    @SerializedName("truck_number") val truckNumber: Any?,
    @SerializedName("truck_size_tank") val truckSizeTank: Any?,
    @SerializedName("truck_weight") val truckWeight: Any?,
    @SerializedName("type") val type: String,
    @SerializedName("updated_at") val updatedAt: String,
    @SerializedName("user_id") val userId: Int,
    @SerializedName("vehicle_body_status") val vehicleBodyStatus: Any?,
    @SerializedName("vehicle_damaged_before") val vehicleDamagedBefore: Any?,
    @SerializedName("vehicle_drivable") val vehicleDrivable: Any?,
    @SerializedName("vehicle_image") val vehicleImage: ArrayList<String>,
    @SerializedName("ads_image") val adsImage: String? = null,
    @SerializedName("vehicle_specification") val vehicleSpecification: String?,
    @SerializedName("year") val year: String? = null,
    @SerializedName("current_price") val currentPrice: String? = null,
    @SerializedName("auction_number") val auctionNumber: String? = null,
    @SerializedName("auction_live_time") val auctionLiveTime: String? = null,
    @SerializedName("seller_number") val sellerNumber: String? = null,
    @SerializedName("buyer_number") val buyerNumber: String? = null,
    @SerializedName("brand_variants") val brandVariant: ArrayList<AddNewFieldListItem>? = null,
    ) : Parcelable {
    // Rebuilds an item by reading values in exactly the order writeToParcel wrote them and passing
    // them positionally to the primary constructor. If you add, remove or reorder a property,
    // change both lists the same way. Otherwise every later read picks up the wrong bytes or the
    // wrong type.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(MyAdsListItem::class.java.classLoader),
        parcel.readString(),
        parcel.readValue(MyAdsListItem::class.java.classLoader),
        parcel.readString(),
        parcel.readValue(MyAdsListItem::class.java.classLoader),
        parcel.readValue(MyAdsListItem::class.java.classLoader),
        parcel.readString(),
        parcel.readValue(MyAdsListItem::class.java.classLoader),
        parcel.readValue(MyAdsListItem::class.java.classLoader),
        parcel.readValue(MyAdsListItem::class.java.classLoader),
        parcel.readString(),
        parcel.readValue(MyAdsListItem::class.java.classLoader),
        parcel.readValue(MyAdsListItem::class.java.classLoader),
        parcel.readValue(MyAdsListItem::class.java.classLoader),
        parcel.readValue(MyAdsListItem::class.java.classLoader),
        parcel.readValue(MyAdsListItem::class.java.classLoader),
        parcel.readValue(MyAdsListItem::class.java.classLoader),
        parcel.readInt(),
        parcel.readValue(MyAdsListItem::class.java.classLoader),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readValue(MyAdsListItem::class.java.classLoader),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(MyAdsListItem::class.java.classLoader),
        parcel.readValue(MyAdsListItem::class.java.classLoader),
        parcel.readInt().let { if(it==0) null else parcel.readInt() },
        parcel.readValue(MyAdsListItem::class.java.classLoader),
        parcel.readValue(MyAdsListItem::class.java.classLoader),
        parcel.readValue(MyAdsListItem::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(MyAdsListItem::class.java.classLoader),
        parcel.readValue(MyAdsListItem::class.java.classLoader),
        parcel.readString(),
        parcel.readValue(MyAdsListItem::class.java.classLoader),
        parcel.readValue(MyAdsListItem::class.java.classLoader),
        parcel.readValue(MyAdsListItem::class.java.classLoader),
        parcel.readValue(MyAdsListItem::class.java.classLoader),
        parcel.readValue(MyAdsListItem::class.java.classLoader),
        parcel.readValue(MyAdsListItem::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readValue(MyAdsListItem::class.java.classLoader),
        parcel.readValue(MyAdsListItem::class.java.classLoader),
        parcel.readValue(MyAdsListItem::class.java.classLoader),
        parcel.createStringArrayList()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if(it==0) null else {
                // This runs only when the presence flag read just before it is nonzero. The next
                // Int is the element count, followed by that many AddNewFieldListItem records laid
                // out one after another.
                val size = parcel.readInt()
                val list = ArrayList<AddNewFieldListItem>(size)
                for (i in 0 until size) {
                    // Each element is decoded through the item type's own CREATOR straight from
                    // the shared Parcel. This consumes exactly the bytes its writeToParcel
                    // produced, and it must run once per counted element to leave the read
                    // position correct.
                    list.add(AddNewFieldListItem.CREATOR.createFromParcel(parcel))
                }
                list
            }
        }
    ) {
    }

    // Flattens the item into the Parcel in the order the Parcel constructor expects. Strings use
    // writeString, Ints use writeInt, and Any? values use writeValue, which prefixes a type tag so
    // readValue with the class loader can rebuild them.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(allowExamination)
        parcel.writeValue(acceptInstallment)
        parcel.writeString(askingPrice)
        parcel.writeValue(alward)
        parcel.writeString(brand)
        parcel.writeValue(chassisGoodCondition)
        parcel.writeValue(chassisLengths)
        parcel.writeString(city)
        parcel.writeValue(color)
        parcel.writeValue(conditioner)
        parcel.writeValue(country)
        parcel.writeString(createdAt)
        parcel.writeValue(cylinders)
        parcel.writeValue(double)
        parcel.writeValue(engineGoodCondition)
        parcel.writeValue(engineType)
        parcel.writeValue(firstOwner)
        parcel.writeValue(fuelType)
        // id is written as a raw Int with no null marker, which matches its non-null type and the
        // plain readInt on the reading side.
        parcel.writeInt(id)
        parcel.writeValue(inspectionAllowed)
        parcel.writeInt(isActive)
        parcel.writeInt(isDelete)
        parcel.writeString(make)
        parcel.writeValue(makeId)
        // A Boolean is stored as an Int. For example, true is written as 1 and false as 0, and the
        // reader turns any nonzero value back into true.
        parcel.writeInt(if (isLike) 1 else 0)
        parcel.writeInt(modelYear)
        parcel.writeString(maxPayload)
        parcel.writeString(model)
        parcel.writeValue(modelId)
        parcel.writeValue(note)
        // A flag separates null from a real value, because a bare Int cannot represent null. For
        // example, null writes only 0, while 12000 writes 1 then 12000. The reader sees 0 and
        // returns null without reading a second Int.
        if(odometer==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(odometer)
        }

        parcel.writeValue(odometerUnit)
        parcel.writeValue(primaryDamage)
        parcel.writeValue(region)
        parcel.writeString(requestPrice)
        parcel.writeString(selectVehicleType)
        parcel.writeString(status)
        parcel.writeValue(titleValid)
        parcel.writeValue(trade)
        parcel.writeString(trailerLength)
        parcel.writeValue(transShiftedNumber)
        parcel.writeValue(transmission)
        parcel.writeValue(transmissionGoodCondition)
        parcel.writeValue(truckNumber)
        parcel.writeValue(truckSizeTank)
        parcel.writeValue(truckWeight)
        parcel.writeString(type)
        parcel.writeString(updatedAt)
        parcel.writeInt(userId)
        parcel.writeValue(vehicleBodyStatus)
        parcel.writeValue(vehicleDamagedBefore)
        parcel.writeValue(vehicleDrivable)
        // writeStringList stores the size followed by each string. The reader's
        // createStringArrayList result is then forced non-null to fit the non-null vehicleImage
        // property.
        parcel.writeStringList(vehicleImage)
        parcel.writeString(adsImage)
        parcel.writeString(vehicleSpecification)
        parcel.writeString(year)
        parcel.writeString(currentPrice)
        parcel.writeString(auctionNumber)
        parcel.writeString(auctionLiveTime)
        parcel.writeString(sellerNumber)
        parcel.writeString(buyerNumber)
        // This uses the same flag-then-payload layout as odometer. For example, a list of two
        // variants writes 1, then 2, then the two variants' own fields. A null list writes only 0,
        // so an empty list and a null list stay distinct across the Parcel.
        if (brandVariant == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(brandVariant.size)
            brandVariant.forEach {
                // Each variant writes itself inline with the same flags. The reader relies on
                // these records following the count with nothing in between.
                it.writeToParcel(parcel, flags)
            }
        }
    }

    // Zero means the flattened data holds no file descriptors that need special handling.
    override fun describeContents(): Int {
        return 0
    }

    // Android looks up this companion object by the CREATOR name to unparcel MyAdsListItem.
    // createFromParcel simply delegates to the Parcel constructor.
    companion object CREATOR : Parcelable.Creator<MyAdsListItem> {
        override fun createFromParcel(parcel: Parcel): MyAdsListItem {
            return MyAdsListItem(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null. The Parcel framework fills
         * these slots when it unparcels typed arrays.
         */
        override fun newArray(size: Int): Array<MyAdsListItem?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds one car type name from JSON and parcels it as a single string. The Parcel constructor,
 * reached through CREATOR, reads it back.
 */
package com.bellevel.data.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CarsType(
    @SerializedName("type")
    val type:String):Parcelable{
    /**
     * Throws if the parcel holds a null string, since type is non-null.
     */
    constructor(parcel:Parcel):this(parcel.readString()!!){

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
       return 0
    }

    companion object CREATOR : Parcelable.Creator<CarsType> {
        override fun createFromParcel(parcel: Parcel): CarsType {
            return CarsType(parcel)
        }

        override fun newArray(size: Int): Array<CarsType?> {
            return arrayOfNulls(size)
        }
    }

}

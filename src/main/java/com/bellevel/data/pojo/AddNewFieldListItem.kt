/*
 * Holds one attribute name and value pair, read from the attribute_name and attribute_value JSON
 * keys, and lets Android pass it between components as a Parcelable.
 */
package com.bellevel.data.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AddNewFieldListItem(
    @SerializedName("attribute_name")
    var key: String? = null,
    @SerializedName("attribute_value")
    var value: String? = null
) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them, key then value. Changing one
     * order without the other would swap the fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddNewFieldListItem> {
        override fun createFromParcel(parcel: Parcel): AddNewFieldListItem {
            return AddNewFieldListItem(parcel)
        }

        override fun newArray(size: Int): Array<AddNewFieldListItem?> {
            return arrayOfNulls(size)
        }
    }


}

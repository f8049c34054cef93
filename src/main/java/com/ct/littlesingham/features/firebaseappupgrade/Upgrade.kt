/*
 * Carries one upgrade prompt: an icon URL, button and message texts, upgrade and version-check
 * types, and a list of version strings. It is Parcelable so it can travel in a Bundle or Intent.
 * writeToParcel and the Parcel constructor must handle the fields in the same order.
 */
package com.ct.littlesingham.features.firebaseappupgrade

import android.os.Parcel
import android.os.Parcelable

data class Upgrade(
    val iconUrl: String,
    val skip_upgrade_button_text: String,
    val upgrade_message: String,
    val upgrade_now_button_text: String,
    val upgrade_type: String,
    val version_check_type: String,
    val versions: List<String>
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. A null string or list
     * throws NullPointerException through !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconUrl)
        parcel.writeString(skip_upgrade_button_text)
        parcel.writeString(upgrade_message)
        parcel.writeString(upgrade_now_button_text)
        parcel.writeString(upgrade_type)
        parcel.writeString(version_check_type)
        parcel.writeStringList(versions)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Upgrade> {
        override fun createFromParcel(parcel: Parcel): Upgrade {
            return Upgrade(parcel)
        }

        override fun newArray(size: Int): Array<Upgrade?> {
            return arrayOfNulls(size)
        }
    }
}

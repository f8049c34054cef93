/*
 * Holds a user profile record and lets Android pass it between components as a Parcelable.
 * writeToParcel flattens the fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR.createFromParcel, reads them back in that same order. toString gives a multi-line dump
 * of a subset of the fields.
 */
package com.ct.littlesingham.repositorypattern.domain

import android.os.Parcel
import android.os.Parcelable

data class ProfileDM(
        var id:                 String,
        var cgId:               Long,
        var oldProfileId:       Long?,
        var userName:           String?,
        var name:               String?,
        var mobile:             String?,
        var email:              String?,
        var dialCode:           String?,
        var gender:             String?,
        var profilePic:         String?,
        var age:                Int,
        var deactivatedAt:      String?,
        var recordStatus:       Boolean,
        var created_at:         String,
        var updated_at:         String,
        var customerId:         String?,
        var isSelected:         Boolean? = false)
    :Parcelable {
    /**
     * Each read must match writeToParcel field for field, since moving or adding a field on one
     * side only shifts every later read; the !! reads rely on id, created_at and updated_at having
     * been written non-null, as their types require.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeLong(cgId)
        // The nullable Long goes through writeValue, which also records a null, so a null
        // oldProfileId comes back as null through readValue; isSelected works the same way.
        parcel.writeValue(oldProfileId)
        parcel.writeString(userName)
        parcel.writeString(name)
        parcel.writeString(mobile)
        parcel.writeString(email)
        parcel.writeString(dialCode)
        parcel.writeString(gender)
        parcel.writeString(profilePic)
        parcel.writeInt(age)
        parcel.writeString(deactivatedAt)
        // One byte, 1 for true and 0 for false; the constructor treats any nonzero byte as true.
        parcel.writeByte(if (recordStatus) 1 else 0)
        parcel.writeString(created_at)
        parcel.writeString(updated_at)
        parcel.writeString(customerId)
        parcel.writeValue(isSelected)
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
    /**
     * Prints nine fields, each line ending in a newline, so the result has a trailing newline;
     * mobile, email, dialCode and the timestamps are left out.
     */
    override fun toString(): String {
        var string = ""
        string+= "id : $id" + "\n"
        string+= "oldProfileId : $oldProfileId" + "\n"
        string+= "name : $name" + "\n"
        string+= "gender : $gender" + "\n"
        string+= "profilePic : $profilePic" + "\n"
        string+= "age : $age" + "\n"
        string+= "recordStatus : $recordStatus" + "\n"
        string+= "customerId : $customerId" + "\n"
        string+= "isSelected : $isSelected" + "\n"
        return string
    }

    /**
     * The companion is named CREATOR because that is the static field the Parcelable machinery
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<ProfileDM> {
        override fun createFromParcel(parcel: Parcel): ProfileDM {
            return ProfileDM(parcel)
        }

        override fun newArray(size: Int): Array<ProfileDM?> {
            return arrayOfNulls(size)
        }
    }


}

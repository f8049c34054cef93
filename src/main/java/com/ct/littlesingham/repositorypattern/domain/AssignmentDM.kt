/*
 * Holds one assignment together with the fields of its content, and is Parcelable so it can travel
 * in Intents and Bundles. The parcel constructor reads in exactly the order writeToParcel writes,
 * and CREATOR hands parcels to that constructor. Nullable Booleans and Ints go through writeValue
 * and readValue so null survives. Non-null strings are read back with !!, and isAssignmentNew
 * travels as one byte.
 */
package com.ct.littlesingham.repositorypattern.domain

import android.os.Parcel
import android.os.Parcelable

// Read by Room straight from the assignments table: the fields mirror AssignmentDB
data class AssignmentDM(
    var id: String, var assignmentId: String? = null,
    var ttaKidId: String? = null, var isAttempted: Boolean? = null,
    var lastAttemptedAt: String? = null, var isCompleted: Boolean? = null, var isCompletedAt: String? = null,
    var contentId: String? = null,
    var startDate: String? = null,
    var endDate: String? = null,
    var createdAt: String? = null,
    var type: String,
    var externalTitle: String, var parameterName: String, var ageMin: Int,
    var ageMax: Int,
    var orientation: String, var recordStatus: Int,
    var generatedId: Int? = null, var contentUid: String? = null,
    var appVersionId: String? = null,
    var oldContentId: Int? = null,
    var tag: String? = null,
    var deactivatedAt: String? = null,
    var isPremium: String? = null,
    var status: String? = null, var musicOnlyVideo: String? = null,
    var videoAvcUrl: String? = null,
    var startTime: Int? = 0, var endTime: Int? = 0, var videoLength: Int? = 0,
    var gameUrl: String? = null, var grading: String? = null, var loadTime: String? = null,
    var gameSize: String? = null,
    var profileId: String,
    var isAssignmentNew: Boolean = false,
    var thumbnailUrl: String? = null,
    var assignmentStatus: String? = null
) : Parcelable {

    /**
     * Thirty-nine reads in the order of writeToParcel. A field moved, added or dropped on one side
     * only shifts every later read onto the wrong field, often without an error. The !! reads
     * match fields that writeToParcel writes from non-null properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Each writeValue stores a type tag before the value. That tag is how readValue returns null
     * for a null Int or Boolean, where writeInt would have forced a number.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(assignmentId)
        parcel.writeString(ttaKidId)
        parcel.writeValue(isAttempted)
        parcel.writeString(lastAttemptedAt)
        parcel.writeValue(isCompleted)
        parcel.writeString(isCompletedAt)
        parcel.writeString(contentId)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(createdAt)
        parcel.writeString(type)
        parcel.writeString(externalTitle)
        parcel.writeString(parameterName)
        parcel.writeInt(ageMin)
        parcel.writeInt(ageMax)
        parcel.writeString(orientation)
        parcel.writeInt(recordStatus)
        parcel.writeValue(generatedId)
        parcel.writeString(contentUid)
        parcel.writeString(appVersionId)
        parcel.writeValue(oldContentId)
        parcel.writeString(tag)
        parcel.writeString(deactivatedAt)
        parcel.writeString(isPremium)
        parcel.writeString(status)
        parcel.writeString(musicOnlyVideo)
        parcel.writeString(videoAvcUrl)
        parcel.writeValue(startTime)
        parcel.writeValue(endTime)
        parcel.writeValue(videoLength)
        parcel.writeString(gameUrl)
        parcel.writeString(grading)
        parcel.writeString(loadTime)
        parcel.writeString(gameSize)
        parcel.writeString(profileId)
        // Read back as != 0, so 1 gives true and 0 gives false.
        parcel.writeByte(if (isAssignmentNew) 1 else 0)
        parcel.writeString(thumbnailUrl)
        parcel.writeString(assignmentStatus)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Kotlin emits the static CREATOR field that Android's Parcelable
     * machinery looks up by reflection.
     */
    companion object CREATOR : Parcelable.Creator<AssignmentDM> {
        override fun createFromParcel(parcel: Parcel): AssignmentDM {
            return AssignmentDM(parcel)
        }

        /**
         * Builds a typed array for Parcel's array readers; each slot starts as null.
         */
        override fun newArray(size: Int): Array<AssignmentDM?> {
            return arrayOfNulls(size)
        }
    }
}

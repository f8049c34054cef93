/*
 * Holds one content item's metadata as a mutable data class that Android can pass between
 * components through a Parcel. writeToParcel writes the fields one by one, and the Parcel
 * constructor reads them back in exactly that sequence, so the two lists must change together.
 * CREATOR is the entry point the platform uses to rebuild instances. Nullable numbers and booleans
 * travel through writeValue/readValue so null survives, while hasPrivilege is packed into one
 * byte.
 */
package com.ct.littlesingham.repositorypattern.domain

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field has a default, so an instance can be built empty and filled later. equals, hashCode
 * and copy cover all constructor fields, including the two that are never parcelled.
 */
data class ContentDM(
    var id: String? = null,
    var type: String? = null,
    var externalTitle: String? = null,
    var parameterName: String? = null,
    var ageMin: Int? = null,
    var ageMax: Int? = null,
    var orientation: String? = null,
    var recordStatus: Boolean? = null,
    var generatedId: Int? = null,
    var contentUid: String? = null,
    var appVersionId: String? = null,
    var oldContentId: Int? = null,
    var tag: String? = null,
    var deactivatedAt: String? = null,
    var editorialRating: String? = null,
    var isPremium: String? = null,
    var status: String? = null,
    var musicOnlyVideo: String? = null,
    var videoAvcUrl: String? = null,
    var startTime: Int? = 0,
    var endTime: Int? = 0,
    var videoLength: Int? = 0,
    var gameUrl: String? = null,
    var grading: String? = null,
    var loadTime: String? = null,
    var gameSize: String? = null,
    var genreId: String? = null,
    var uploadedVideoLocation: String? = null,
    var gdDocumentUrl: String? = null,
    var partnerId: String? = null,
    var hasPrivilege: Boolean = true,
    var thumbnailUrl: String? = null,
    var contentGroup: String? = null,
    var playlistOrder: Int? = null,
    var playlistId: String? = null,
    var primaryDomain: String? = null,
    var primarySubdomain: String? = null
) : Parcelable {

    // primaryDomain and primarySubdomain are not parcelled and keep their defaults
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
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
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString()
    )

    /**
     * Order here is the wire format: each write must sit at the same position as its matching read
     * in the Parcel constructor. Otherwise values shift into the wrong fields, or the as? Int cast
     * yields null. A new field needs a write here and a read at the same position there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(externalTitle)
        parcel.writeString(parameterName)
        // writeValue tags the value with its type, so a null ageMin is written as a null marker
        // and read back as null rather than 0.
        parcel.writeValue(ageMin)
        parcel.writeValue(ageMax)
        parcel.writeString(orientation)
        parcel.writeValue(recordStatus)
        parcel.writeValue(generatedId)
        parcel.writeString(contentUid)
        parcel.writeString(appVersionId)
        parcel.writeValue(oldContentId)
        parcel.writeString(tag)
        parcel.writeString(deactivatedAt)
        parcel.writeString(editorialRating)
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
        parcel.writeString(genreId)
        parcel.writeString(uploadedVideoLocation)
        parcel.writeString(gdDocumentUrl)
        parcel.writeString(partnerId)
        // The non-nullable Boolean is stored as one byte: true becomes 1 and false 0, and the
        // reader treats any nonzero byte as true.
        parcel.writeByte(if (hasPrivilege) 1 else 0)
        parcel.writeString(thumbnailUrl)
        parcel.writeString(contentGroup)
        parcel.writeValue(playlistOrder)
        parcel.writeString(playlistId)
    }

    /**
     * Only a subset of the fields is printed, so two instances with the same text may still differ
     * in unlisted fields such as videoAvcUrl or startTime.
     */
    override fun toString(): String {
        return "ContentDM(id=$id, type=$type, externalTitle=$externalTitle, parameterName=$parameterName, " +
            "ageMin=$ageMin, ageMax=$ageMax, orientation=$orientation, recordStatus=$recordStatus, tag=$tag, " +
            "gameUrl=$gameUrl, loadTime=$loadTime, gameSize=$gameSize, hasPrivilege=$hasPrivilege, " +
            "thumbnailUrl=$thumbnailUrl, contentGroup=$contentGroup, playlistOrder=${playlistOrder}playlistId=$playlistId)"
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR on Parcelable classes, and naming the
     * companion CREATOR provides it.
     */
    companion object CREATOR : Parcelable.Creator<ContentDM> {
        override fun createFromParcel(parcel: Parcel): ContentDM {
            // Delegates to the secondary constructor, which reads the fields in write order.
            return ContentDM(parcel)
        }

        /**
         * Only allocates the array; every slot stays null until the caller fills it.
         */
        override fun newArray(size: Int): Array<ContentDM?> {
            return arrayOfNulls(size)
        }
    }
}

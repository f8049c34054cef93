/*
 * Defines a Room entity that stores one content item per row, keyed by its string id. Title, type,
 * parameter name, age range, orientation and record status must always be supplied; media URLs,
 * timing, playlist and domain fields are nullable and start as null or 0.
 */
package com.ct.littlesingham.repositorypattern.database.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * No table name is given, so Room names the table after the class.
 */
@Entity
data class ContentDB(
    @PrimaryKey
    var id: String,
    var type: String,
    var externalTitle: String,
    var parameterName:String,
    var ageMin: Int,
    var ageMax: Int,
    var orientation: String,

    var generatedId: Int? = null,
    var contentUid: String? = null,
    var appVersionId: String? = null,

    var oldContentId: Int? = null,
    var tag: String? = null,
    var deactivatedAt: String? = null,
    var isPremium: String? = null,

    var status: String? = null,
    var musicOnlyVideo: String? = null,
    var videoAvcUrl: String? = null,   // full video url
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

    var contentGroup: String? = null,
    var playlistId: String? = null,

    var thumbnailUrl: String? = null,
    var playlistOrder: Int? = null,
    var primaryDomain: String? = null,
    var primarySubdomain: String? = null,

    var recordStatus: Int

) {
    /**
     * Prints only id, type, externalTitle, oldContentId and contentGroup. Null values appear as
     * the word null.
     */
    override fun toString() = StringBuilder().apply {
        append("ContentDB(")
        append("id='$id', ")
        append("type='$type', ")
        append("externalTitle='$externalTitle', ")
        append("oldContentId=$oldContentId, ")
        append("contentGroup=$contentGroup, ")
        append(")")
    }.toString()
}

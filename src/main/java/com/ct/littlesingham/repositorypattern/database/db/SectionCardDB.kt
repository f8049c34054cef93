/*
 * Defines a Room table in which each row is keyed by a required string id and carries required
 * sectionId, referenceId, title, cardType, cardSize and order values plus many optional columns
 * that default to null, or to 0 for startTime, endTime and videoLength. Because it is a data
 * class, equals, hashCode and copy are generated from every constructor property, while toString
 * is written by hand below.
 */
package com.ct.littlesingham.repositorypattern.database.db

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * SQLite can use this composite index for queries that constrain id, or id and sectionId together,
 * because id is its leftmost column.
 */
@Entity(indices = [Index(value = ["id", "sectionId"], unique = true)])
data class SectionCardDB(
    @PrimaryKey
    val id: String,
    var sectionId: String,
    var referenceId: String,
    var title: String,
    var cardType: String,
    var cardSize: String,
    var cardIcon: String?,
    var order: Int,
    var thumbnail: String? = null,
    var contentid: String? = null,
    var type: String? = null,
    var externalTitle: String? = null,
    var parameterName: String? = null,
    var ageMin: Int? = null,
    var ageMax: Int? = null,
    var orientation: String? = null,
    var generatedId: Int? = null,
    var contentUid: String? = null,
    var appVersionId: String? = null,
    var oldContentId: Int? = null,
    var tag: String? = null,
    var deactivatedAt: String? = null,
    var editorialRating: String? = null,
    var isPremium: String? = null,
    var status: String? = null,
    var assetUrl: String? = null,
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
    var partnerId: String? = null,
    var playlistId: String? = null,
    var primaryDomain: String? = null,
    var primarySubdomain: String? = null,
    var contentGroup: String? = null,
    var recordStatus: Int? = null,
    var isSubPodium: Boolean? = null,
) {
    // The non-null fields are quoted, unlike the generated data class format.
    override fun toString(): String {
        // Only the six non-null String fields get quotes, and order is printed bare, so id "a1"
        // prints as id='a1'. A nullable field holding the text "null" prints the same as a real
        // null. This override replaces the generated toString, so any new constructor property
        // must be added here by hand.
        return "SectionCardDB(id='$id', sectionId='$sectionId', referenceId='$referenceId', title='$title', " +
            "cardType='$cardType', cardSize='$cardSize', cardIcon=$cardIcon, order=$order, thumbnail=$thumbnail, " +
            "contentid=$contentid, type=$type, externalTitle=$externalTitle, parameterName=$parameterName, " +
            "ageMin=$ageMin, ageMax=$ageMax, orientation=$orientation, generatedId=$generatedId, " +
            "contentUid=$contentUid, appVersionId=$appVersionId, oldContentId=$oldContentId, tag=$tag, " +
            "deactivatedAt=$deactivatedAt, editorialRating=$editorialRating, isPremium=$isPremium, " +
            "status=$status, assetUrl=$assetUrl, musicOnlyVideo=$musicOnlyVideo, videoAvcUrl=$videoAvcUrl, " +
            "startTime=$startTime, endTime=$endTime, videoLength=$videoLength, gameUrl=$gameUrl, " +
            "grading=$grading, loadTime=$loadTime, gameSize=$gameSize, genreId=$genreId, partnerId=$partnerId, " +
            "playlistId=$playlistId, primaryDomain=$primaryDomain, primarySubdomain=$primarySubdomain, " +
            "contentGroup=$contentGroup, recordStatus=$recordStatus, isSubPodium=$isSubPodium)"
    }
}

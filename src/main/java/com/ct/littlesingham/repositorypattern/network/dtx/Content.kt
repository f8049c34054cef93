/*
 * Holds one content record as parsed from JSON by Gson, with each property bound to a JSON key
 * through @SerializedName. Scalar fields default to null and the three lists default to empty, so
 * keys missing from the payload leave those defaults in place. Because every constructor parameter
 * has a default, Kotlin also generates a no-argument constructor on the JVM. A hand-written
 * toString replaces the data-class one and prints the record as multi-line text.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.google.gson.annotations.SerializedName

/**
 * Most JSON keys match the property names, but content_groups, learning_objectives and
 * content_attribute are snake_case and are mapped to camelCase properties. Flags such as
 * isPremium, musicOnlyVideo and editorialRating are held as String, so callers compare text
 * instead of booleans. The data-class equals and hashCode cover every constructor property,
 * including the mutable lists, so adding to contentGroups after a record is stored in a HashSet
 * changes its hash.
 */
data class Content(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("externalTitle")
    var externalTitle: String? = null,
    @SerializedName("parameterName")
    var parameterName: String? = null,
    @SerializedName("ageMin")
    var ageMin: Int? = null,
    @SerializedName("ageMax")
    var ageMax: Int? = null,
    @SerializedName("orientation")
    var orientation: String? = null,
    @SerializedName("recordStatus")
    var recordStatus: Boolean? = null,
    @SerializedName("generatedId")
    var generatedId: Int? = null,
    @SerializedName("contentUid")
    var contentUid: String? = null,
    @SerializedName("appVersionId")
    var appVersionId: String? = null,
    @SerializedName("oldContentId")
    var oldContentId: Int? = null,
    @SerializedName("tag")
    var tag: String? = null,
    @SerializedName("deactivatedAt")
    var deactivatedAt: String? = null,
    @SerializedName("editorialRating")
    var editorialRating: String? = null,
    @SerializedName("isPremium")
    var isPremium: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("assetUrl")
    var assetUrl: String? = null,
    @SerializedName("musicOnlyVideo")
    var musicOnlyVideo: String? = null,
    @SerializedName("content_groups")
    var contentGroups: ArrayList<ContentGroup> = ArrayList(),
    @SerializedName("thumbnails")
    var thumbnails: ArrayList<Thumbnails> = ArrayList(),
    @SerializedName("learning_objectives")
    var learningObjectives: ArrayList<LearningObjectives> = ArrayList(),
    @SerializedName("videoHevcUrl")
    var videoHevcUrl: String? = null,
    @SerializedName("videoAvcUrl")
    var videoAvcUrl: String? = null,
    @SerializedName("startTime")
    var startTime: Int? = null,
    @SerializedName("endTime")
    var endTime: Int? = null,
    @SerializedName("videoLength")
    var videoLength: Int? = null,
    @SerializedName("gameUrl")
    var gameUrl: String? = null,
    @SerializedName("grading")
    var grading: String? = null,
    @SerializedName("loadTime")
    var loadTime: String? = null,
    @SerializedName("gameSize")
    var gameSize: String? = null,
    @SerializedName("genreId")
    var genreId: String? = null,
    @SerializedName("uploadedVideoLocation")
    var uploadedVideoLocation: String? = null,
    @SerializedName("gdDocumentUrl")
    var gdDocumentUrl: String? = null,
    @SerializedName("partnerId")
    var partnerId: String? = null,
    @SerializedName("content_attribute")
    var contentAttribute: ContentAttribute? = null
) {
    // Overrides the generated data-class format with one "name : value" line per property, in the
    // same order as the constructor.
    override fun toString(): String {
        // String templates print null values as the word null, and the lists print through
        // ArrayList.toString as [a, b], which calls each element's own toString. For example, id
        // "42" and type null start the text as "id : 42\ntype : null\n". The contentAttribute line
        // is last and has no trailing newline.
        return "id : $id\n" +
                "type : $type\n" +
                "externalTitle : $externalTitle\n" +
                "parameterName : $parameterName\n" +
                "ageMin : $ageMin\n" +
                "ageMax : $ageMax\n" +
                "orientation : $orientation\n" +
                "recordStatus : $recordStatus\n" +
                "generatedId : $generatedId\n" +
                "contentUid : $contentUid\n" +
                "appVersionId : $appVersionId\n" +
                "oldContentId : $oldContentId\n" +
                "tag : $tag\n" +
                "deactivatedAt : $deactivatedAt\n" +
                "editorialRating : $editorialRating\n" +
                "isPremium : $isPremium\n" +
                "status : $status\n" +
                "assetUrl : $assetUrl\n" +
                "musicOnlyVideo : $musicOnlyVideo\n" +
                "contentGroups : $contentGroups\n" +
                "thumbnails : $thumbnails\n" +
                "learningObjectives : $learningObjectives\n" +
                "videoHevcUrl : $videoHevcUrl\n" +
                "videoAvcUrl : $videoAvcUrl\n" +
                "startTime : $startTime\n" +
                "endTime : $endTime\n" +
                "videoLength : $videoLength\n" +
                "gameUrl : $gameUrl\n" +
                "grading : $grading\n" +
                "loadTime : $loadTime\n" +
                "gameSize : $gameSize\n" +
                "genreId : $genreId\n" +
                "uploadedVideoLocation : $uploadedVideoLocation\n" +
                "gdDocumentUrl : $gdDocumentUrl\n" +
                "partnerId : $partnerId\n" +
                "contentAttribute : $contentAttribute"
    }
}

/*
 * Models one learning-journey content entry, reading content_type through its Gson serialized
 * name, and converts it to the ContentDM domain object. The conversion copies either the game
 * fields or the video fields based on contentType, leaves the other side null, derives orientation
 * from isPortrait and flattens contentGroup to text.
 */
package com.ct.littlesingham.features.learningjourney

import com.google.gson.annotations.SerializedName
import com.ct.littlesingham.repositorypattern.domain.ContentDM

/**
 * Only isPortrait equal to 1 gives PORTRAIT. A contentGroup of [2, 5] becomes the string "[2, 5]".
 * A non-numeric contentId gives a null oldContentId.
 */
data class LJContentModel(
    val mainId: String,
    val contentId: String,
    val isVideo: Boolean,
    @SerializedName("content_type")
    val contentType: Int,
    val level: Int,
    val url: String,
    val isPortrait: Int,
    val gameTitle: String?,
    val gameParameter: String?,
    val videoTitle: String?,
    val videoParameter: String?,
    val iosUrl: String?,
    val videoDuration: Int?,
    val quizId: Int?,
    val mapId: String,
    val mapName: String,
    val journeyId: String,
    val journeyName: String,
    val contentGroup: List<Int>,
    val status: String
)

// content type 1 is a game, anything else is a video
fun LJContentModel.asDomainModel() = ContentDM(
    id = contentId,
    oldContentId = contentId.toIntOrNull(),
    externalTitle = if (contentType == 1) gameTitle else videoTitle,
    type = if (contentType == 1) "GAME" else "VIDEO",
    parameterName = if (contentType == 1) gameParameter else videoParameter,
    videoAvcUrl = if (contentType == 1) null else iosUrl,
    videoLength = if (contentType == 1) null else videoDuration,
    orientation = if (isPortrait == 1) "PORTRAIT" else "LANDSCAPE",
    gameUrl = if (contentType == 1) url else null,
    contentGroup = contentGroup.toString()
)

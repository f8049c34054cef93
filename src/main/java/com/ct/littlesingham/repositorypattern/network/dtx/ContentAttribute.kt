/*
 * Holds one content item's video, game and document details as read from JSON by Gson, with each
 * property bound through @SerializedName to the key of the same name.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so Kotlin also generates a no-argument
 * constructor and any key missing from the JSON leaves its property null; times and video length
 * are Ints while load time and game size stay strings.
 */
data class ContentAttribute(
    @SerializedName("id")
    var id: String? = null,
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
    var partnerId: String? = null
)

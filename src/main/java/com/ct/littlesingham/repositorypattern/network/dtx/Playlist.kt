/*
 * Holds one playlist as Gson reads it from JSON, with its two identifiers, an optional age range,
 * title and record status, and a list of thumbnails.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.google.gson.annotations.SerializedName

/**
 * Only id and playlistId must be passed when it is built in code; the others default to null or to
 * an empty thumbnail list.
 */
data class Playlist(
    @SerializedName("id")
    var id: String,
    @SerializedName("playlistId")
    var playlistId: String,
    @SerializedName("ageMin")
    var ageMin: Int? = null,
    @SerializedName("ageMax")
    var ageMax: Int? = null,
    @SerializedName("externalTitle")
    var externalTitle: String? = null,
    @SerializedName("recordStatus")
    var recordStatus: Boolean? = null,
    @SerializedName("thumbnails")
    var thumbnails: ArrayList<Thumbnails> = arrayListOf()
)

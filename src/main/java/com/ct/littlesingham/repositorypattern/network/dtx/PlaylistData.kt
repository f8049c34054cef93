/*
 * Holds one playlist decoded by Gson, binding snake_case JSON keys such as playlist_contents to
 * camelCase properties through SerializedName.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.google.gson.annotations.SerializedName

/**
 * Only id has no default; both lists start empty rather than null.
 */
data class PlaylistData(
    @SerializedName("id") var id: String,
    @SerializedName("externalTitle") var externalTitle: String?=null,
    @SerializedName("ageMin") var ageMin: Int?=null,
    @SerializedName("ageMax") var ageMax: Int?=null,
    @SerializedName("presentation_properties") var presentationProperties: ArrayList<PresentationProperties> = arrayListOf(),
    @SerializedName("playlist_contents") var playlistContents: ArrayList<PlaylistContents> = arrayListOf()
)

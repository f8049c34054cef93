/*
 * Holds one section row as Gson reads it, each JSON key bound through SerializedName; every field
 * is optional and defaults to null, except presentationProperties, which starts as an empty list.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.google.gson.annotations.SerializedName

/**
 * Nested objects are the content and the playlist, and presentation_properties carries a list of
 * UIProperties.
 */
data class Rows(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("sectionId")
    var sectionId: String? = null,
    @SerializedName("referenceId")
    var referenceId: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("cardType")
    var cardType: String? = null,
    @SerializedName("cardSize")
    var cardSize: String? = null,
    @SerializedName("cardIcon")
    var cardIcon: String? = null,
    @SerializedName("order")
    var order: Int? = null,
    @SerializedName("thumbnail")
    var thumbnail: String? = null,
    @SerializedName("recordStatus")
    var recordStatus: Boolean? = null,
    @SerializedName("presentation_properties")
    var presentationProperties: ArrayList<UIProperties> = arrayListOf(),
    @SerializedName("content")
    var content: Content? = null,
    @SerializedName("playlist")
    var playlist: Playlist? = null
){

}

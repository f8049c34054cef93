/*
 * Describes one thumbnail entry mapped by Gson; every field is nullable with a null default, so
 * keys missing from the JSON stay null.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.google.gson.annotations.SerializedName

data class PlaylistThumbnail(
    @SerializedName("id") var id: String? = null,
    @SerializedName("thumbnailId") var thumbnailId: String? = null,
    @SerializedName("isDefault") var isDefault: Boolean? = null,
    @SerializedName("recordStatus") var recordStatus: Boolean? = null

)

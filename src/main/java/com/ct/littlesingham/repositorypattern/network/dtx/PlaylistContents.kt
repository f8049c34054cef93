/*
 * Holds one Content entry with its order number and record status, mapped from JSON keys by Gson.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so it can be built with no arguments.
 */
data class PlaylistContents(
    @SerializedName("content")
    var content: Content? = Content(),
    @SerializedName("order")
    var order: Int? = null,
    @SerializedName("recordStatus")
    var recordStatus: Boolean? = null
)

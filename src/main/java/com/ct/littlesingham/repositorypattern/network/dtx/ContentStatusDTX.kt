/*
 * Event envelope for Gson holding a name, a type and a ContentStatusRequest payload.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.google.gson.annotations.SerializedName

/**
 * Name and type default to empty strings, while data defaults to null.
 */
data class ContentStatusDTX(
    @SerializedName("eventName")
    var eventName: String = "",
    @SerializedName("eventType")
    var eventType: String = "",
    @SerializedName("data")
    var data: ContentStatusRequest? = null
)

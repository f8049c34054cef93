/*
 * Carries a content-status report as a mutable data class that Gson maps to JSON, each property
 * under the key named in its SerializedName annotation.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.google.gson.annotations.SerializedName

/**
 * customerId travels under the JSON key cgId; every property has a default, so an instance can be
 * built empty and filled through its setters.
 */
data class ContentStatusRequest(
    @SerializedName("gameStarted")
    var gameStarted: Int = 0,
    @SerializedName("cgId")
    var customerId: Int = 0,
    @SerializedName("gameStatus")
    var gameStatus: String? = null,
    @SerializedName("level")
    var level: Int = 0,
    @SerializedName("language")
    var language: String? = null,
    @SerializedName("timeSpent")
    var timeSpent: Int = 0,
    @SerializedName("profileId")
    var profileId: String = "",
    @SerializedName("contentId")
    var contentId: String = "",
    @SerializedName("character")
    var character: String? = null,
    @SerializedName("deviceAttribute")
    var deviceAttribute: DeviceAttribute? = null,
    @SerializedName("source")
    var source: String = "",
    @SerializedName("collectionName")
    var collectionName: String = "",
    @SerializedName("watchStatus")
    var watchStatus: String? = null,
    @SerializedName("watchTime")
    var watchTime: Int = 0,

    ) {
}

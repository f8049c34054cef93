/*
 * Carries the fields read from a scan-to-launch JSON entry: a game id and URL, a parameter name, a
 * video name, a type and an integer orientation flag.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.google.gson.annotations.SerializedName

/**
 * The JSON key keeps the spelling isPotrait while the property reads isPortrait; all values are
 * read-only and null when absent.
 */
data class ScanToLaunchDTX (
    @SerializedName("gameId")
    val gameId: String?=null,
    @SerializedName("gameURL")
    val gameURL: String?=null,
    @SerializedName("isPotrait")
    val isPortrait: Int?=null,
    @SerializedName("parameterName")
    val parameterName: String?=null,
    @SerializedName("videoName")
    val videoName: String?=null,
    @SerializedName("type")
    val type: String?=null
)

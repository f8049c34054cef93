/*
 * Holds the icon URL and texts for an update prompt. Gson maps the snake_case JSON keys onto the
 * camel-case properties.
 */
package com.ct.littlesingham.features.forceupdate

import com.google.gson.annotations.SerializedName

data class AppUpdateInfoDM (
    @SerializedName("icon_url") val iconUrl : String,
    val title : String,
    val message : String,
    @SerializedName("update_button_text") val updateButtonText : String,
    @SerializedName("skip_button_text") val skipButtonText : String
    )

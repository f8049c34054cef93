/*
 * Describes the device and client as five optional strings for Gson. With Gson's default settings,
 * any property left null is left out of the JSON it writes.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.google.gson.annotations.SerializedName

data class DeviceAttribute(
    @SerializedName("countryCode")
    var countryCode: String? = null,
    @SerializedName("platform")
    var platform: String? = null,
    @SerializedName("appVersion")
    var appVersion: String? = null,
    @SerializedName("networkType")
    var networkType: String? = null,
    @SerializedName("client")
    var client: String? = null,
)

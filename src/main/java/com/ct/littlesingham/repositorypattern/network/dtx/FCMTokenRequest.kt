/*
 * Request body that carries one Firebase Cloud Messaging token under the "fcmToken" key.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.google.gson.annotations.SerializedName

data class FCMTokenRequest(
    @SerializedName("fcmToken")
    var fcmToken: String? = null
)

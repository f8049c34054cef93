/*
 * Holds the customer fields sent to the server, serialized by Gson under the given JSON keys.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a request can set only the fields it needs.
 */
data class CustomerRequest(
    @SerializedName("cgId")
    var cgId: Long?= null,
    @SerializedName("name")
    var name: String?= null,
    @SerializedName("mobile")
    var mobile: String?= null,
    @SerializedName("email")
    var email: String?= null,
    @SerializedName("dialCode")
    var dialCode: String?= null,
    @SerializedName("gender")
    var gender: String?= null,
    @SerializedName("profilePic")
    var profilePic: String?= null,
    @SerializedName("token")
    var token: String?= null
)

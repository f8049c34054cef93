/*
 * Describes a customer as Gson reads it from JSON and writes it back, with each property bound to
 * its key through @SerializedName. created_at and updated_at use snake case while the other keys
 * are camel case, and profiles arrive as a nested list of Profile objects.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor that Gson can
 * use; keys missing from the JSON then stay null.
 */
data class Customer(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("cgId")
    var cgId: Long? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("mobile")
    var mobile: String? = null,
    @SerializedName("dialCode")
    var dialCode: String? = null,
    @SerializedName("secondaryMobile")
    var secondaryMobile: String? = null,
    @SerializedName("secondaryEmail")
    var secondaryEmail: String? = null,
    @SerializedName("secondaryDialCode")
    var secondaryDialCode: String? = null,
    @SerializedName("isMobileVerified")
    var isMobileVerified: Boolean? = null,
    @SerializedName("isEmailVerified")
    var isEmailVerified: Boolean? = null,
    @SerializedName("countryId")
    var countryId: Int? = null,
    @SerializedName("socialId")
    var socialId: String? = null,
    @SerializedName("otp")
    var otp: String? = null,
    @SerializedName("deactivatedAt")
    var deactivatedAt: String? = null,
    @SerializedName("recordStatus")
    var recordStatus: Boolean? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("profiles")
    var profiles: List<Profile>? = null,
    @SerializedName("parentType")
    var parentType: String? = null
)

/*
 * Gson model of one guest profile, filled from JSON keys named by SerializedName.
 * asProfileDatabaseModel copies each field into a ProfileDB row.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.google.gson.annotations.SerializedName

/**
 * Unlike the nullable fields, age defaults to 3 and createdAt and updatedAt default to empty
 * strings. The JSON keys for those two dates are snake case, created_at and updated_at.
 */
data class GuestProfile(

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("cgId")
    var cgId: Long? = null,

    @SerializedName("oldProfileId")
    var oldProfileId: Long? = null,

    @SerializedName("userName")
    var userName: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("mobile")
    var mobile: String? = null,

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("dialCode")
    var dialCode: String? = null,

    @SerializedName("gender")
    var gender: String? = null,

    @SerializedName("profilePic")
    var profilePic: String? = null,

    @SerializedName("age")
    var age: Int = 3,

    @SerializedName("deactivatedAt")
    var deactivatedAt: String? = null,

    @SerializedName("recordStatus")
    var recordStatus: Boolean? = null,

    @SerializedName("created_at")
    var createdAt: String = "",

    @SerializedName("updated_at")
    var updatedAt: String = "",

    @SerializedName("customerId")
    var customerId: String? = null,

    )

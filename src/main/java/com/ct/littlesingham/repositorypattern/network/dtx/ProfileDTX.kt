/*
 * Carries a reduced set of profile fields that Gson maps from JSON by their annotated keys.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.google.gson.annotations.SerializedName

/**
 * Unlike Profile, age and createdAt default to null here, and name falls back to a fixed
 * placeholder when absent.
 */
data class ProfileDTX(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = "NoName_NoName",
    @SerializedName("profilePic")
    var profilePic: String? = null,
    @SerializedName("gender")
    var gender: String? = null,
    @SerializedName("age")
    var age: Int? = null,
    @SerializedName("cgId")
    var cgId: Long? = null,
    @SerializedName("created_at")
    var createdAt: String? = null
)

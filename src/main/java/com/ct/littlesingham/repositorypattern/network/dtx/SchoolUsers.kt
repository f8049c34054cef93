/*
 * Links one user to one school by their IDs, with an optional user type and nested School details,
 * all read by Gson.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.google.gson.annotations.SerializedName

data class SchoolUsers(
    @SerializedName("school_id") var schoolId: String,
    @SerializedName("user_id") var userId: String,
    @SerializedName("user_type") var userType: String? = null,
    @SerializedName("school") var school: School? = null
)

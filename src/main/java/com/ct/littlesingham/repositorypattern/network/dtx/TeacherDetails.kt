/*
 * Holds a teacher's name, birth date and photo link for Gson, bound to snake_case keys such as
 * first_name and photo_url; each may be null.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.google.gson.annotations.SerializedName

data class TeacherDetails(
    @SerializedName("first_name")
    var firstName: String? = null,
    @SerializedName("last_name")
    var lastName: String? = null,
    @SerializedName("date_of_birth")
    var dateOfBirth: String? = null,
    @SerializedName("photo_url")
    var photoUrl: String? = null
)

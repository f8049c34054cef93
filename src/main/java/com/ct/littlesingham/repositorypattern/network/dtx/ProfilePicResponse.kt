/*
 * Gson-mapped envelope for a profile picture reply; asUploadProfilePic reads its data field.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.google.gson.annotations.SerializedName

data class ProfilePicResponse(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("date")
    var date: String? = null,
    @SerializedName("data")
    var data: ProfilePicDTX? = null
)

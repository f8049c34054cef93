/*
 * Generic reply with an optional success flag and date string; each stays null when its key is
 * missing.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.google.gson.annotations.SerializedName

data class DefaultResponse(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("date")
    var date: String? = null
)

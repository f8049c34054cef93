/*
 * Wrapper whose JSON key result holds the profile, exposed here as data.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.google.gson.annotations.SerializedName

data class ProfileResult(
    @SerializedName("result")
    var data: ProfileDTX? = null
)

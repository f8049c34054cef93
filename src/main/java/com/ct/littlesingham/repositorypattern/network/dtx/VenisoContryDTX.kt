/*
 * Gson response wrapper whose result defaults to a new Result.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.google.gson.annotations.SerializedName

data class VenisoContryDTX(
    @SerializedName("result")
    var result: Result? = Result()
)

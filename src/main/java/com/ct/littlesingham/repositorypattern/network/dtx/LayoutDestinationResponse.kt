/*
 * Gson model of a response holding a success flag, a date string and a list of LayoutData, which
 * defaults to empty.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class LayoutDestinationResponse(
    @SerializedName("success")
    var success: Boolean? = null,

    @SerializedName("date")
    var date: String? = null,

    @SerializedName("data")
    var data: ArrayList<LayoutData> = arrayListOf()
)

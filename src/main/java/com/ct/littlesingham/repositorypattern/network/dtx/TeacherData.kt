/*
 * Gson wrapper for a page of teacher rows with an optional total count.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.google.gson.annotations.SerializedName

data class TeacherData(
    @SerializedName("count")
    var count: Int? = null,

    @SerializedName("rows")
    var rows: ArrayList<TeacherRows>? = null
)

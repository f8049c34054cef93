/*
 * Holds a school's name, tag and list of GyanSchoolTags, which Gson fills from the snake_case JSON
 * keys named in each SerializedName.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.google.gson.annotations.SerializedName

data class School(
    @SerializedName("school_name") var schoolName: String? = null,
    @SerializedName("school_tag") var schoolTag: String? = null,
    @SerializedName("gyan_school_tags") var gyanSchoolTags: ArrayList<GyanSchoolTags>? = null
)

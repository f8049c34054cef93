/*
 * Holds one tag: a tagId typed non-null and an optional tagType, keyed in snake_case.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.google.gson.annotations.SerializedName

data class GyanSchoolTags(
    @SerializedName("tag_id")
    var tagId: String,
    @SerializedName("tag_type")
    var tagType: String? = null
)

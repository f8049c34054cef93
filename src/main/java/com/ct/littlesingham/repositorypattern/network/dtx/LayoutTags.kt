/*
 * Gson model of a tag on a layout; recordStatus is a String here, unlike the Boolean used by
 * LayoutGeo and LayoutPages.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.google.gson.annotations.SerializedName

data class LayoutTags(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("recordStatus")
    var recordStatus: String? = null,

    @SerializedName("tag")
    var tag: Tag? = null
)

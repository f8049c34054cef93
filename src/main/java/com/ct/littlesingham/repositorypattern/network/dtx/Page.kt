/*
 * Gson reads a page and its sections, the sections coming from the page_sections JSON key.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.google.gson.annotations.SerializedName

/**
 * pageSections starts as an empty list rather than null.
 */
data class Page(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("destinationType")
    var destinationType: String? = null,

    @SerializedName("recordStatus")
    var recordStatus: Boolean? = null,

    @SerializedName("page_sections")
    var pageSections: ArrayList<PageSections> = ArrayList()
)

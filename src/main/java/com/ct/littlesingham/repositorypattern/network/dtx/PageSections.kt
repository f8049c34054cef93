/*
 * Places one Section within a page, with an order number and record status, all nullable for Gson.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.google.gson.annotations.SerializedName

data class PageSections(
    @SerializedName("order")
    var order:Int? = null,

    @SerializedName("recordStatus")
    var recordStatus:Boolean? = null,

    @SerializedName("section")
    var section: Section? = Section()
)

/*
 * Gson model linking a layout to one page, with an order value and the nested page, which defaults
 * to an empty Page rather than null.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.google.gson.annotations.SerializedName

data class LayoutPages(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("layoutId")
    var layoutId: String? = null,

    @SerializedName("pageId")
    var pageId: String? = null,

    @SerializedName("order")
    var order: Int? = null,

    @SerializedName("recordStatus")
    var recordStatus: Boolean? = null,

    @SerializedName("page")
    var page: Page = Page()
)

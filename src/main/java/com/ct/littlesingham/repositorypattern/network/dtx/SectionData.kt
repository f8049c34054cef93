/*
 * Gson-mapped section payload: a count, rows defaulting to empty, and a sub-podium flag copied
 * onto every card.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.google.gson.annotations.SerializedName

data class SectionData(
    @SerializedName("count")
    var count: Int? = null,
    @SerializedName("rows")
    var rows: ArrayList<Rows> = ArrayList(),
    @SerializedName("isSubpodium")
    var isSubpodium: Boolean? = null
)

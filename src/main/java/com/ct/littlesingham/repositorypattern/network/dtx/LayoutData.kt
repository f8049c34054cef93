/*
 * Describes one layout as Gson reads it from JSON: its id, name, age range, order and status, plus
 * lists of tags, app variants, countries and pages. The mappers in LayoutDTX read ageMin, ageMax
 * and layoutPages to build database rows.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.google.gson.annotations.SerializedName

/**
 * The lists default to empty ArrayLists when their keys are missing, so layoutPages can be
 * iterated without a null check.
 */
data class LayoutData(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("ageMin")
    var ageMin: Int? = null,
    @SerializedName("ageMax")
    var ageMax: Int? = null,
    @SerializedName("order")
    var order: String? = null,
    @SerializedName("recordStatus")
    var recordStatus: Boolean? = null,
    @SerializedName("layout_tags")
    var layoutTags: ArrayList<LayoutTags> = arrayListOf(),
    @SerializedName("app_variants")
    var appVariants: ArrayList<AppVariants> = arrayListOf(),
    @SerializedName("countries")
    var countries: ArrayList<Countries> = arrayListOf(),
    @SerializedName("layout_pages")
    var layoutPages: ArrayList<LayoutPages> = arrayListOf()
)

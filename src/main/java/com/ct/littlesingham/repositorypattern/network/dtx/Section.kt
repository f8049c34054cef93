/*
 * Describes a content section with an allowed age range and a record status, mapped by Gson from
 * the JSON keys given here.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.google.gson.annotations.SerializedName

data class Section(
    @SerializedName("id") var id: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("sectionId") var sectionId: String? = null,
    @SerializedName("ageMin") var ageMin: Int? = null,
    @SerializedName("ageMax") var ageMax: Int? = null,
    @SerializedName("recordStatus") var recordStatus: Boolean? = null,
    @SerializedName("presentation_properties") var presentationProperties: ArrayList<PresentationProperties> = arrayListOf()
)

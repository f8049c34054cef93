/*
 * Same fields as ContentModel, except the JSON id is parsed as an Int.
 */
package com.ct.littlesingham.features.parentgate

import com.google.gson.annotations.SerializedName

data class ContentModelTest(
    @SerializedName("id") val id: Int,
    @SerializedName("type") val type: Int,
    @SerializedName("type_str") val type_str: String
)

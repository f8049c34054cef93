/*
 * Gson maps each JSON key onto one content item's id, numeric type and type label.
 */
package com.ct.littlesingham.features.parentgate

import com.google.gson.annotations.SerializedName

data class ContentModel(
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: Int,
    @SerializedName("type_str") val type_str: String
)

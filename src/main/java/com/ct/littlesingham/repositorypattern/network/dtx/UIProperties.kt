/*
 * Gson model for one named attribute value with its id; all three string fields are nullable and
 * default to null.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.google.gson.annotations.SerializedName

data class UIProperties(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("attributeName")
    var attributeName: String? = null,
    @SerializedName("attributeValue")
    var attributeValue: String? = null
)

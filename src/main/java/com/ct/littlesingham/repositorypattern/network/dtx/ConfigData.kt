/*
 * Holds the app variant and country identifiers, both nullable and defaulting to null.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.google.gson.annotations.SerializedName

data class ConfigData(
    @SerializedName("appVariantId") var appVariantId: String? = null,
    @SerializedName("countryId") var countryId: String? = null,
)

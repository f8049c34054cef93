/*
 * Holds one link between a layout and an app variant, as Gson reads it from JSON, with status and
 * audit fields.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON stays null; only
 * created_at and updated_at use snake case keys.
 */
data class LayoutAppVariant(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("layoutId")
    var layoutId: String? = null,
    @SerializedName("appVariantId")
    var appVariantId: String? = null,
    @SerializedName("deactivatedAt")
    var deactivatedAt: String? = null,
    @SerializedName("recordStatus")
    var recordStatus: Boolean? = null,
    @SerializedName("createdBy")
    var createdBy: String? = null,
    @SerializedName("lastUpdatedBy")
    var lastUpdatedBy: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null
)

/*
 * Gson-mapped group record carrying an id, a name and old_content_group_id.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.google.gson.annotations.SerializedName

/**
 * No property has a default, so no no-argument constructor exists.
 */
data class ContentGroup(
    @SerializedName("id")
    var id: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("old_content_group_id")
    var old_content_group_id: String
)

/*
 * Gson maps the JSON key "contentgroup" onto this list of content-group strings.
 */
package com.ct.littlesingham.features.superbundle.triggers

import com.google.gson.annotations.SerializedName

data class TriggerContentGroup(
    @SerializedName("contentgroup")
    val contentGroup: List<String>
)

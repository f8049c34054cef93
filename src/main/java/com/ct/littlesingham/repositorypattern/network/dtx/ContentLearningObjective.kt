/*
 * Gson-mapped link from content to a learning objective id.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.google.gson.annotations.SerializedName

/**
 * Both fields are nullable, so a null isPrimary stays distinct from false.
 */
data class ContentLearningObjective(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("isPrimary")
    var isPrimary: Boolean? = null
)

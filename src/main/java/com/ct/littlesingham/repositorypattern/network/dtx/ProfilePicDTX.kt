/*
 * Holds fields Gson reads from JSON. Most keys are capitalized, such as ETag and Bucket, while key
 * and fileName stay lowercase.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.google.gson.annotations.SerializedName

/**
 * All properties are read-only and nullable, so a missing key leaves null.
 */
data class ProfilePicDTX(
    @SerializedName("ETag")
    val eTag: String? = null,
    @SerializedName("ServerSideEncryption")
    val serverSideEncryption: String? = null,
    @SerializedName("Location")
    val location: String? = null,
    @SerializedName("key")
    val key: String? = null,
    @SerializedName("Bucket")
    val bucket: String? = null,
    @SerializedName("fileName")
    val fileName: String? = null
)

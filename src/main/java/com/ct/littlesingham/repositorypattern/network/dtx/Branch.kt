/*
 * Gson model of a branch; the display_name key fills displayName, and absent keys leave fields
 * null.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.google.gson.annotations.SerializedName

data class Branch (
  @SerializedName("id") var id: String? = null,
  @SerializedName("name") var name: String? = null,
  @SerializedName("display_name") var displayName: String? = null
)

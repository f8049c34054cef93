/*
 * Gson model linking a user to a branch by snake_case keys, with an optional nested Branch; only
 * id lacks a default.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.google.gson.annotations.SerializedName

data class BranchUsers (
  @SerializedName("id") var id: String,
  @SerializedName("user_id") var userId: String? = null,
  @SerializedName("branch_id") var branchId: String? = null,
  @SerializedName("user_type") var userType: String? = null,
  @SerializedName("branch") var branch: Branch?=null
)

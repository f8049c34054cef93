/*
 * Holds the authentication reply that Gson fills from JSON keys; each field is nullable and
 * defaults to null, so any absent key stays null.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.google.gson.annotations.SerializedName

data class AuthResponse (

  @SerializedName("token"      ) var token      : String?  = null,
  @SerializedName("sessionId"  ) var sessionId  : String?  = null,
  @SerializedName("cgId"       ) var cgId       : Long?    = null,
  @SerializedName("customerId" ) var customerId : String?  = null,
  @SerializedName("cgEntityType" ) var cgEntityType : String?  = null
)

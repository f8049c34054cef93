/*
 * Carries one progress entry for a profile, mapped by Gson from JSON keys that match the property
 * names; every field is nullable and defaults to null, so a missing key leaves null.
 */
package com.ct.littlesingham.repositorypattern.domain

import com.google.gson.annotations.SerializedName

class ProfileProgressDM(@SerializedName("id")
                        var id: String? = null,
                        @SerializedName("name")
                        var name: String? = null,
                        @SerializedName("timeSpent")
                        var timeSpent: Float? = null,
                        @SerializedName("profileId")
                        var profileId: String? = null)

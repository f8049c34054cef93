/*
 * Holds a guest's contact details for a request body, each mapped by Gson to the JSON key in its
 * annotation.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.google.gson.annotations.SerializedName

data class GuestRequest(
    @SerializedName("secondaryMobile")
    var secondaryMobile: String?=null,
    @SerializedName("secondaryDialCode")
    var secondaryDialCode: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("name")
    var name: String? = null,

    )
